/*
 * Spaces a grid evenly: each cell gets a top gap and left/right insets split so the columns'
 * horizontal padding stays nearly equal. A single adapter header at position 0 gets no offsets and
 * shifts the column count for later items.
 */
package com.misara.qqpigs.ui.goods.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class MediaDecoration
    extends RecyclerView.ItemDecoration
{


    private final     int mSpan;//列数
    private final     int mSpace;//px
    private Integer startDecoration = 0;
    /**
     * @param span                列数
     * @param space               间距 px
     */
    public MediaDecoration(int span, int space) {
        this.mSpan = span;
        this.mSpace = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int itemLocation = parent.getChildAdapterPosition(view);

        BaseQuickAdapter adapter = ((BaseQuickAdapter)parent.getAdapter());
        if (adapter.getHeaderLayoutCount() == 1) {
            if (itemLocation == 0) {
                // Once the header is seen, startDecoration stays 1, so item 1 is treated as column
                // 0.
                startDecoration = 1;
                return;
            }
        }

        outRect.top = mSpace;
        int p = itemLocation - startDecoration;
        int column = p % mSpan;
        // With span 3 and space 9: column 0 gets 0/6, column 1 gets 3/3, column 2 gets 6/0,
        // leaving 9 px between neighbours.
        outRect.left = column * mSpace / mSpan;
        outRect.right = mSpace - (column + 1) * mSpace / mSpan;
        if (itemLocation >= mSpan) {
            outRect.top = mSpace;
        }
    }


}
