// Stand-in for the Alipay SDK's AuthTask (sign-in through the Alipay app), which no registry here
// serves. It is no sign-in service: it grants every request at once.
package com.alipay.sdk.app;

import android.app.Activity;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    /**
     * Every auth code starts with this; the backend replacement accepts codes of this form.
     */
    public static final String AUTH_CODE_PREFIX = "alipay_auth_";

    public AuthTask(Activity activity) {
    }

    /**
     * Answers as a granted authorisation: resultStatus "9000" and a result
     * "success=true&result_code=200&auth_code=CODE". CODE is AUTH_CODE_PREFIX followed by the first
     * 16 hex digits of the SHA-256 of the UTF-8 authInfo, so one request always gives one code.
     */
    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Map<String, String> answer = new HashMap<>();
        answer.put("resultStatus", "9000");
        answer.put("result", "success=true&result_code=200&auth_code=" + AUTH_CODE_PREFIX + hash(authInfo));
        answer.put("memo", "");
        return answer;
    }

    private static String hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest(String.valueOf(text).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 8; i++) {
                sb.append(String.format("%02x", digest[i]));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
