/*
 * Debounces taps with a single static timestamp shared by every caller, whatever context is
 * passed.
 */
package org.evvilor.common.util;

import android.content.Context;

public class ButtonUtil {

    private static long lastClickTime;
    private final static int MIN_DELAY_TIME = 500;  //点击间隔500毫秒

    /**
     * 判断用户是否快速点击某一个点击事件，如果是则忽略此次点击，单位为毫秒 防止用户快速点击造成重复提交
     *
     * @param context
     * @return true 不执行下去，false 执行下去
     */
    public static boolean isDoubleClick(Context context) {
        long currentTime = System.currentTimeMillis();  //获取当前系统时间
        boolean flag = (currentTime - lastClickTime) < MIN_DELAY_TIME;  //判断点击是否过快
        // Updated even on rejected taps, so taps at 1000, 1300 and 1700 ms all return true after
        // the first, since each gap is under 500.
        lastClickTime = currentTime;
        return flag;
    }

}
