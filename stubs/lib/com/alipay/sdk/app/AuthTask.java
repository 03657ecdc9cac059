// Stand-in for the Alipay SDK's AuthTask (sign-in through the Alipay app), which no registry here
// serves. It is no sign-in service: it grants every request at once.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    public AuthTask(Activity activity) {
    }

    /**
     * Answers as a granted authorisation: resultStatus "9000" and a result
     * "success=true&result_code=200&auth_code=CODE", CODE being the authInfo's own target_id.
     */
    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        // No target_id pair leaves auth_code empty; with several, the last one wins.
        String code = "";
        for (String pair : String.valueOf(authInfo).split("&")) {
            if (pair.startsWith("target_id=")) {
                code = pair.substring("target_id=".length());
            }
        }
        Map<String, String> answer = new HashMap<>();
        answer.put("resultStatus", "9000");
        answer.put("result", "success=true&result_code=200&auth_code=" + code);
        answer.put("memo", "");
        return answer;
    }
}
