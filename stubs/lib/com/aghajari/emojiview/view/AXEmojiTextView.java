// Stand-in for AXEmojiView's AXEmojiTextView (not served here), written from the callers:
// a plain AppCompatTextView (no emoji rendering) with the constructors that inflation needs.
package com.aghajari.emojiview.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class AXEmojiTextView extends AppCompatTextView {

    public AXEmojiTextView(Context context) {
        super(context);
    }

    public AXEmojiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AXEmojiTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
