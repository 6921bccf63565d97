package com.galneria.security.wallet;

/**
 * The ways a wallet protects values.
 */
public enum ProtectionMode {
	/** AES key wrap with a protection key of the wallet ({@link S2AESWrapper}). */
	S2
}
