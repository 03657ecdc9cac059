/*
 * Serializable registration body with the third-party identity, access token, SMS code and phone.
 */
package com.misara.qqpigs.ui.login;

import java.io.Serializable;

import lombok.Data;

@Data
public class RegisterReq implements Serializable {
	private String aliUid, openId, accessToken, authCode, phone;
}
