/*
 * Lists store groups with the item_classify layout and writes each group's name into its
 * btn_classify view. BaseQuickAdapter creates the holders and calls convert for every row it
 * binds.
 */
package com.misara.qqpigs.ui.store.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;
import com.misara.qqpigs.ui.store.StoreGroupRes;

public class StoreClassifyAdapter extends BaseQuickAdapter<StoreGroupRes, BaseViewHolder> {
    public StoreClassifyAdapter() {
        super(R.layout.item_classify);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, StoreGroupRes bean) {
        baseViewHolder.setText(R.id.btn_classify, bean.getGroupName());
    }
}
