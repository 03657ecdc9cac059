/*
 * Carries one of today's promoted items with store, brand, label and location values. Lombok @Data
 * generates accessors, equals, hashCode and toString.
 */
package com.misara.qqpigs.ui.home.res;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class TodayPromotion {
    /**
     * Only this price is a BigDecimal; advicePrice below is a String, so comparing them needs
     * parsing.
     */
    private BigDecimal actualPrice;
    private String address;
    private String distance;
    private String itemName;
    private String itemCode;
    private String label;
    /**
     * Coordinates are strings and must be parsed before any numeric use.
     */
    private String latitude;
    private String longitude;
    private String timeCost;
    private String specCode;
    private String storeCode;
    private String imgUrl;
    /**
     * Paging values are stored on each item record.
     */
    private Integer pageNum;
    private Integer pageSize;
    private String tagCode;
    private String storeName;
    private String advicePrice;
    private String salesVolume;
    private String brandCode;
    private String brandName;
    private String place;
    private String labelName;
    private String labelLevel;
    private String recommend;
    private String distanceText;
}
