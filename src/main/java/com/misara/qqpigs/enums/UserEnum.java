/*
 * Holds the third-party sign-in outcomes as a nested enum; getCode returns a boxed Integer, so
 * compare it with equals.
 */
package com.misara.qqpigs.enums;

public class UserEnum {

    /**
     * The status of a third-party sign-in. The Alipay path tests for 0 directly, so a bound
     * account must be 0.
     */
    public enum LoginStatus {
        REGISTER_BIND_PARTY(0), // 已注册并绑定，直接登录
        UNREGISTER_UNBIND_PARTY(1); // 未注册未绑定，需绑定手机号

        private final Integer code;

        LoginStatus(Integer code) {
            this.code = code;
        }

        public Integer getCode() {
            return code;
        }
    }
}
