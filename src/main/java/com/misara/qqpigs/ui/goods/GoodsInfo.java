/*
 * Holds one goods item's fields as a serializable bean. Sale and guide prices are BigDecimal,
 * distance and coordinates are Strings, and the counts are Integer wrappers, so they stay null
 * until set.
 */
package com.misara.qqpigs.ui.goods;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so adding a
 * field changes equality.
 */
@Data
public class GoodsInfo implements Serializable {
    /**
     * 售卖价
     */
    private BigDecimal     actualPrice;
    /**
     * 指导价
     */
    private BigDecimal     advicePrice;
    /**
     * 商品简述
     */
    private String         desc;
    /**
     * 距离
     */
    private String         distance;

    /**
     * 商品code
     */
    private String         itemCode;

    /**
     * 商品名称
     */
    private String         itemName;

    /**
     * 纬度
     * */
    private String latitude;
    /**
     * 经度
     * */
    private String longitude;
    /**
     * 销量
     * */
    private Integer        salesVolume;
    /**
     * 规格编码
     * */
    private String specCode;
    /**
     * 头图
     * */
    private String         imgUrl;

    /**
     * Kept as a String like distance, with no parsing here.
     */
    private String timeCost;

    private Integer        collectStatus;

    private String         collectCode;

    private String         storeCode;

    /**
     * 库存
     */
    private Integer        stockRemain;

    /**
     * 评论数
     */
    private Integer        topicCount;
    /**
     * 图片评论数
     */
    private Integer        imgTopicCount;

    /**
     * 购物车数量
     */
    private Integer        cartCount;
}
