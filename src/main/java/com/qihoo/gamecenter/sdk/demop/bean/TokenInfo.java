/*
 * Holds one access token as a mutable string, null until set.
 */
package com.qihoo.gamecenter.sdk.demop.bean;

/**
 * The token of a login.
 */
public class TokenInfo {
	private String accessToken;

	public String getAccessToken() {
		return accessToken;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}
}
