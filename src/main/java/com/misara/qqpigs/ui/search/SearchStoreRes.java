/*
 * Holds one store returned by a search as StoreAdapter reads it: name, logo, label, score,
 * delivery time, distance text and the promoted items shown in a nested row.
 */
package com.misara.qqpigs.ui.search;

import com.misara.qqpigs.ui.home.res.TodayPromotion;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class SearchStoreRes implements Serializable{

    /** 地址 */
    private String address;
    /** 标签 */
    private String label;
    /** 纬度 */
    private String latitude;
    /** 经度 */
    private String longitude;
    /** 商店编码 */
    private String storeCode;
    /** 商店logo */
    private String storeLogo;
    /** 商店名称 */
    private String storeName;
    /** 耗时 */
    private String timeCost;
    /** 距离 */
    private String distance;
    /** 距离文本 */
    private String distanceText;
    /** 评分 */
    private Float appraiseScore;
    /** 商品列表 */
    private List<TodayPromotion> itemList;


}
