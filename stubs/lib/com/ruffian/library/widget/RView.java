// Stand-in for RWidgetHelper's RView (not served here), written from the callers:
// a plain View with the constructors that layout inflation needs.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Corner, border and state-background attributes are ignored here, unlike RWidgetHelper's RView,
 * which draws them.
 */
public class RView extends View {

    public RView(Context context) {
        super(context);
    }

    public RView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
