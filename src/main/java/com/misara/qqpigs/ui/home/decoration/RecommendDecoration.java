/*
 * Adds a top gap and a half gap between columns to grid cells. A single header at position 0 of a
 * BinderAdapter gets no offsets.
 */
package com.misara.qqpigs.ui.home.decoration;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.qqpigs.ui.home.adapter.BinderAdapter;

public class RecommendDecoration extends RecyclerView.ItemDecoration {
    private final int mSpanCount;
    private final int mSpace;

    public RecommendDecoration(final int spanCount, final int space) {
        mSpanCount = spanCount;
        mSpace = space;
    }


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A row counts as the header only when the adapter has exactly one header and this is
        // position 0.
        boolean isHeader = ((BinderAdapter) parent.getAdapter()).getHeaderLayoutCount() == 1 && position == 0;

        if (isHeader) {
            return;
        }

        outRect.top = mSpace;      //item的上边

        Log.e("hhhh","----------------" + position);
        // Shifting by one skips the header: for a span of 2, positions 1 and 3 get right padding,
        // and 2 and 4 get left.
        if ((position - 1) % mSpanCount == 0) {
            outRect.right = mSpace / 2;
        } else {
            outRect.left = mSpace / 2;
        }
    }
}
