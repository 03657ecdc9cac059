/*
 * Serializable Lombok holder for count, address code, send type, item and spec codes.
 */
package com.misara.qqpigs.ui.car;

import java.io.Serializable;

import lombok.Data;

@Data
public class BuyNowSettlementReq implements Serializable {
    private Integer count;//数量
    private String addressCode;//地址code
    private Integer sendType;//物流类型
    private String itemCode;
    private String specCode;
}
