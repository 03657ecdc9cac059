/*
 * Binds each ClassifyItem to a one-row layout that shows its label name, and styles the selected
 * item apart from the rest. Both branches of convert set auto-size, size, color and typeface,
 * because a recycled view would otherwise keep the look from its previous binding.
 */
package com.misara.qqpigs.ui.classify;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;

public class ClassifyPrimaryAdapter extends BaseQuickAdapter<ClassifyItem, BaseViewHolder> {
    public ClassifyPrimaryAdapter() {
        super(R.layout.default_adapter_linkage_primary);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifyItem item) {
        TextView tv = helper.getView(R.id.tv_group);
        // Selected rows get the dimen_18 size, the classify_select color and bold; other rows get
        // dimen_16, me_setting_title and normal weight.
        if (item.isSelected()) {
            TextViewCompat.setAutoSizeTextTypeWithDefaults(tv, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            // COMPLEX_UNIT_PX is used because getDimension already returns pixels; giving the
            // value as sp would scale it a second time.
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.dimen_18));
            tv.setTextColor(ContextCompat.getColor(getContext(), R.color.classify_select));
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            TextViewCompat.setAutoSizeTextTypeWithDefaults(tv, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.dimen_16));
            tv.setTextColor(ContextCompat.getColor(getContext(), R.color.me_setting_title));
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        helper.setText(R.id.tv_group, item.getLabelName());
    }
}
