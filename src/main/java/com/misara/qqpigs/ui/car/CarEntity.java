/*
 * Wraps one cart row for a multi-type list; its type code picks the layout, with store or goods
 * data attached.
 */
package com.misara.qqpigs.ui.car;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import lombok.Data;

@Data
public class CarEntity implements MultiItemEntity {
    /**
     * Codes are 0, 1, 3 and 4, matching the types the adapter registers.
     */
    public static final int TITLE = 0;//店铺
    public static final int ACTIVITY = 3;//店铺活动信息
    public static final int GOODS = 1;//商品
    public static final int END = 4;


    private int itemType;
    private CartItemEntityListBean mStore;//商店信息
    private CartEntityInfoListBean mGoods;//商品信息

    /**
     * The adapter reads mStore for TITLE rows and mGoods for GOODS rows without null checks.
     */
    public CarEntity(int itemType, CartItemEntityListBean mStore, CartEntityInfoListBean mGoods) {
        this.itemType = itemType;
        this.mStore = mStore;
        this.mGoods = mGoods;
    }

    /**
     * Read by the multi-item adapter to choose this row's layout.
     */
    @Override
    public int getItemType() {
        return itemType;
    }
}
