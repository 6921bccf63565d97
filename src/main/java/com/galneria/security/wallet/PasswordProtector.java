package com.galneria.security.wallet;

import com.galneria.security.wallet.exception.PasswordProtectionException;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Protects passwords with a key of the wallet, one layer at a time.
 * <p>
 * A protected value is <code>{S2}&lt;keyid&gt;&lt;wrapped secret&gt;</code>: the
 * 4 hex digits of the wallet key and the secret wrapped by
 * {@link S2AESWrapper}, base64url-encoded. A protected value may be protected
 * again; each {@link #strip(char[])} removes one layer.
 */
public final class PasswordProtector {
	/** Prefix of a value protected by {@link S2AESWrapper}. */
	private static final String S2_PREFIX = "{S2}";

	/** Prefix of a hex-encoded protection key in the wallet. */
	static final String S0_PREFIX = "{S0}";

	/**
	 * Key IDs have a fixed width of 4 hex digits, e.g. "0001"; decodeWrapped and strip cut them at
	 * this width.
	 */
	private static final int KEYID_LENGTH = 4;

	/**
	 * One wallet serves every protect and strip call.
	 */
	private static final WalletAccess WALLET = new WalletFile();

	private PasswordProtector() {
		// Only static methods
	}

	/**
	 * Adds one protection layer with the current key of the wallet. A wallet
	 * is created if there is none yet.
	 */
	public static String protect(char[] plain)
		throws PasswordProtectionException {
		final String keyId = getWallet().getCurrentProtectionKeyID();

		final KeyWrapper wrapper = new S2AESWrapper();
		wrapper.setKeyId(keyId);

		// The secret goes in as UTF-8 bytes; strip decodes with UTF-8, so non-ASCII characters
		// round trip.
		final byte[] wrapped = wrapper.wrapSecret(new String(plain).getBytes(StandardCharsets.UTF_8));

		// Example: key "0001" gives "{S2}0001" followed by the unpadded base64url of the wrapped
		// bytes.
		return S2_PREFIX + keyId + Base64.getUrlEncoder().withoutPadding().encodeToString(wrapped);
	}// protect()

	/**
	 * Removes one protection layer. A value that is not protected is returned
	 * unchanged.
	 */
	public static char[] strip(char[] protectedValue)
		throws PasswordProtectionException {
		final String value = new String(protectedValue);
		final byte[] wrapped = decodeWrapped(value);

		// Unprotected input is returned as the caller's own array, not a copy.
		if (wrapped == null) {
			return protectedValue;
		}

		final KeyWrapper wrapper = new S2AESWrapper();
		// decodeWrapped has already checked that these 4 characters are hex.
		wrapper.setKeyId(value.substring(S2_PREFIX.length(), S2_PREFIX.length() + KEYID_LENGTH));

		// Only one layer comes off; a result that is itself protected needs another call.
		return new String(wrapper.unwrapSecret(wrapped), StandardCharsets.UTF_8).toCharArray();
	}// strip()

	/**
	 * @return true if the value carries a protection layer that
	 *         {@link #strip(char[])} removes.
	 */
	public static boolean isKnownProtection(String value) {
		return decodeWrapped(value) != null;
	}// isKnownProtection()

	/**
	 * @return the wrapped secret of a protected value, or null if the value is
	 *         not protected.
	 */
	private static byte[] decodeWrapped(String value) {
		final int start = S2_PREFIX.length() + KEYID_LENGTH;

		// The length check comes before the substring so that a short value cannot cause an
		// out-of-range substring.
		if (value == null || !value.startsWith(S2_PREFIX) || value.length() < start
				|| !checkForValidHexInput(value.substring(S2_PREFIX.length(), start))) {
			return null;
		}

		try {
			final byte[] wrapped = Base64.getUrlDecoder().decode(value.substring(start));

			// Data shorter than the wrapper's minimum counts as unprotected, so strip returns such
			// a value unchanged.
			return wrapped.length < new S2AESWrapper().getMinimalLength() ? null : wrapped;
		} catch (IllegalArgumentException e) {
			// Text after the key ID that is not base64url also counts as unprotected.
			return null;
		}
	}// decodeWrapped()

	static WalletAccess getWallet() {
		return WALLET;
	}// getWallet()

	/**
	 * @return the hex digits of a key in its S0 form, or null if the key is not
	 *         in that form.
	 */
	static String stripS0(String key) {
		// Example: "{S0}ab12" gives "ab12"; a key without the prefix gives null.
		if (key == null || !key.startsWith(S0_PREFIX)) {
			return null;
		}

		return key.substring(S0_PREFIX.length());
	}// stripS0()

	/**
	 * @return true if the input is a non-empty string of hex digit pairs.
	 */
	static boolean checkForValidHexInput(String hex) {
		// The regex needs at least one digit, so "" fails; "abc" fails for its odd length.
		return hex != null && hex.length() % 2 == 0 && hex.matches("[0-9a-fA-F]+");
	}// checkForValidHexInput()

}// PasswordProtector
