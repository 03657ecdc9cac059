package com.misara.qqpigs.ui.goods;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 * Plain data holder; Lombok generates getters, setters, equals/hashCode and toString. salesVolume
 * and minBuyNum are kept as strings, so callers must parse them before doing arithmetic.
 */
@Data
@ToString
public class StoreRecommendRes implements Serializable {

    /**
     * brandCode : 品牌编码
     * description : 描述
     * itemName : 商品名称
     * subtitle : 副标题
     * tagCode : 标签Code
     * imgUrl : 图片下载路径
     * imgUrlMain : 图片下载路径
     * imgUrlModel : 图片下载路径
     * salesVolume : 销售数量
     * minBuyNum : 起购量
     */

    private String brandCode;
    private String description;
    private Integer id;
    private String itemCode;
    private String itemGroupCode;
    private String itemName;
    private Integer itemStatus;
    private Integer itemType;
    private String place;
    private String series;
    private String storeCode;
    private String subtitle;
    private String tagCode;
    private String imgUrl;
    private String imgUrlMain;
    private String imgUrlModel;
    private String salesVolume;
    private String minBuyNum;
}
