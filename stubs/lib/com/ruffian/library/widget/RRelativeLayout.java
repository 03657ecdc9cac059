// Stand-in for RWidgetHelper's RRelativeLayout (not served here), written from the callers:
// a plain RelativeLayout with the constructors that layout inflation needs.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Corner, border and state-background attributes are ignored here, unlike RWidgetHelper's
 * RRelativeLayout, which draws them.
 */
public class RRelativeLayout extends RelativeLayout {

    public RRelativeLayout(Context context) {
        super(context);
    }

    public RRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
