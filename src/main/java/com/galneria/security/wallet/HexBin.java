package com.galneria.security.wallet;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.binary.Hex;

/**
 * Hex decoding of the keys kept in the wallet.
 */
final class HexBin {
	private HexBin() {
		// Only static methods
	}

	/**
	 * Decodes a string of hex digits.
	 * 
	 * @return the bytes, or null if the input is null or not hex-encoded.
	 */
	static byte[] decode(String hex) {
		if (hex == null) {
			return null;
		}

		// Odd length or a non-hex character makes decodeHex throw; callers get null and must check
		// for it.
		try {
			return Hex.decodeHex(hex);
		} catch (DecoderException e) {
			return null;
		}
	}// decode()
}// HexBin
