package com.galneria.security.password;

/**
 * Represents the different forms that input passwords can have before
 * providing them to the {@link PasswordVerifier}.
 * 
 * @see PasswordProtector
 * @see PasswordVerifier
 */
public enum PasswordPreprocessed {
	/**
	 * Password is provided as Java string or as byte array containing UTF-8
	 * encoded characters.
	 */
	PLAIN,

	/**
	 * Password is provided as base64-encoded bit-string of plain password. This
	 * base64-representation does not encode any String-character encoding.
	 */
	BASE64,

	/**
	 * Password is hashed with SHA-256 and then given in its base64 encoded representation.
	 */
	HASHED_SHA256_BASE64,

}
