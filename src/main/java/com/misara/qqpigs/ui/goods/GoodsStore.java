/*
 * Holds one store's name, code, address, coordinates, distance and image links as Strings in a
 * serializable bean.
 */
package com.misara.qqpigs.ui.goods;

import lombok.Data;

import java.io.Serializable;

/**
 * Lombok generates accessors, equals and hashCode across all ten fields.
 */
@Data
public class GoodsStore implements Serializable {
    /**
     * 距离
     */
    private String distance;
    /**
     * 标签
     */
    private String label;
    /**
     * 纬度
     */
    private String latitude;
    /**
     * 经度
     */
    private String longitude;
    /**
     * 门店编码
     */
    private String storeCode;
    /**
     * 门店名称
     */
    private String storeName;

    private String timeCost;
    /**
     * 商家地址
     * */
    private String address;

    private String storeLogo;

    private String faceImgUrl;
}
