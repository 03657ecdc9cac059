/*
 * List item for a multi-type adapter that holds either a title string (TITLE) or a GoodsAttribute
 * to choose from (SELECTOR). The type is fixed at construction and returned by getItemType.
 */
package com.misara.qqpigs.ui.goods.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.misara.qqpigs.ui.goods.GoodsAttribute;

import lombok.Data;

@Data
public class SkuEntity implements MultiItemEntity {
    public static final int TITLE = 1;
    public static final int SELECTOR = 2;
    private final int itemType;
    private String title;
    private GoodsAttribute mObject;

    /**
     * Stores only the type: index and object are not kept, so mObject and title stay null.
     */
    public SkuEntity(int itemType, int index, GoodsAttribute object) {
        this.itemType = itemType;
    }

    public SkuEntity(int itemType, GoodsAttribute object) {
        this.itemType = itemType;
        mObject = object;
    }

    public SkuEntity(int itemType, String title) {
        this.itemType = itemType;
        this.title = title;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
