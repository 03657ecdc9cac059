// Stand-in for RWidgetHelper's RTextView (not served here), written from the callers:
// a plain AppCompatTextView with the constructors that layout inflation needs.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Corner, border and state-colour attributes are ignored here, unlike RWidgetHelper's RTextView,
 * which applies them.
 */
public class RTextView extends AppCompatTextView {

    public RTextView(Context context) {
        super(context);
    }

    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
