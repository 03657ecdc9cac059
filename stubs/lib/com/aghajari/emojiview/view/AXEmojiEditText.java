// Stand-in for AXEmojiView's AXEmojiEditText (not served here), written from the callers:
// a plain AppCompatEditText (no emoji rendering) with the constructors that inflation needs.
package com.aghajari.emojiview.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class AXEmojiEditText extends AppCompatEditText {

    public AXEmojiEditText(Context context) {
        super(context);
    }

    public AXEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AXEmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
