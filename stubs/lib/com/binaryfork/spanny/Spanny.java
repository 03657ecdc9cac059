// Stand-in for Spanny (com.binaryfork.spanny, not served here), written from the callers: a
// SpannableStringBuilder that applies the given spans to each piece of text it appends.
package com.binaryfork.spanny;

import android.text.Spanned;
import android.text.SpannableStringBuilder;

public class Spanny extends SpannableStringBuilder {

    public Spanny() {
        super();
    }

    public Spanny(CharSequence text, Object... spans) {
        super();
        append(text, spans);
    }

    /** Appends the text and sets each span over exactly the appended range. */
    public Spanny append(CharSequence text, Object... spans) {
        int start = length();
        super.append(text);
        for (Object span : spans) {
            setSpan(span, start, length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }
}
