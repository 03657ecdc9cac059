/*
 * Holds one item entry as plain strings, including price, coordinates, distance and time cost;
 * Lombok's @Data generates the accessors, and Serializable lets an instance be put into a Bundle.
 */
package com.misara.qqpigs.ui.star;

import java.io.Serializable;

import lombok.Data;

@Data
public class StarData implements Serializable {
    private String collectCode;
    private String storeLogo;
    private String itemCode;
    private String specCode;
    private String itemName;
    private String imgUrl;
    private String storeName;
    private String storeCode;
    private String label;
    private String actualPrice;
    private String longitude;
    private String latitude;
    private String distance;
    private String timeCost;
}
