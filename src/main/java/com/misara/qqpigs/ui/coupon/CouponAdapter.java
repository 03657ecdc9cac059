/*
 * Picks a row layout from each entity's item type through BaseMultiItemQuickAdapter, which looks
 * up the layout registered for that type.
 */
package com.misara.qqpigs.ui.coupon;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;

/**
 * Coupon rows (type 0), the title row (1) and foot rows (3), as Repository.getCouponData gives them.
 */
public class CouponAdapter extends BaseMultiItemQuickAdapter<CouponEntity, BaseViewHolder> {

    public CouponAdapter() {
        // Starts with no data; CouponActivity supplies the rows through setList.
        super(null);
        addItemType(0, R.layout.item_coupon);
        addItemType(1, R.layout.item_coupon_title);
        // Layouts are registered only for types 0, 1 and 3.
        addItemType(3, R.layout.item_foot_order_coupon);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CouponEntity item) {
    }
}
