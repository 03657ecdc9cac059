/*
 * Serializable record of one order line: item and spec names and codes, image, prices and amounts,
 * count, refund result, type and code, and item status, with Lombok-generated accessors.
 */
package com.misara.qqpigs.ui.order;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class GoodsInfoBO implements Serializable {

    private String orderDetailCode;
    private String storeCode;
    private String itemName;
    private String itemCode;
    private String specName;
    private String specCode;
    private String imgUrl;
    private BigDecimal actualPrice;
    private BigDecimal totalAmt;
    private BigDecimal realAmt;
    private Integer itemCount;
    private String refundResult;
    private Integer refundResultType;
    private String refundCode;

    private Integer itemStatus;
}
