/*
 * Static app-wide helpers: dp-to-pixel conversion, forwarded to SizeUtil, and a lookup of the
 * process's Application through the framework's ActivityThread by reflection.
 */
package org.evvilor.common.util;

import android.app.Application;
import android.content.Context;

public class Utils {

    /**
     * dp to pixels, rounded to the nearest pixel.
     */
    public static int dip2px(Context context, float dpValue) {
        return SizeUtil.dip2px(context, dpValue);
    }

    /**
     * The running Application (the App instance), asked of the framework on each call, so it is
     * never a stale one. Found by reflection, as ActivityThread is not in the public SDK.
     */
    public static Application getApp() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure surfaces as an unchecked exception that carries the original
            // cause.
            throw new IllegalStateException("app not init...", e);
        }
    }
}
