/*
 * One entry of a multi-type list. itemType selects one of four view types, and at most one
 * payload, either a HomeItem or a ClassifyItem, is filled depending on which constructor is used.
 * Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.misara.qqpigs.ui.home.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.misara.qqpigs.ui.classify.ClassifyItem;
import com.misara.qqpigs.ui.home.HomeItem;

import lombok.Data;

@Data
public class OtherEntity implements MultiItemEntity {
    public static final int CLASSIFY = 0;
    public static final int PLACEHOLDER = 1;
    public static final int GOODS = 2;
    public static final int FOOT = 3;

    /**
     * Meant to hold CLASSIFY, PLACEHOLDER, GOODS or FOOT, although no constructor checks the
     * value.
     */
    private int itemType;
    private HomeItem homeItem;
    private ClassifyItem classifyItem;

    public OtherEntity(int itemType) {
        this.itemType = itemType;
    }

    public OtherEntity(int itemType, HomeItem homeItem) {
        this.itemType = itemType;
        this.homeItem = homeItem;
    }

    public OtherEntity(int itemType, ClassifyItem classifyItem) {
        this.itemType = itemType;
        this.classifyItem = classifyItem;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
