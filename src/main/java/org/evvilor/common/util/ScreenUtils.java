/*
 * Reads the screen width and switches an activity's window to full screen.
 */
package org.evvilor.common.util;

import android.app.Activity;
import android.content.res.Resources;
import android.view.WindowManager;

public class ScreenUtils {

    /**
     * Width of the screen in pixels.
     */
    public static int getScreenWidth() {
        // Comes from the system resources, so it needs no activity or context.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /**
     * Hides the status bar for this activity.
     */
    public static void setFullScreen(Activity activity) {
        // The flag stays on this window until it is cleared.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
