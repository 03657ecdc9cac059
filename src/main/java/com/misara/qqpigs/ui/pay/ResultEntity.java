/*
 * List entry that pairs a row type, TITLE or GUESS, with an untyped payload the adapter casts.
 */
package com.misara.qqpigs.ui.pay;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import lombok.Data;

@Data
public class ResultEntity implements MultiItemEntity {

    public static final int TITLE = 0;
    public static final int GUESS = 1;

    private int itemType;
    private Object mData;

    public ResultEntity(int itemType, Object mData) {
        this.itemType = itemType;
        this.mData = mData;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
