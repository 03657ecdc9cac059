/*
 * Sign-in request fields. SignInType gives each login method the integer stored in signInType:
 * WeChat 0, Alipay 1, phone 2, account 3.
 */
package com.misara.qqpigs.ui.login;

import lombok.Data;

@Data
public class SignReq {
	private int signInType;
	private String password;
	private String captcha;
	private String captchaCacheKey;
	private String phone;
	private String code;

	public enum SignInType {
		TYPE_WECHAT(0),
		TYPE_ALIPAY(1),
		TYPE_PHONE(2),
		TYPE_ACCOUNT(3);
		private final int code;

		SignInType(int code) {
			this.code = code;
		}

		public int getCode() {
			return code;
		}
	}
}
