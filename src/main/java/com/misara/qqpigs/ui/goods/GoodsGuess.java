/*
 * Holds one guessed-goods entry as a Serializable bean, with Lombok's @Data generating accessors,
 * equals, hashCode and toString.
 */
package com.misara.qqpigs.ui.goods;

import java.io.Serializable;

import lombok.Data;

@Data
public class GoodsGuess implements Serializable{
    /**
     * Both prices are Strings, so any sorting or arithmetic on them needs parsing first.
     */
    private String actualPrice;
    private String address;
    private String itemCode;
    private String itemName;
    private String label;
    private String specCode;
    private String storeCode;
    private String imgUrl;
    private String advicePrice;
    private String timeCost;
    private String distance;
    private String distanceText;
    private String salesVolume;
}
