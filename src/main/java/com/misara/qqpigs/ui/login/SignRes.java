/*
 * Sign-in or registration response. RegisterActivity checks status for success, then saves
 * authorization and the buyer's name, code, face and mobile.
 */
package com.misara.qqpigs.ui.login;

import java.io.Serializable;

import lombok.Data;

@Data
public class SignRes implements Serializable {
	private String authorization;
	private BuyerBean buyer;
	private Integer status;
	private String accessToken, openid, aliUid;

	@Data
	public static class BuyerBean implements Serializable {
		private String face;
		private String code;
		private String gender;
		private String name;
		private String mobile;
	}
}
