/*
 * One history entry. Its id is what deletes it, the first ten characters of createTime give its
 * day, and actualPrice is split at its dot for display.
 */
package com.misara.qqpigs.ui.history;

import java.io.Serializable;

import lombok.Data;

/**
 * One viewed goods item and when it was viewed; like the collected goods, values arrive as text.
 */
@Data
public class HistoryRes implements Serializable {
    private String id;
    private String itemCode;
    private String specCode;
    private String storeCode;
    private String itemName;
    private String imgUrl;
    private String actualPrice;
    private String distance;
    private String timeCost;
    private String createTime;
}
