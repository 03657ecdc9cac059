// Stand-in for RWidgetHelper's RImageView (not served here), written from the callers:
// a plain AppCompatImageView with the constructors that layout inflation needs.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Corner, circle and border attributes are ignored here, unlike RWidgetHelper's RImageView, which
 * draws them.
 */
public class RImageView extends AppCompatImageView {

    public RImageView(Context context) {
        super(context);
    }

    public RImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
