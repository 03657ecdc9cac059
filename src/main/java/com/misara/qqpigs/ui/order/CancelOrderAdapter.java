/*
 * Binds each ReasonRes to an order-cancel row, showing its reason name and a selected or
 * unselected icon.
 */
package com.misara.qqpigs.ui.order;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;

public class CancelOrderAdapter extends BaseQuickAdapter<ReasonRes, BaseViewHolder> {
    public CancelOrderAdapter() {
        super(R.layout.item_order_cancel);
    }

    @Override
    protected void convert(BaseViewHolder holder, ReasonRes reasonRes) {
        holder.setText(R.id.tv_cancel_reason, reasonRes.getReasonName());
        // Both branches set the icon, so a recycled row never keeps the previous reason's
        // selection state.
        if (reasonRes.isReasonStatus()) {
            holder.setImageDrawable(R.id.iv_reason_status, ContextCompat.getDrawable(getContext(), R.drawable.ic_theme_selected));
        } else {
            holder.setImageDrawable(R.id.iv_reason_status, ContextCompat.getDrawable(getContext(), R.drawable.ic_car_unselect));
        }
    }
}
