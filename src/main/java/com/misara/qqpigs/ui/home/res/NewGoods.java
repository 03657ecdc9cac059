/*
 * Plain data holder for one goods entry; Lombok's @Data generates its getters, setters, equals,
 * hashCode and toString from these fields.
 */
package com.misara.qqpigs.ui.home.res;

import lombok.Data;

@Data
public class NewGoods {
    private String itemName;
    private Double latitude;
    private Double longitude;
    private Integer pageNum;
    private Integer pageSize;
    private String tagCode;
    private String storeCode;
    private String storeName;
    private String itemCode;
    private String specCode;
    /**
     * Primitive int fields like this one read as 0 when unset, while the boxed Double and Integer
     * fields stay null.
     */
    private int distance;
    private int timeCost;
    private String label;
    private int actualPrice;
    private int advicePrice;
    private String imgUrl;
    private String address;
    private String salesVolume;
    private String brandCode;
    private String brandName;
    private String place;
    private String labelName;
    private String labelLevel;
    private String recommend;
}
