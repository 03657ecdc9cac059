/*
 * Spaces RecyclerView items evenly by splitting one space value between the two sides that meet.
 */
package org.evvilor.common.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Half the space on every side of each item, so neighbours are the whole space apart in lists
 * and grids alike.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpace;

    public SpaceItemDecoration(int space) {
        mSpace = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int half = mSpace / 2;
        // An odd space is split unevenly so the sum stays exact, e.g. 5 gives 2 on the left and
        // top and 3 on the right and bottom, 5 between neighbours; items on the outer edge get
        // only their half there.
        outRect.set(half, half, mSpace - half, mSpace - half);
    }
}
