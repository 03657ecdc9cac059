/*
 * Binds the price-description row by writing the PriceDes description text into
 * tv_goods_price_desc of the item_goods_price layout, with no click handling.
 */
package com.misara.qqpigs.ui.goods.binder;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;
import com.misara.qqpigs.ui.goods.entity.PriceDes;

public class GoodsPriceBinder extends QuickItemBinder<PriceDes> {

    @Override
    public void convert(BaseViewHolder holder, PriceDes item) {
        holder.setText(R.id.tv_goods_price_desc, item.getPriceDesc());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_goods_price;
    }
}
