/*
 * Serializable data holder for one store entry, with accessors and equality generated by Lombok's
 * @Data.
 */
package com.misara.qqpigs.ui.home.res;

import java.io.Serializable;

import lombok.Data;

@Data
public class NewStore implements Serializable {
    private String address;
    private String bizMain;
    /**
     * Distance, coordinates and time cost are held as text here, unlike the numeric ones in
     * NewGoods.
     */
    private String distance;
    private String label;
    private String latitude;
    private String longitude;
    private String storeName;
    private String timeCost;
    private String imgUrl;
    private String storeCode;
    private String storeLogo;
    private Float appraiseScore;
}
