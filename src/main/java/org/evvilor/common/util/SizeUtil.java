/*
 * Converts a length in density-independent pixels to whole device pixels, using the screen density
 * of the given context.
 */
package org.evvilor.common.util;

import android.content.Context;

public class SizeUtil {

    /**
     * dp to pixels, rounded to the nearest pixel.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
