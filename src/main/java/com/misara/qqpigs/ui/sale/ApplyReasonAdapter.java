/*
 * Binds each refund reason to one row of the item_order_cancel layout, showing its name and a
 * selected or unselected icon chosen by the reason's status flag; the list and the click handling
 * come from whoever creates the adapter.
 */
package com.misara.qqpigs.ui.sale;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;
import com.misara.qqpigs.ui.order.ReasonRes;

public class ApplyReasonAdapter extends BaseQuickAdapter<ReasonRes, BaseViewHolder> {
    public ApplyReasonAdapter() {
        super(R.layout.item_order_cancel);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ReasonRes reasonRes) {
        helper.setText(R.id.tv_cancel_reason, reasonRes.getReasonName());
        // The icon follows only the flag on the item, so code that changes the flag must notify
        // the adapter for that row to redraw.
        if (reasonRes.isReasonStatus())
            helper.setImageDrawable(R.id.iv_reason_status, ContextCompat.getDrawable(getContext(), R.drawable.ic_theme_selected));
        else helper.setImageDrawable(R.id.iv_reason_status, ContextCompat.getDrawable(getContext(), R.drawable.ic_car_unselect));
    }
}
