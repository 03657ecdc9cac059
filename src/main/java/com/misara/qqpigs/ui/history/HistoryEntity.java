/*
 * Row of the history list: item type 0 is a goods row and 1 a date row, and HistoryAdapter picks
 * the layout by it.
 */
package com.misara.qqpigs.ui.history;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import lombok.Data;

/**
 * A browsing-history row; the item type picks the row layout.
 */
@Data
public class HistoryEntity implements MultiItemEntity {
    private int itemType;
    private HistoryBean history;

    public HistoryEntity(int itemType, HistoryBean history) {
        this.itemType = itemType;
        this.history = history;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
