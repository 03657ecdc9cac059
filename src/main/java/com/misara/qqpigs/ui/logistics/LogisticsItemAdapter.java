/*
 * Binds one row per timeline entry, showing its content and time. It hides the dotted connector
 * above the first row and below the last, or both lines when there is a single row.
 */
package com.misara.qqpigs.ui.logistics;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;

public class LogisticsItemAdapter extends BaseQuickAdapter<LogisticsStatusRes, BaseViewHolder> {

    public LogisticsItemAdapter() {
        super(R.layout.item_logistics_timeline);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsStatusRes item) {
        helper.setText(R.id.tv_logistics_content, item.getContent())
                .setText(R.id.tv_logistics_time, item.getCreateTime());
        // With 3 rows, row 0 hides its top line, row 2 hides its bottom line, and row 1 shows
        // both. Row 1's lines are set explicitly because a recycled holder may carry a hidden
        // line.
        int pos = getItemPosition(item);
        if (getItemCount() == 1) {
            helper.setVisible(R.id.dotted_top, false);
            helper.setVisible(R.id.dotted_bottom, false);
        } else if (pos == 0) {
            helper.setVisible(R.id.dotted_top, false);
        } else if (pos == getItemCount() - 1) {
            helper.setVisible(R.id.dotted_bottom, false);
        } else {
            helper.setVisible(R.id.dotted_top, true);
            helper.setVisible(R.id.dotted_bottom, true);
        }

    }


    /**
     * Rounds to the nearest pixel: 7dp at density 2.75 gives 19.25 + 0.5, which casts to 19.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

}
