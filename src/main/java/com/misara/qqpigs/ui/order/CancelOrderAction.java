/*
 * Serializable Lombok data holder for a cancel reason code and an order store code.
 */
package com.misara.qqpigs.ui.order;

import java.io.Serializable;

import lombok.Data;

@Data
public class CancelOrderAction implements Serializable {
    private String cancelReasonCode;
    private String orderStoreCode;
}
