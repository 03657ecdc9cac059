/*
 * Serializable, Lombok-generated data holder for one goods entry; every field, prices and sales
 * volume included, is kept as a String.
 */
package com.misara.qqpigs.ui.home;

import java.io.Serializable;

import lombok.Data;

@Data
public class HomeItem implements Serializable {

    private String itemName;

    private String itemCode;

    private String specCode;

    private String actualPrice;

    private String advicePrice;

    private String storeCode;

    private String imgUrl;

    private String salesVolume;

    private String storeCategory;

}
