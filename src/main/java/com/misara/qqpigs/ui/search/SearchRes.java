/*
 * One search result, holding item details (prices, brand, labels, sales) together with its store's
 * name, address, distance and time. Lombok generates the accessors.
 */
package com.misara.qqpigs.ui.search;

import java.io.Serializable;

import lombok.Data;

@Data
public class SearchRes implements Serializable {

    private String actualPrice;
    private String advicePrice;
    private String brandCode;
    private String brandName;
    private String imgUrl;
    private String itemCode;
    private String itemName;
    private String label;
    private String labelLevel;
    private String labelName;
    private String address;
    /**
     * A boxed Boolean, so it may be null as well as true or false.
     */
    private Boolean recommend;
    private String salesVolume;
    private String specCode;
    private String storeCode;
    private String storeName;
    private String distance;
    private String distanceText;
    private String timeCost;
}
