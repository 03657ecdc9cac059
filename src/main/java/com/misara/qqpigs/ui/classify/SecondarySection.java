/*
 * One entry of the secondary list, either a title, a label cell or a footer, told apart by the
 * itemType that getItemType hands to the multi-item adapter.
 */
package com.misara.qqpigs.ui.classify;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import lombok.Data;

@Data
public class SecondarySection implements MultiItemEntity {

    public static final int TITLE = 0;
    public static final int CLASSIFY = 1;
    /**
     * The values need only differ from each other, since the adapter maps each one to a layout.
     */
    public static final int FOOT = 3;
    private int itemType;
    private LabelItem labelItem;
    private String title;

    public SecondarySection(int itemType, String title) {
        this.itemType = itemType;
        this.title = title;
    }

    /**
     * The label may be null, in which case the adapter hides the cell's image and name.
     */
    public SecondarySection(int itemType, LabelItem labelItem) {
        this.itemType = itemType;
        this.labelItem = labelItem;
    }

    public SecondarySection(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
