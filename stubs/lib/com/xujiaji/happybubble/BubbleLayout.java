// Stand-in for HappyBubble's BubbleLayout (not served here), written from the callers:
// a plain FrameLayout container (no bubble outline) with the constructors that inflation needs.
package com.xujiaji.happybubble;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * This stub draws no bubble outline or arrow and ignores its attributes, unlike HappyBubble's
 * BubbleLayout.
 */
public class BubbleLayout extends FrameLayout {

    public BubbleLayout(Context context) {
        super(context);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
