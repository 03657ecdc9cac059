// Stand-in for AXEmojiView's AXEmojiPopupLayout (not served here), written from the callers:
// a plain FrameLayout container (no emoji keyboard) with the constructors that inflation needs.
package com.aghajari.emojiview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AXEmojiPopupLayout extends FrameLayout {

    public AXEmojiPopupLayout(Context context) {
        super(context);
    }

    public AXEmojiPopupLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AXEmojiPopupLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
