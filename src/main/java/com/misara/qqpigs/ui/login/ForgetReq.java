/*
 * Holds the phone, SMS code and new password, sent together as one password-reset request.
 */
package com.misara.qqpigs.ui.login;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode
public class ForgetReq {
    //验证码
    private String code;
    //新密码
    private String newPwd;
    //手机号
    private String phone;
}
