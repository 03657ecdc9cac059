/*
 * Carries one price description string with Lombok-generated getter and setter.
 */
package com.misara.qqpigs.ui.goods.entity;

import lombok.Data;

@Data
public class PriceDes {
    private String priceDesc;
}
