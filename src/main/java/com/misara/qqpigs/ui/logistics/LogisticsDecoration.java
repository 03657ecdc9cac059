/*
 * Spaces the grid rows. Every data row in range gets mSpace below it, and GUESS rows also get half
 * of mSpace on one side, alternating by position so neighbours split the gap. The side is worked
 * out from the distance to the last non-GUESS row seen, which is kept in startDecoration across
 * calls, or from the bare position before any such row.
 */
package com.misara.qqpigs.ui.logistics;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class LogisticsDecoration extends RecyclerView.ItemDecoration {

    /**
     * 每行显示个数
     */
    private final int mSpanCount;
    private final int mSpace;

    private Integer startDecoration = null;//标题开始处理位置

    public LogisticsDecoration(int spanCount, int space) {
        this.mSpanCount = spanCount;
        this.mSpace = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        BaseQuickAdapter baseQuickAdapter = (BaseQuickAdapter) parent.getAdapter();
        // A position of -1 (a view with no adapter position) or one at or beyond the data size
        // gets no offsets.
        if (pos >= 0 && pos < baseQuickAdapter.getData().size()) {
            Object item = baseQuickAdapter.getItem(pos);
            if (item instanceof LogisticsEntity && ((LogisticsEntity) item).getItemType() == LogisticsEntity.GUESS) {
                outRect.set(0, 0, 0, mSpace);
                if (startDecoration != null) {
                    //商品类型，每行显示两个
                    int startPos = pos - startDecoration;
                    // With a title at position 3, position 4 gives startPos 1 and a left offset,
                    // and position 5 gives 2 and a right offset.
                    if (startPos % mSpanCount == 0) {
                        outRect.right = mSpace / 2;
                    } else {
                        outRect.left = mSpace / 2;
                    }
                } else {
                    if (pos % mSpanCount == 1) {
                        outRect.right = mSpace / 2;
                    } else {
                        outRect.left = mSpace / 2;
                    }
                }

            } else {
                outRect.set(0, 0, 0, mSpace);
                //标题
                startDecoration = pos;
            }
        }

    }
}
