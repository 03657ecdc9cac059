/*
 * Lets a pager of zoomable photos keep working when a multi-touch gesture confuses ViewPager's
 * pointer tracking. The pager's own interception is kept, and only its IllegalArgumentException is
 * caught.
 */
package com.misara.qqpigs.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager for zoomable photos: a pinch that ends on another page makes ViewPager throw
 * IllegalArgumentException (pointer index out of range), which is swallowed here.
 */
public class HackyViewPager extends ViewPager {

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false leaves this event with the child, such as the zoomable photo,
            // instead of the pager, and the next event is judged afresh.
            return false;
        }
    }
}
