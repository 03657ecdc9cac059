package com.misara.qqpigs.ui.home.res;

import java.io.Serializable;

import lombok.Data;

/**
 * 轮播图对象
 */
@Data
public class BannerRes implements Serializable {

    /**
     * 活动id
     */
    private String actId;
    /**
     * 活动跳转URL
     */
    private String actJumpUrl;
    /**
     * 活动类型
     */
    private String actType;
    /**
     * 商品SkuId
     */
    private String itemCode;
    /**
     * 商品SpecId
     */
    private String specCode;
    /**
     * 图片地址
     */
    private String imgUrl;


    /**
     * 店铺编码
     */
    private String storeCode;
    /**
     * 标题
     */
    private String title;
}
