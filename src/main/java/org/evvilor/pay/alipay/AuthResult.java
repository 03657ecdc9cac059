/*
 * Parses an Alipay authorisation answer map into status, result code and auth code. The result
 * text is split on '&', and each pair is split at its first '='.
 */
package org.evvilor.pay.alipay;

import java.io.Serializable;
import java.util.Map;

import lombok.Data;

/**
 * Result of an Alipay authorisation. resultStatus "9000" with resultCode "200" is a grant; then
 * authCode is the code the server exchanges for the user. authCode is "" otherwise.
 */
@Data
public class AuthResult implements Serializable {
    private String resultStatus;
    private String resultCode = "";
    private String authCode = "";

    /**
     * Reads the answer's resultStatus and its result, a "key=value&key=value" text.
     */
    public AuthResult(Map<String, String> answer) {
        resultStatus = answer.get("resultStatus");
        String result = answer.get("result");
        if (result == null) {
            // Without result text, resultCode and authCode keep their empty defaults.
            return;
        }
        for (String pair : result.split("&")) {
            int eq = pair.indexOf('=');
            // Pairs without '=' are skipped; because only the first '=' splits, a value that
            // contains '=' stays whole.
            if (eq < 0) {
                continue;
            }
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            if ("result_code".equals(key)) {
                resultCode = value;
            } else if ("auth_code".equals(key)) {
                authCode = value;
            }
        }
    }
}
