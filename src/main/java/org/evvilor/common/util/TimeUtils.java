/*
 * Time helpers on epoch milliseconds: reading the clock, parsing the fixed date-time pattern, and
 * writing a duration with the unit labels in UNITS. UNITS and UNIT_MILLIS are parallel arrays,
 * ordered from the largest unit to the smallest, and the span formatter walks them in step.
 */
package org.evvilor.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtils {

    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final String[] UNITS = {"天", "小时", "分钟", "秒", "毫秒"};
    private static final long[] UNIT_MILLIS = {86400000L, 3600000L, 60000L, 1000L, 1L};

    public static long getNowMills() {
        return System.currentTimeMillis();
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" in the device's time zone; -1 when the text does not parse.
     */
    public static long string2Millis(String time) {
        if (time == null) {
            return -1;
        }
        try {
            // A new formatter is made on each call because SimpleDateFormat is not thread-safe.
            return new SimpleDateFormat(DEFAULT_PATTERN, Locale.getDefault()).parse(time).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }

    /**
     * A span as its largest units, e.g. precision 4 turns 93784000 ms into "1天2小时3分钟4秒".
     * Units that are zero are left out; precision counts units from days down to milliseconds (1
     * to 5).
     */
    public static String millis2FitTimeSpan(long millis, int precision) {
        if (precision <= 0) {
            return "";
        }
        // A precision above five is clamped to milliseconds, so the index never runs past either
        // array.
        precision = Math.min(precision, UNITS.length);
        StringBuilder sb = new StringBuilder();
        if (millis < 0) {
            sb.append('-');
            millis = -millis;
        }
        for (int i = 0; i < precision; i++) {
            long count = millis / UNIT_MILLIS[i];
            if (count > 0) {
                sb.append(count).append(UNITS[i]);
                millis -= count * UNIT_MILLIS[i];
            }
        }
        // Reached when no unit within the precision was nonzero. For example, 500 ms at precision
        // 4 gives "0" plus the seconds label. A lone minus sign is dropped as well, so -500 ms
        // gives the same text.
        if (sb.length() == 0 || "-".contentEquals(sb)) {
            return "0" + UNITS[precision - 1];
        }
        return sb.toString();
    }
}
