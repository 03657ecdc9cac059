/*
 * Pairs an item type code with an untyped payload so the multi-type adapter can pick a layout per
 * row. Callers cast mData by type; GUESS rows, for example, hold a GoodsGuess. Lombok @Data
 * supplies the accessors, such as getMData.
 */
package com.misara.qqpigs.ui.logistics;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import lombok.Data;

/**
 * 物流商品
 */
@Data
public class LogisticsEntity implements MultiItemEntity {

    /**
     * 物流显示标题
     */
    public static final int LOGISTICS_TITLE = 0;

    /**
     * 物流显示
     */
    public static final int LOGISTICS_ONLY = 1;

    /**
     * 物流显示头
     */
    public static final int LOGISTICS_CONTENT_HEADER = 2;

    /**
     * 物流显示内容
     */
    public static final int LOGISTICS_CONTENT = 3;

    /**
     * 物流显示尾
     */
    public static final int LOGISTICS_CONTENT_FOOT = 4;

    /**
     * 猜你喜欢标题
     */
    public static final int GUESS_TITLE = 5;

    /**
     * 猜你喜欢商品
     */
    public static final int GUESS = 6;


    /**
     * Of these codes, only GUESS_TITLE and GUESS have layouts registered in LogisticsAdapter.
     */
    private int itemType;

    /**
     * 物流商品信息
     */
    private Object mData;


    @Override
    public int getItemType() {
        return itemType;
    }

    public LogisticsEntity(int itemType, Object mData) {
        this.itemType = itemType;
        this.mData = mData;
    }

}
