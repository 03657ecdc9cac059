/*
 * Names three errCode values as constants; of these, only success is non-negative.
 */
package com.misara.qqpigs.enums;

/**
 * The WeChat SDK's errCode values of a login or payment response.
 */
public enum WeChatCallback {
    RESPONSE_SUCCESS(0),
    RESPONSE_FAIL(-1),
    RESPONSE_CANCEL(-2);

    private final int code;

    WeChatCallback(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
