/*
 * Sends the token as "Token <token>" in the Authorization header and keeps the raw token readable.
 */
package com.galneria.portal.seefx.api.auth;

public class LoginTokenAuthentication extends AuthorizationHeaderAuthentication {

	private String token;

	public LoginTokenAuthentication(String token) {
		super("Token " + token);
		this.token = token;
	}

	public String getToken() {
		return token;
	}
}
