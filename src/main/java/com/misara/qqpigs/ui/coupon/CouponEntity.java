/*
 * A Lombok @Data bean that pairs a row type with its coupon.
 */
package com.misara.qqpigs.ui.coupon;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import lombok.Data;

/**
 * A coupon list row; the item type picks the row layout.
 */
@Data
public class CouponEntity implements MultiItemEntity {
    private int itemType;
    private CouponBean coupon;

    public CouponEntity(int itemType, CouponBean coupon) {
        this.itemType = itemType;
        this.coupon = coupon;
    }

    /**
     * The adapter calls this to choose among layouts 0, 1 and 3.
     */
    @Override
    public int getItemType() {
        return itemType;
    }
}
