/*
 * Looks up the platform's own dimension resources by name and returns their size in pixels.
 */
package org.evvilor.picker.util;

import android.content.Context;
import android.content.res.Resources;

/**
 * Heights of the system bars, read from the framework's dimensions (0 when it has none).
 */
public class ScreenUtil {

    public static int getStatusBarHeight(Context context) {
        return systemDimen(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return systemDimen(context, "navigation_bar_height");
    }

    private static int systemDimen(Context context, String name) {
        Resources res = context.getResources();
        int id = res.getIdentifier(name, "dimen", "android");
        // getIdentifier returns 0 when no such dimen exists, so this check yields 0 instead of
        // letting getDimensionPixelSize throw Resources.NotFoundException.
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
