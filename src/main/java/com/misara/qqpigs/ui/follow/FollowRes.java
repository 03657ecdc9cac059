/*
 * A Lombok @Data bean that FollowAdapter reads to draw one store row.
 */
package com.misara.qqpigs.ui.follow;

import com.misara.qqpigs.ui.home.res.TodayPromotion;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * One followed store with a few of its goods.
 */
@Data
public class FollowRes implements Serializable {
    private String collectCode;
    private String storeCode;
    private String storeName;
    private String storeLogo;
    private String address;
    /**
     * Held as text, not a number; FollowAdapter appends "km" when it is non-empty.
     */
    private String distance;
    private String timeCost;
    private List<TodayPromotion> itemList;
}
