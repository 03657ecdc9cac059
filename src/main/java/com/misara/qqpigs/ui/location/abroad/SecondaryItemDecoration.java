package com.misara.qqpigs.ui.location.abroad;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of the secondary list, in pixels: horizontal on the left and right of each row,
 * vertical below it.
 */
public class SecondaryItemDecoration extends RecyclerView.ItemDecoration {
    private final int mHorizontal;
    private final int mVertical;

    public SecondaryItemDecoration(int horizontal, int vertical) {
        mHorizontal = horizontal;
        mVertical = vertical;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(mHorizontal, 0, mHorizontal, mVertical);
    }
}
