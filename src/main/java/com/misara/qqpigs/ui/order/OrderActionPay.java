/*
 * Order action request that adds a payment type; equality also compares the inherited order code.
 */
package com.misara.qqpigs.ui.order;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class OrderActionPay extends OrderAction implements Serializable {
    private Integer payType;
}
