package com.galneria.security.wallet;

import com.galneria.logger.common.LogEvent;
import com.galneria.logger.common.Logger;
import com.galneria.logger.common.LoggerBuilder;
import com.galneria.security.wallet.exception.PasswordProtectionException;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

/**
 * Key wrapper that pads a secret of up to 255 bytes and wraps it with AESWrap under an AES key
 * taken from the wallet by key ID.
 */
class S2AESWrapper extends KeyWrapper {
	private static final Logger LOG = new LoggerBuilder(S2AESWrapper.class).getLogger();

	/**
	 * Padding and the length checks work in 8-byte units, the block size AESWrap wraps in.
	 */
	private static final int AESBLOCKSIZE = 8;

	/** The provider instance to use. */
	private static final Provider provider = getAESWrapProvider();

	/**
	 * The keyID controls which protection key from the wallet is the basis for
	 * the wrapping key.
	 */
	private String keyIDString;

	/**
	 * Instantiates the crypto provider for AESWrap, or returns null if
	 * something is wrong with the JCA installation.
	 */
	private static Provider getAESWrapProvider() {
		LOG.debug("[:getAESWrapProvider()] Finding provider...");

		// LinkageError is caught separately because catch Exception does not cover Errors, such as
		// a missing Bouncy Castle class.
		try {
			// try this first...
			Provider provider = new BouncyCastleProvider();

			return provider;
		} catch (LinkageError le) {
			LOG.warning("Cannot load BouncyCastleProvider. Cause=" + le, le);
		} catch (Exception e) {
			LOG.warning("Cannot load BouncyCastleProvider. Cause=" + e, e);
		}

		try {
			// ... or fall back to the JCA default provider.

			final Cipher c = Cipher.getInstance("AESWrap");
			final Provider provider = c.getProvider();

			return provider;
		} catch (LinkageError le) {
			LOG.error("Cannot load alternative provider for AESWrap. Cause=" + le, le);
		} catch (Exception e) {
			LOG.error("Cannot find alternative provider for AESWrap. Cause=" + e, e);
		}

		// A null provider makes wrap and unwrap ask the JCA for any AESWrap implementation.
		return null;
	}// getAESWrapProvider()

	/**
	 * Pads the secret as described in RFC 3537: the actual length is
	 * prepended, so the exact length can be recovered during unwrapping, and
	 * the rest up to the next block boundary is filled with random bytes.
	 * 
	 * @throws PasswordProtectionException
	 *             if the secret is longer than 255 bytes.
	 */
	private byte[] rfc3537padding(byte[] passwordBytes)
		throws PasswordProtectionException {
		final int len = passwordBytes.length;

		if ( len < 0 || len > 255 ) {
			throw new PasswordProtectionException("Cannot RFC 3537 pad "+len+" bytes.");
		}

		// Rounds the length byte plus the secret up to whole 8-byte blocks: 5 bytes give 1 block
		// with 2 pad bytes, 7 give 1 with none, 8 give 2 with 7.
		final int blocks = (len+1+7) / 8;

		byte[] paddedBytes = new byte[blocks*8];

		paddedBytes[0] = (byte) len;

		System.arraycopy(passwordBytes, 0, paddedBytes, 1, len);

		final int padlen = blocks*8 - (len+1);

		final byte[] padrandom = new byte[padlen];

		nextRandomBytes(padrandom);

		System.arraycopy(padrandom, 0, paddedBytes, len+1, padlen);

		assert paddedBytes.length % AESBLOCKSIZE == 0;
		assert paddedBytes.length - len < 9;

		return paddedBytes;
	}

	/**
	 * Wrap a secret with a wallet-resolved AES key.
	 * 
	 * The wrapped secret contains an integrity checksum, so tampering with the
	 * wrapped secret will be noted during the unwrap process.
	 */
	@Override
	public byte[] wrapSecret(byte[] plainPassword)
		throws PasswordProtectionException {
		try {
			byte[] paddedBytes = rfc3537padding(plainPassword);

			// The "RAW" key only carries the padded bytes into cipher.wrap.
			final SecretKey secretKey = 
				new SecretKeySpec(paddedBytes, "RAW");

			final SecretKeySpec kek = getProtectionKey();

			Cipher cipher;

			if (provider != null) {
				cipher = Cipher.getInstance("AESWrap", provider);
			} else {
				cipher = Cipher.getInstance("AESWrap");
			}

			cipher.init(Cipher.WRAP_MODE, kek);

			return cipher.wrap(secretKey);
		} catch(PasswordProtectionException pe) {
			// Rethrown as is, so padding and key errors keep their own message rather than the
			// generic one below.
			throw pe;
		} catch (Exception e) {
			final LogEvent le = LOG.warning("Could not AESWrap the given secret.");

			throw new PasswordProtectionException(le.getLogMsg(), e);
		}

	}// wrapSecret()

	/**
	 * Helper to retrieve the protection key to use with the given keyId.
	 * 
	 * @return A valid KeyEncryptionKey for use with various operations.
	 * @throws PasswordProtectionException
	 *             on any failure paths at retrieving a valid symmetric key.
	 */
	SecretKeySpec getProtectionKey()
		throws PasswordProtectionException {
		byte[] keyBytes = null;

		if (this.keyIDString == null) {
			throw new PasswordProtectionException("No valid key ID was given for S2AESWrapper.");
		}

		try {
			String keyString = 
				PasswordProtector.getWallet().getProtectionKey(this.keyIDString);

			String keyHex = PasswordProtector.stripS0(keyString);

			if (keyHex == null) {
				throw new PasswordProtectionException("No valid key for ID="+keyIDString+" was found.");
			}

			if (!PasswordProtector.checkForValidHexInput(keyHex)) {
				throw new PasswordProtectionException("Key for ID="+keyIDString+" is not correctly hex-encoded.");
			}

			keyBytes = HexBin.decode(keyHex);

			if (keyBytes == null) {
				throw new PasswordProtectionException("Problems during hex-decode of key#" + keyIDString);
			}
		} catch (PasswordProtectionException e) {
			// Adds the key ID to any lookup or decoding failure.
			throw new PasswordProtectionException("Could not retrieve master key#" + keyIDString + " from wallet: "
					+ e.getMessage(), e);
		}

		// Unmask the stored key bytes.
		for (int i = 0; i < keyBytes.length; i++) {
			// Applying the same XOR again gives the stored form back, so wrap and unwrap must both
			// go through this method.
			keyBytes[i] ^= 0xA7;
		}

		return new SecretKeySpec(keyBytes, "AES");
	}// getProtectionKey()

	/**
	 * Unwrap the secret and strip the RFC 3537 padding.
	 */
	@Override
	public byte[] unwrapSecret(byte[] secretBytes)
		throws PasswordProtectionException {
		Cipher aeswrap = null;

		// Outside the try so that key lookup failures reach the caller unchanged.
		final SecretKeySpec protectionkey = getProtectionKey();

		try {
			if (provider != null) {
				aeswrap = Cipher.getInstance("AESWrap", provider);
			} else {
				aeswrap = Cipher.getInstance("AESWrap");
			}

			aeswrap.init(Cipher.UNWRAP_MODE, protectionkey);
		} catch (InvalidKeyException ike) {
			final LogEvent le = LOG.warning("Could not unwrap encrypted password, the keyid={0} is not a valid key.", keyIDString,
					ike);
			throw new PasswordProtectionException(le.getLogMsg(), ike);
		} catch (NoSuchAlgorithmException nsa) {
			final LogEvent le = LOG.error("Unable to do AESWrap cipher. (algorithm, keyid={0})", keyIDString, nsa);
			throw new PasswordProtectionException(le.getLogMsg(), nsa);
		} catch (NoSuchPaddingException nsp) {
			final LogEvent le = LOG.error("Unable to do AESWrap cipher. (padding, keyid={0})", keyIDString, nsp);
			throw new PasswordProtectionException(le.getLogMsg(), nsp);
		}

		try {
			byte[] paddedSecret;

			// Thrown as InvalidKeyException so that a bad length is reported like a key mismatch
			// or tampering.
			if (secretBytes.length % AESBLOCKSIZE != 0) {
				throw new InvalidKeyException("Wrapped key has unexpected length");
			}

			final Key key = aeswrap.unwrap(secretBytes, "RAW", Cipher.SECRET_KEY);

			paddedSecret = key.getEncoded();

			// The mask reads the length byte as unsigned, 0 to 255, matching rfc3537padding.
			final int len = paddedSecret[0] & 0xFF;

			final byte[] secret = new byte[len];

			final int padlen = paddedSecret.length - len - 1;

			// rfc3537padding never adds more than 7 pad bytes, so more means the data was not
			// padded by it.
			if (padlen > 7) {
				throw new InvalidKeyException("Found more than 7 bytes padding: " + padlen);
			}

			System.arraycopy(paddedSecret, 1, secret, 0, len);

			return secret;
		} catch (InvalidKeyException ike) {
			final LogEvent le = LOG.warning("Could not unwrap encrypted password with keyid={0}. The key does not match or has been tampered with.",
							keyIDString, ike);
			throw new PasswordProtectionException(le.getLogMsg(), ike);
		} catch (NoSuchAlgorithmException nsa) {
			final LogEvent le = LOG.error("Unable to do AESWrap unwrap. (algorithm, keyid={0})", keyIDString, nsa);
			throw new PasswordProtectionException(le.getLogMsg(), nsa);
		}

	}// unwrapSecret()

	/**
	 * rfc3537padding produces multiples of AESBLOCKSIZE; the minimal length
	 * is two such blocks.
	 */
	@Override
	public int getMinimalLength() {
		// One 8-byte padded block plus the 8-byte integrity value AESWrap adds.
		return 2 * AESBLOCKSIZE;
	}// getMinimalLength()

	/**
	 * Prepare the wrapper to use the wallet protection key with the given ID.
	 * 
	 * @param keyid
	 *            An ID of exactly 4 hex digits denoting the protection key in
	 *            the wallet.
	 */
	@Override
	public void setKeyId(String keyid)
		throws PasswordProtectionException {
		// Cleared first so that a rejected ID leaves no earlier ID in use; getProtectionKey then
		// refuses to run.
		keyIDString = null;

		try {
			if (keyid == null || keyid.trim().length() != 4) {
				throw new NumberFormatException("keyid must be exactly 4 hex digits");
			}

			// The parsed value is discarded; the call only checks that the ID is hex.
			Integer.parseInt(keyid, 16);

			keyIDString = keyid;
		} catch (NumberFormatException e) {
			throw new PasswordProtectionException("Keyid cannot be parsed as hex integer.");
		}
	}// setKeyId()

}// S2AESWrapper
