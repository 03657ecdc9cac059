// Stand-in for RWidgetHelper's RConstraintLayout (not served here), written from the callers:
// a plain ConstraintLayout with the constructors that layout inflation needs.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Corner, border and state-background attributes are ignored here, unlike RWidgetHelper's
 * RConstraintLayout, which draws them.
 */
public class RConstraintLayout extends ConstraintLayout {

    public RConstraintLayout(Context context) {
        super(context);
    }

    public RConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
