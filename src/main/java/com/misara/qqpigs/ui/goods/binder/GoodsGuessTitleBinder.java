/*
 * Shows the fixed "guess" section header from item_goods_guess_title. convert binds nothing, so
 * the GuessTitle item only marks where the header sits in the list.
 */
package com.misara.qqpigs.ui.goods.binder;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;
import com.misara.qqpigs.ui.goods.entity.GuessTitle;

public class GoodsGuessTitleBinder extends QuickItemBinder<GuessTitle> {

    @Override
    public void convert(BaseViewHolder baseViewHolder, GuessTitle obj) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_goods_guess_title;
    }

}
