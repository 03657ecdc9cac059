// Stand-in for RWidgetHelper's RLinearLayout (not served here), written from the callers:
// a plain LinearLayout with the constructors that layout inflation needs.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Corner, border and state-background attributes are ignored here, unlike RWidgetHelper's
 * RLinearLayout, which draws them.
 */
public class RLinearLayout extends LinearLayout {

    public RLinearLayout(Context context) {
        super(context);
    }

    public RLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
