package com.galneria.security.wallet;

import com.galneria.security.wallet.exception.PasswordProtectionException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.Properties;

import org.apache.commons.codec.binary.Hex;

/**
 * The wallet kept in the properties file <code>wallet.properties</code>: the
 * protection keys in their S0 form under <code>key.&lt;keyid&gt;</code> and the ID
 * of the key that protects new values under <code>current</code>.
 * <p>
 * The file lies in the folder named by the system property
 * {@value #FOLDER_PROPERTY}, by default <code>.galneria</code> in the user's
 * home. Asking for the current key creates the file with a fresh random key if
 * there is none.
 */
final class WalletFile implements WalletAccess {
	/**
	 * The property is read on every access, so setting it later moves the wallet.
	 */
	static final String FOLDER_PROPERTY = "com.galneria.security.wallet.dir";

	private static final String FILE_NAME = "wallet.properties";

	private static final String CURRENT_KEYID = "current";

	private static final String KEY_PREFIX = "key.";

	/**
	 * Four digits, matching the key ID width that PasswordProtector cuts.
	 */
	private static final String FIRST_KEYID = "0001";

	/** AES-256 */
	private static final int KEY_LENGTH = 32;

	@Override
	public ProtectionMode getProtectionMode() {
		return ProtectionMode.S2;
	}

	/**
	 * Synchronized so that callers of this instance cannot both create the file at once.
	 */
	@Override
	public synchronized String getCurrentProtectionKeyID()
		throws PasswordProtectionException {
		final File file = getFile();

		// An existing file is never rewritten here.
		if (!file.exists()) {
			create(file);
		}

		final String keyId = load(file).getProperty(CURRENT_KEYID);

		// A file without "current" is an error; it is not recreated.
		if (keyId == null) {
			throw new PasswordProtectionException("Wallet " + file + " names no current protection key.");
		}

		return keyId;
	}

	@Override
	public String getProtectionKey(String keyId) {
		// A read error returns null, just like an unknown key ID.
		try {
			return load(getFile()).getProperty(KEY_PREFIX + keyId);
		} catch (PasswordProtectionException e) {
			return null;
		}
	}

	private static File getFile() {
		// Example: home "/home/u" gives "/home/u/.galneria/wallet.properties".
		final String folder = System.getProperty(FOLDER_PROPERTY,
				System.getProperty("user.home") + File.separator + ".galneria");

		return new File(folder, FILE_NAME);
	}

	private static Properties load(File file)
		throws PasswordProtectionException {
		final Properties wallet = new Properties();

		// A missing file yields empty properties, so every lookup gives null.
		if (file.isFile()) {
			try (InputStream in = Files.newInputStream(file.toPath())) {
				wallet.load(in);
			} catch (IOException e) {
				throw new PasswordProtectionException("Cannot read wallet " + file, e);
			}
		}

		return wallet;
	}

	private static void create(File file)
		throws PasswordProtectionException {
		// Random bytes stay random under the mask S2AESWrapper removes, so
		// they are stored as drawn.
		final byte[] key = new byte[KEY_LENGTH];
		// 32 bytes are stored as "{S0}" followed by 64 hex digits.
		new SecureRandom().nextBytes(key);

		final Properties wallet = new Properties();
		wallet.setProperty(CURRENT_KEYID, FIRST_KEYID);
		wallet.setProperty(KEY_PREFIX + FIRST_KEYID, PasswordProtector.S0_PREFIX + Hex.encodeHexString(key));

		try {
			// The folder must exist before the file can be opened for writing.
			Files.createDirectories(file.getParentFile().toPath());

			try (OutputStream out = Files.newOutputStream(file.toPath())) {
				wallet.store(out, "Wallet of protection keys");
			}
		} catch (IOException e) {
			throw new PasswordProtectionException("Cannot create wallet " + file, e);
		}
	}
}// WalletFile
