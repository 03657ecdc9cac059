/*
 * Draws a fixed column of index labels evenly down the view and turns touches into label changes.
 * onDraw and onTouchEvent both use itemHeight, so drawn rows and hit rows always line up. mCurrent
 * remembers the entry under the finger, so the overlay and the listener are updated only when that
 * entry changes; it is reset when the touch ends.
 */
package org.evvilor.picker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * The vertical index beside the city list: touching an entry reports it and shows it in the
 * overlay text view until the finger lifts.
 */
public class SideIndexBar extends View {

    /**
     * Order matters: an entry's array position is the position passed to the listener, from 0 for
     * the first non-letter entry to 23 for "Z".
     */
    private static final String[] INDEX = {"定位", "热门", "A", "B", "C", "D", "E", "F", "G", "H", "J", "K",
            "L", "M", "N", "P", "Q", "R", "S", "T", "W", "X", "Y", "Z"};

    public interface OnIndexTouchedChangedListener {
        void onIndexChanged(String index, int position);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mNavigationBarHeight;
    /**
     * -1 means no touch is in progress, so the first ACTION_DOWN always differs from it and
     * reports its entry.
     */
    private int mCurrent = -1;
    private TextView mOverlayTextView;
    private OnIndexTouchedChangedListener mListener;

    public SideIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.GRAY);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
    }

    /**
     * The bar leaves this much of its bottom free, where the navigation bar lies over it.
     */
    public void setNavigationBarHeight(int height) {
        mNavigationBarHeight = height;
        invalidate();
    }

    public SideIndexBar setOverlayTextView(TextView overlay) {
        mOverlayTextView = overlay;
        return this;
    }

    public void setOnIndexChangedListener(OnIndexTouchedChangedListener listener) {
        mListener = listener;
    }

    private float itemHeight() {
        // The max with 1 keeps the height positive before layout, or when the navigation bar
        // covers the whole bar. For example, a 1000 px view with a 40 px navigation bar gives 960
        // / 24 = 40 px per entry.
        return (float) Math.max(getHeight() - mNavigationBarHeight, 1) / INDEX.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        // Ascent is negative and descent positive, so this baseline puts the midpoint between them
        // at the middle of the row.
        float baseline = (itemHeight - mPaint.ascent() - mPaint.descent()) / 2;
        for (int i = 0; i < INDEX.length; i++) {
            canvas.drawText(INDEX[i], getWidth() / 2f, itemHeight * i + baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // With 40 px rows, y = 85 gives index 2 ("A"); a finger dragged above or below the
                // bar is clamped to the first or last entry.
                int index = Math.max(0, Math.min(INDEX.length - 1, (int) (event.getY() / itemHeight())));
                if (index != mCurrent) {
                    mCurrent = index;
                    if (mOverlayTextView != null) {
                        mOverlayTextView.setText(INDEX[index]);
                        mOverlayTextView.setVisibility(VISIBLE);
                    }
                    if (mListener != null) {
                        mListener.onIndexChanged(INDEX[index], index);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Reset so that touching the same entry again reports it again.
                mCurrent = -1;
                if (mOverlayTextView != null) {
                    mOverlayTextView.setVisibility(GONE);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
