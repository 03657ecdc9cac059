/*
 * Holds one goods entry for a classify listing: item, store and spec codes, suggested and actual
 * prices kept as text, monthly sales, image, label, time, a numeric distance with its display
 * text, and address.
 */
package com.misara.qqpigs.ui.classify;

import java.math.BigDecimal;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode, toString and a no-argument constructor;
 * every field is a reference type, so unset fields stay null.
 */
@Data
public class ClassifyGoods {
    /**
     * 名称
     */
    private String itemName;
    /**
     * 商品码
     */
    private String itemCode;
    /**
     * 门店码
     */
    private String storeCode;
    /**
     * 规格码
     */
    private String specCode;
    /**
     * 建议零售价
     */
    private String advicePrice;
    /**
     * 实际零售价
     */
    private String actualPrice;
    /**
     * 月销量
     */
    private Integer salesVolume;
    /**
     * 图片
     */
    private String imgUrl;
    /**
     * 标签
     */
    private String label;
    /**
     * 时间
     */
    private String timeCost;
    /**
     * 距离
     */
    private BigDecimal distance;
    /**
     * 距离展示text
     */
    private String distanceText;
    /**
     * 地址
     */
    private String address;
}
