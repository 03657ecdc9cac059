/*
 * An AppCompatTextView subclass that adds no behaviour of its own. Its three constructors pass
 * everything unchanged to the superclass, so it can be created from code or inflated from XML,
 * with or without a default style attribute.
 */
package org.evvilor.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view whose icon comes from its compound drawables (drawableStart and the like).
 */
public class DrawableTextView extends AppCompatTextView {

    public DrawableTextView(Context context) {
        super(context);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
