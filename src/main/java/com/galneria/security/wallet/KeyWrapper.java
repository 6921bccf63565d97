package com.galneria.security.wallet;

import com.galneria.security.wallet.exception.PasswordProtectionException;

import java.security.SecureRandom;

/**
 * Base of the protection schemes that wrap a secret with a key from the
 * wallet.
 */
abstract class KeyWrapper {
	/** static prepared random instance. */
	private static final SecureRandom RANDOM = new SecureRandom();

	/**
	 * Wrap the given secret with the protection key selected by
	 * {@link #setKeyId(String)}.
	 */
	public abstract byte[] wrapSecret(byte[] plainSecret)
		throws PasswordProtectionException;

	/**
	 * Recover the secret wrapped by {@link #wrapSecret(byte[])}.
	 */
	public abstract byte[] unwrapSecret(byte[] wrappedSecret)
		throws PasswordProtectionException;

	/**
	 * Select the protection key of the wallet to use.
	 */
	public abstract void setKeyId(String keyid)
		throws PasswordProtectionException;

	/**
	 * The minimal length in bytes of a wrapped secret.
	 */
	public abstract int getMinimalLength();

	/**
	 * A thread safe generation of randoms
	 */
	protected void nextRandomBytes(final byte[] buffer) {
		// One SecureRandom serves all wrappers; the lock serializes draws from it across threads.
		synchronized (RANDOM) {
			RANDOM.nextBytes(buffer);
		}
	}
}// KeyWrapper
