/*
 * Reports a login as present when the "Authorization" string kept in SPUtils is longer than one
 * character.
 */
package com.misara.qqpigs.util;

import org.evvilor.common.util.SPUtils;

public class AuthUtil {

    public static boolean checkLogin() {

        String auth = SPUtils.getInstance().getString("Authorization");
        if (auth.length() > 1) {
            return true;
        } else {
            return false;
        }
    }
}
