/*
 * Holds the fields of an after-sale application as a Serializable object, and Lombok's @Data
 * generates its getters, setters, equals, hashCode and toString; every field starts out null.
 */
package com.misara.qqpigs.ui.sale;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class ApplySaleReq implements Serializable {
    private Integer afterSaleType;
    private List<String> imgUrl;
    private String orderDetailCode;
    private String orderStoreCode;
    private String reasonCode;
    private BigDecimal refundAmt;
    private String refundCode;
    private String orderDetailCodes;
    private String remark;
    private Integer isPackCost;
    private String applyAmt;

}
