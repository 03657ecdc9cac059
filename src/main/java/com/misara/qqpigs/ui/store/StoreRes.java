/*
 * Holds one store product entry as displayed in the store lists: its name, codes, prices, sales,
 * image, address, delivery time, location and label.
 */
package com.misara.qqpigs.ui.store;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 * Lombok generates the getters and setters the adapters call. Prices, distance and coordinates are
 * kept as strings. The sales volume is a boxed Integer, so it can be null.
 */
@Data
@ToString
public class StoreRes implements Serializable {
    /**
     * 商品名称
     */
    private String itemName;
    /**
     * 商品ID
     */
    private String itemCode;
    /**
     * 店铺ID
     */
    private String storeCode;
    /**
     * 规格
     */
    private String specCode;
    /**
     * 展示价格
     */
    private String advicePrice;
    /**
     * 实际价格
     */
    private String actualPrice;
    /**
     * 销量
     */
    private Integer salesVolume;
    /**
     * 图片
     */
    private String imgUrl;
    /**
     * 地址
     */
    private String address;
    /**
     * 送达时间
     */
    private String timeCost;
    /**
     * 距离
     */
    private String distance;
    /**
     * 经度
     */
    private String longitude;
    /**
     * 纬度
     */
    private String latitude;
    /**
     * 距离显示
     */
    private String distanceText;
    /**
     * 标签
     */
    private String label;
}
