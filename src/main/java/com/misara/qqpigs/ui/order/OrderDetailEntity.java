/*
 * Wraps one order detail row for a multi-type list: getItemType returns itemType, which picks the
 * row layout, and mData holds that row's data, whose class varies with the type.
 */
package com.misara.qqpigs.ui.order;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import lombok.Data;

/**
 * An order detail row: 1 receiver, 3 store and goods, 4 order info, 5 guess title, 6 guess goods.
 */
@Data
public class OrderDetailEntity implements MultiItemEntity {
    private int itemType;
    private Object mData;

    public OrderDetailEntity(int itemType, Object mData) {
        this.itemType = itemType;
        this.mData = mData;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
