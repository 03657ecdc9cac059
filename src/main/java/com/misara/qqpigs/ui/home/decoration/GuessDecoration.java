/*
 * Sets spacing for a grid in which guess-product cells sit in two columns below other rows. A
 * guess cell is a GoodsGuess or an OrderDetailEntity whose data is one. Any other row gets a 10dp
 * bottom gap and records its position as the start of the following guess block. Guess cells get
 * top space and a half gap on one side, with the column counted from that start. Because the start
 * is kept between calls, cell offsets depend on the preceding non-guess row having been measured
 * first.
 */
package com.misara.qqpigs.ui.home.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misara.qqpigs.ui.goods.GoodsGuess;
import com.misara.qqpigs.ui.order.OrderDetailEntity;

import org.evvilor.common.util.SizeUtil;

public class GuessDecoration extends RecyclerView.ItemDecoration {
    private final int mSpanCount;
    private final int mSpace;
    /**
     * Adapter position of the latest non-guess row measured; null until one is seen.
     */
    private Integer startDecoration = null;

    public GuessDecoration(final int spanCount, final int space) {
        mSpanCount = spanCount;
        mSpace = space;
    }


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        BaseQuickAdapter adapter = (BaseQuickAdapter) parent.getAdapter();
        // Positions outside the data list, such as -1 for a view no longer bound, get no offsets.
        if (position < 0 || position >= adapter.getData().size()) {
            return;
        }

        Object item = adapter.getItem(position);

        if (!(item instanceof GoodsGuess || item instanceof OrderDetailEntity && ((OrderDetailEntity) item).getMData() instanceof GoodsGuess)) {
            // reset start decoration position
            startDecoration = position;
            outRect.bottom = SizeUtil.dip2px(view.getContext(), 10);
        } else {
            outRect.top = mSpace;

            if (startDecoration != null) {
                // With start 3, position 4 gives 1 (odd), so it gets a right half gap; position 5
                // gives 2, so it gets a left half gap.
                int divisor = position - startDecoration;
                if (divisor % 2 != 0) {
                    outRect.right = mSpace / 2;
                } else {
                    outRect.left = mSpace / 2;
                }
            } else {
                // With no start row, columns follow the absolute position; for a span of 2,
                // positions 0 and 2 get a right half gap and 1 and 3 a left one.
                if (position % mSpanCount == 0) {
                    outRect.right = mSpace / 2;
                } else {
                    outRect.left = mSpace / 2;
                }
            }
        }
    }
}
