/*
 * Declares wallet queries for the protection mode, the current protection key ID, and a key string
 * per ID.
 */
package com.galneria.security.wallet;

import com.galneria.security.wallet.exception.PasswordProtectionException;

public interface WalletAccess {
	public ProtectionMode getProtectionMode();

	public String getCurrentProtectionKeyID()
		throws PasswordProtectionException;

	public String getProtectionKey(String keyId);
}
