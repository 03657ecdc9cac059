/*
 * Serializable holder of five string fields, whose accessors, equals, hashCode and toString
 * Lombok's @Data generates.
 */
package com.misara.qqpigs.ui.car;

import java.io.Serializable;

import lombok.Data;

@Data
public class OrderSubmitRes implements Serializable {

    private String orderNum;
    private String realAmt;
    private String sign;
    private String orderCode;
    private String orderStoreCode;

}
