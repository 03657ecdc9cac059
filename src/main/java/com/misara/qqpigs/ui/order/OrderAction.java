/*
 * Serializable request that carries the code of one store order.
 */
package com.misara.qqpigs.ui.order;

import java.io.Serializable;

import lombok.Data;

@Data
public class OrderAction implements Serializable {
    private String orderStoreCode;

}
