/*
 * List item for a multi-type adapter that holds either a section title (TITLE) or a list of
 * SpecInfo (PARA). getItemType returns the type passed in, which lets the adapter pick a layout.
 * Lombok generates the accessors.
 */
package com.misara.qqpigs.ui.goods.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

import lombok.Data;

@Data
public class BuyParaEntity implements MultiItemEntity {
    public static final int TITLE = 1;
    public static final int PARA = 2;
    private final int itemType;
    private String title;
    private List<SpecInfo> specInfo;

    /**
     * The type is not checked against the constructor used, so the caller must pair PARA with this
     * one.
     */
    public BuyParaEntity(int itemType, List<SpecInfo> specInfo) {
        this.itemType = itemType;
        this.specInfo = specInfo;
    }

    public BuyParaEntity(int itemType, String title) {
        this.itemType = itemType;
        this.title = title;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
