/*
 * Gives every item of a RecyclerView the same offsets, with side margins and bottom spacing.
 */
package org.evvilor.common.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Pads each item of a list: horizontal pixels on its left and right, vertical pixels below it.
 */
public class ItemDecoration extends RecyclerView.ItemDecoration {

    private final int mHorizontal;
    private final int mVertical;

    public ItemDecoration(int horizontal, int vertical) {
        mHorizontal = horizontal;
        mVertical = vertical;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // The last item also gets the bottom space, so with vertical 20 there is 20 px under it as
        // well as between items.
        outRect.set(mHorizontal, 0, mHorizontal, mVertical);
    }
}
