/*
 * Holds one featured item for the home screen: prices as BigDecimal, every other value, including
 * sales volume and distances, as strings. Lombok @Data generates its accessors, equals, hashCode
 * and toString.
 */
package com.misara.qqpigs.ui.home.res;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 精选返回数据
 */

@Data
public class Recommend {
    /**
     * BigDecimal keeps exact decimal amounts, avoiding binary floating-point rounding.
     */
    private BigDecimal actualPrice;
    private BigDecimal advicePrice;
    private String imgUrl;
    private String itemCode;
    private String itemName;
    private String specCode;
    private String storeCode;
    private String salesVolume;
    private String storeCategory;
    private String place;
    private String address;
    private String timeCost;
    //距离
    private String distance;
    private String label;
    private String costTime;
    private String businessDistrictName;
    private String distanceText;
}
