/*
 * Serializable holder for item, store order, spec and refund codes; Lombok generates its
 * accessors.
 */
package com.misara.qqpigs.ui.sale;

import java.io.Serializable;

import lombok.Data;

@Data
public class AfterSaleReq implements Serializable {
    private String itemCode;
    private String orderStoreCode;
    private String specCode;
    private String refundCode;
}
