/*
 * Reserves one pixel below every list row and paints a light grey line into that gap, across the
 * list's width inside its horizontal padding.
 */
package org.evvilor.picker.adapter.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A one-pixel line under each row of the city list.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint mPaint = new Paint();

    public DividerItemDecoration(Context context) {
        mPaint.setColor(Color.parseColor("#E0E0E0"));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Only the bottom inset is set; it leaves room for the line drawn in onDraw.
        outRect.bottom = 1;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Drawn from the child's bottom edge one pixel down, exactly filling the reserved
            // inset.
            c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + 1, mPaint);
        }
    }
}
