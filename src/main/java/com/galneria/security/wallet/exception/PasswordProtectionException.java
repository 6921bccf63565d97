/*
 * Checked exception raised for padding, key lookup and wrap or unwrap failures; each constructor
 * passes its message and cause straight to Exception.
 */
package com.galneria.security.wallet.exception;

public class PasswordProtectionException extends Exception {
	private static final long serialVersionUID = 1L;

	public PasswordProtectionException() {
		super();
	}

	public PasswordProtectionException(String message) {
		super(message);
	}

	public PasswordProtectionException(Throwable cause) {
		super(cause);
	}

	public PasswordProtectionException(String message, Throwable cause) {
		super(message, cause);
	}

}
