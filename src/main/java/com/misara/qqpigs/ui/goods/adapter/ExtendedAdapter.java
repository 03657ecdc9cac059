/*
 * Shows goods attributes as name/value rows in the item_para layout, taking the text from each
 * GoodsAttribute's itemFieldCn and itemFieldValue.
 */
package com.misara.qqpigs.ui.goods.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;
import com.misara.qqpigs.ui.goods.GoodsAttribute;

public class ExtendedAdapter extends BaseQuickAdapter<GoodsAttribute, BaseViewHolder> {
    public ExtendedAdapter() {
        super(R.layout.item_para);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsAttribute item) {
        helper.setText(R.id.tv_para_name, item.getItemFieldCn()).setText(R.id.tv_para_value, item.getItemFieldValue());
    }
}
