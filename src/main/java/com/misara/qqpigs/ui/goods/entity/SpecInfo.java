/*
 * Holds one spec's codes, colour, image and prices as the server sends them; stockRemain is an
 * Integer, so it can be null.
 */
package com.misara.qqpigs.ui.goods.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * One spec of a goods item; the price arrives as text.
 */
@Data
public class SpecInfo implements Serializable {
    private String itemCode;
    private String specCode;
    private String color;
    private String imgUrl;
    private String actualPrice;
    private String advicePrice;
    private Integer stockRemain;
}
