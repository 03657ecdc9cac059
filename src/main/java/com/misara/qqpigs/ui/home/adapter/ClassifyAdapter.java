/*
 * Single-layout list adapter that shows each ClassifyItem's label on a button-styled text view. It
 * switches the text colour and background between a selected style and an unselected style
 * according to the item's isSelected flag.
 */
package com.misara.qqpigs.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;
import com.misara.qqpigs.ui.classify.ClassifyItem;

public class ClassifyAdapter extends BaseQuickAdapter<ClassifyItem,BaseViewHolder> {
    public ClassifyAdapter() {
        super(R.layout.item_classify_text);
    }

    @Override
    protected void convert(BaseViewHolder holder, ClassifyItem item) {
        // Both branches set the colour and the background, so a recycled holder never keeps the
        // previous item's style.
        if (item.isSelected()) {
            holder.setTextColor(R.id.btn_classify, getContext().getColor(R.color.white));
            holder.setBackgroundResource(R.id.btn_classify, R.drawable.rect_primary_redius4);
        }
        else {
            holder.setTextColor(R.id.btn_classify, getContext().getColor(R.color.address_text));
            holder.setBackgroundResource(R.id.btn_classify, R.drawable.shape_classify);
        }
        holder.setText(R.id.btn_classify,item.getLabelName());
    }
}
