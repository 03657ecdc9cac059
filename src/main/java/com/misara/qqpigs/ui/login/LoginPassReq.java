/*
 * Lombok @Data bean with uid, new password and confirmation password strings, plus generated
 * accessors.
 */
package com.misara.qqpigs.ui.login;

import lombok.Data;

@Data
public class LoginPassReq {
    /**
     * 确认密码
     */
    private String confirmPwd;
    /**
     * 新的密码
     */
    private String newPwd;
    /**
     * uid
     */
    private String uid;

}
