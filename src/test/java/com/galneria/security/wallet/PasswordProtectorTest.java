/*
 * Pins down PasswordProtector.strip and protect. A value without a known protection is returned as
 * the same array. A protected value with one changed character is rejected, as is a 256-character
 * input to protect. A value protected under one wallet folder cannot be stripped once the folder
 * property points at another, empty one.
 */
package com.galneria.security.wallet;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.galneria.security.wallet.exception.PasswordProtectionException;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PasswordProtectorTest {

	@Test
	void stripPassesPlainValuesAndRejectsTamperedOrKeylessOnes(@TempDir Path first, @TempDir Path second)
			throws Exception {
		System.setProperty(WalletFile.FOLDER_PROPERTY, first.toString());
		final String value = PasswordProtector.protect("secret".toCharArray());

		// isKnownProtection rejects this value, so strip must hand back the very same array
		// (assertSame), not a copy.
		final char[] plain = "{S2}0001 not protected".toCharArray();
		assertFalse(PasswordProtector.isKnownProtection(new String(plain)));
		assertSame(plain, PasswordProtector.strip(plain));

		final char[] tampered = value.toCharArray();
		// Swaps index 12 between 'A' and 'B', so the character changes whatever it was: 'A'
		// becomes 'B' and any other becomes 'A'.
		tampered[12] = tampered[12] == 'A' ? 'B' : 'A';
		assertThrows(PasswordProtectionException.class, () -> PasswordProtector.strip(tampered));

		assertThrows(PasswordProtectionException.class, () -> PasswordProtector.protect(new char[256]));

		// second is a fresh temporary folder, so the key used when protecting under first cannot
		// be found there.
		System.setProperty(WalletFile.FOLDER_PROPERTY, second.toString());
		assertThrows(PasswordProtectionException.class, () -> PasswordProtector.strip(value.toCharArray()));
	}
}
