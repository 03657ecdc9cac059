/*
 * Carries one goods comment as a Serializable bean whose accessors, equals, hashCode and toString
 * come from Lombok's @Data.
 */
package com.misara.qqpigs.ui.goods;

import java.io.Serializable;

import lombok.Data;

@Data
public class GoodsComment implements Serializable{

    private String content;
    private String face;
    private String nickName;
    private Integer star;
    private String whatTime;
    private Integer commentTotal;
    private String itemName;
    private String itemCode;
    private Integer score;
    private String color;
    private String size;
    private String itemCount;
    private String evalImgUrl;
}
