// Stand-in for AXEmojiView's AXEmojiPopupLayout (not served here), written from the callers:
// a FrameLayout with the constructors that inflation needs, holding a small emoji panel (one row of
// emoji characters, no keyboard switching) that toggle() shows and hides; a tapped emoji goes into
// the edit text at its cursor.
package com.aghajari.emojiview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AXEmojiPopupLayout extends FrameLayout {

    private static final String[] EMOJI = {"😀", "😂", "😍", "👍", "🙏", "🌹"};

    public AXEmojiPopupLayout(Context context) {
        super(context);
    }

    public AXEmojiPopupLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AXEmojiPopupLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Fills the panel for this edit text and hides it. */
    public void initPopupView(EditText editText) {
        LinearLayout row = new LinearLayout(getContext());
        for (String emoji : EMOJI) {
            TextView key = new TextView(getContext());
            key.setText(emoji);
            key.setTextSize(24);
            key.setPadding(16, 16, 16, 16);
            key.setOnClickListener(v -> editText.getText().insert(Math.max(editText.getSelectionStart(), 0), emoji));
            row.addView(key);
        }
        removeAllViews();
        addView(row);
        setVisibility(GONE);
    }

    public void toggle() {
        setVisibility(getVisibility() == VISIBLE ? GONE : VISIBLE);
    }
}
