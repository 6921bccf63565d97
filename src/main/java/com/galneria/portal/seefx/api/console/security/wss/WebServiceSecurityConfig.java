/*
 * Holds web service security settings in one shared Properties instance whose defaults table lists
 * the six recognized keys with built-in values. get creates the instance on first use and copies
 * in caller settings for known keys only, so values from earlier calls persist. Getters read
 * through getProperty, which falls back to the defaults. Stored passwords are decrypted with
 * PasswordProtectorUtil, and a KeyStore is loaded from the configured type and file path on every
 * call.
 */
package com.galneria.portal.seefx.api.console.security.wss;

import com.galneria.bisfx.commons.shared.security.wallet.PasswordProtectorUtil;
import com.galneria.portal.seefx.api.console.io.ConsoleOutputFormatter;
import com.galneria.security.wallet.exception.PasswordProtectionException;

import java.io.FileInputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class WebServiceSecurityConfig extends Properties {

	private static final long serialVersionUID = -1569816382089818849L;

    final static Logger LOG = Logger
            .getLogger(WebServiceSecurityConfig.class
                    .getName());

    /**
     * Created lazily by get and then shared by all callers for the life of the class.
     */
    private static WebServiceSecurityConfig instance;

	private WebServiceSecurityConfig() {
        Properties defs = new Properties();
		defs.setProperty("wssKeystoreType", "JKS");
		defs.setProperty("wssKeystorePass", "secret");
		defs.setProperty("wssKeyPass", "secret");
		defs.setProperty("wssKeystorePath", "securityStore.jks");
		defs.setProperty("wssSignatureAlias", "clt");
		defs.setProperty("wssEncryptionAlias", "bisfx");
		// Besides supplying fallback values, this table is the whitelist that get checks keys
		// against.
		this.defaults = defs;
	}

	public static WebServiceSecurityConfig get(Map<String, String> signatureSettings) {
        if (WebServiceSecurityConfig.instance == null) {
            WebServiceSecurityConfig.instance = new WebServiceSecurityConfig();
        }

        // A null map returns the shared instance unchanged, though the instance is still created
        // first.
        if (signatureSettings == null) {
            return WebServiceSecurityConfig.instance;
        }
        
		for (Map.Entry<String, String> entry: signatureSettings.entrySet()) {
			final String key = entry.getKey();
			final String value = entry.getValue();

			// Properties cannot store null keys, so such entries are skipped rather than rejected.
			if (key == null) {
			    continue;
            }

			// For example, "wssKeystorePath" is accepted, while a misspelled "wssKeystorepath"
			// only logs a warning and is ignored.
			if (!instance.defaults.containsKey(key)) {
				LOG.log(Level.WARNING, "Unknown property found in configuration: {0}={1} ", new Object[]{key, value});
			    continue;
            }

			// A null value makes setProperty throw NullPointerException, because Properties is a
			// Hashtable.
			instance.setProperty(key, value);
		}
        return WebServiceSecurityConfig.instance;
	}

    @Override
    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof WebServiceSecurityConfig)) {
            return false;
        }

        if (!super.equals(obj)) {
            return false;
        }

        WebServiceSecurityConfig that = (WebServiceSecurityConfig) obj;

        // Equal only when both the explicit entries and the defaults tables match.
        return defaults.equals(that.defaults);
    }

    @Override
    public synchronized int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        // Example: a super hash of 2 and a defaults hash of 5 give 2 * 31 + 5 = 67.
        result = result * prime + defaults.hashCode();
        return result;
    }

	/**
	 * @return the wSSKeystore
	 * @throws GeneralSecurityException
	 * @throws IOException
	 */
	public KeyStore getWSSKeystore() throws GeneralSecurityException, IOException {

		return loadWSSKeystore();
	}

	/**
	 * @return the wSSTruststore
	 * @throws GeneralSecurityException 
	 * @throws IOException 
	 */
	public KeyStore getWSSTruststore() throws GeneralSecurityException, IOException {
		// Reads the same settings as getWSSKeystore, so it returns a freshly loaded copy of that
		// same store.
		return loadWSSKeystore();
	}

	private KeyStore loadWSSKeystore() throws GeneralSecurityException, IOException {
		String type = this.getProperty("wssKeystoreType");
		String path = this.getProperty("wssKeystorePath");
		String pass;
		try {
			pass = PasswordProtectorUtil.decryptPassword(this.getProperty("wssKeystorePass"));
		} catch (PasswordProtectionException e) {
			// Wrapped so that callers handle a single checked security exception type.
			throw new GeneralSecurityException(e);
		}
		return loadKeystore(type, path, pass);
	}

	public String getWSSKeyPass() {
		try {
			return PasswordProtectorUtil.decryptPassword(this.getProperty("wssKeyPass"));
		} catch (PasswordProtectionException e) {
			// On decryption failure the error is printed and the stored value is returned
			// unchanged.
			ConsoleOutputFormatter.printErrorMessage(e);
			return this.getProperty("wssKeyPass");
		}
	}

	/**
	 * @return the wSSSignatureAlias
	 */
	public String getWSSSignatureAlias() {
		return this.getProperty("wssSignatureAlias");
	}

	/**
	 * @return the wSSEncryptionAlias
	 */
	public String getWSSEncryptionAlias() {
		return this.getProperty("wssEncryptionAlias");
	}
	
	private static KeyStore loadKeystore(String type, String path, String pass) throws KeyStoreException, IOException, NoSuchAlgorithmException, CertificateException {
		KeyStore ks = KeyStore.getInstance(type);
		// try-with-resources closes the file even when load throws, for example on a wrong
		// password.
		try (FileInputStream fis = new FileInputStream(path)) {
			ks.load(fis, pass.toCharArray());
		}
		return ks;
	}
	
	 public Optional<X509Certificate> getTrustCertificate() throws GeneralSecurityException, IOException {
		// Looks up the certificate under the encryption alias; KeyStore.getCertificate returns
		// null for an unknown alias, giving an empty Optional, and the cast throws
		// ClassCastException for a non-X.509 certificate.
		return Optional.ofNullable((X509Certificate)getWSSTruststore().getCertificate(getWSSEncryptionAlias()));
	}

}
