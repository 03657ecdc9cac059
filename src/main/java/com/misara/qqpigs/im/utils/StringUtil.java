/*
 * Emptiness tests that accept null and check only length, so a string of spaces counts as not
 * empty.
 */
package com.misara.qqpigs.im.utils;

public class StringUtil {

    /**
     * True for null and for "".
     */
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }
}
