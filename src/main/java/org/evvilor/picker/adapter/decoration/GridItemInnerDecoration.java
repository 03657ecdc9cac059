/*
 * Insets grid cells so the columns stay equal in width, with mSpace-pixel gaps only between cells.
 */
package org.evvilor.picker.adapter.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Equal gaps in a grid of spanCount columns, between cells only: the outer edges get none.
 */
public class GridItemInnerDecoration extends RecyclerView.ItemDecoration {

    private final int mSpanCount;
    private final int mSpace;

    public GridItemInnerDecoration(int spanCount, int space) {
        mSpanCount = spanCount;
        mSpace = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = position % mSpanCount;
        // Example with spanCount 3 and space 30: column 0 gets left 0 and right 20, column 1 left
        // 10 and right 10, column 2 left 20 and right 0. The gaps between columns are 30 and each
        // cell loses 20.
        outRect.left = column * mSpace / mSpanCount;
        outRect.right = mSpace - (column + 1) * mSpace / mSpanCount;
        // Rows after the first get a top gap; no row gets a bottom inset.
        outRect.top = position >= mSpanCount ? mSpace : 0;
    }
}
