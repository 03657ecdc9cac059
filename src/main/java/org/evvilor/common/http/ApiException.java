/*
 * An unchecked exception whose message can be rewritten from a server status code so that it reads
 * well to the user.
 */
package org.evvilor.common.http;

import android.content.Context;

public class ApiException extends RuntimeException {

    ApiException(String message) {
        super(message);
    }

    ApiException(int code, String message) {
        this(getApiExceptionMessage(code, message));
    }

    /**
     * 由于服务器传递过来的错误信息直接给用户看的话，用户未必能够理解
     * 需要根据错误码对错误信息进行一个转换，在显示给用户
     *
     * @param code
     * @param message
     * @return
     */
    private static String getApiExceptionMessage(int code, String message) {
        // Only code 401 replaces the text, asking the user to log in again; 200 and every other
        // code keep the message as given.
        switch (code) {
            case ConstantManager.NETWORK_SUCCESS:
                break;

            case ConstantManager.TOKEN_EXPIRES:
                message = "授权过期，请重新登录";
                break;
        }
        return message;
    }

    private static void returnLogin(Context context) {
    }
}
