/*
 * Binds each SpecInfo to a single chip row from item_chip, showing only the spec's color value as
 * the chip text; no click handling or selection state is kept here.
 */
package com.misara.qqpigs.ui.goods.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;
import com.misara.qqpigs.ui.goods.entity.SpecInfo;

import org.jetbrains.annotations.NotNull;

public class BuyArgumentAdapter extends BaseQuickAdapter<SpecInfo, BaseViewHolder> {

    public BuyArgumentAdapter() {
        super(R.layout.item_chip);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, SpecInfo argument) {
        baseViewHolder.setText(R.id.chip_content, argument.getColor());
    }
}
