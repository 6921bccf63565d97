package com.galneria.portal.seefx.api.console.security;

/**
 * Thrown when the console cannot log in to the server.
 */
public class LoginException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Throwable takes the cause's toString as the message, or null when the cause is null.
	 */
	public LoginException(Throwable cause) {
		super(cause);
	}
}
