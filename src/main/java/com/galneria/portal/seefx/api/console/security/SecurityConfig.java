/*
 * Loads key/value settings from a file named securityConfig.properties, resolved against the
 * process working directory, once in the constructor, and keeps them as a string map. Callers then
 * read either every key starting with "wss" as a new map, or the three SSL truststore values one
 * at a time. The truststore password is passed through PasswordProtectorUtil for decryption before
 * it is returned. The WSS_* key names are the same keys WebServiceSecurityConfig accepts.
 */
package com.galneria.portal.seefx.api.console.security;

import com.galneria.bisfx.commons.shared.security.wallet.PasswordProtectorUtil;
import com.galneria.security.wallet.exception.PasswordProtectionException;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.stream.Collectors;

public class SecurityConfig {
	public static final String SECURITY_CONFIG_FILE = "securityConfig.properties";
	public static final String WSS_SECURITY_PREFIX = "wss";
	public static final String SSL_SECURITY_PREFIX = "ssl";
	
	public static final String WSS_KEYSTORE_TYPE = "wssKeystoreType";
	public static final String WSS_KEYSTORE_PATH = "wssKeystorePath";
	public static final String WSS_KEYSTORE_PASS = "wssKeystorePass";
	public static final String WSS_KEY_PASS = "wssKeyPass";
	public static final String WSS_SIG_ALIAS = "wssSignatureAlias";
	public static final String WSS_ENC_ALIAS = "wssEncryptionAlias";

	public static final String SSL_TRUSTSTORE_TYPE = "sslTruststoreType";
	public static final String SSL_TRUSTSTORE_PATH = "sslTruststorePath";
	public static final String SSL_TRUSTSTORE_PASS = "sslTruststorePass";

	/**
	 * Built once by the constructor and never replaced; every getter reads from it.
	 */
	private Map<String,String> properties;

	public SecurityConfig() {
		Properties configProperties = new Properties();
		
		try (FileInputStream in = new FileInputStream(SECURITY_CONFIG_FILE)) {			
			configProperties.load(in);
		} catch (IOException e) {
			// A missing or unreadable file makes construction fail, so no instance exists without
			// loaded settings.
			throw new IllegalArgumentException("Cannot read security configuration file.", e);
		}
		
		// Converts keys and values to String so later lookups and prefix checks need no casts.
		properties = configProperties.entrySet().stream().collect(Collectors.toMap(entry -> entry.getKey().toString(), entry -> entry.getValue().toString()));
	}
	
	public Map<String, String> getWSSProperties() {
		// The prefix match is case sensitive, so a key such as "WSSKeyPass" is left out; the
		// result is an empty map when no key matches.
		return properties.entrySet().stream().filter(e -> e.getKey().startsWith(WSS_SECURITY_PREFIX)).collect(
				Collectors.toMap(e -> e.getKey().toString(), e -> e.getValue().toString()));
	}
	
	public Optional<String> getSslTruststoreType() {
		return Optional.ofNullable(this.properties.get(SSL_TRUSTSTORE_TYPE));
	}

	public Optional<String> getSslTruststorePath() {
		return Optional.ofNullable(this.properties.get(SSL_TRUSTSTORE_PATH));
	}

	public Optional<String> getSslTruststorePass() {
		try {
			// The stored value is treated as encrypted; a decryption failure surfaces as
			// IllegalArgumentException rather than as an empty Optional.
			return Optional.ofNullable(PasswordProtectorUtil.decryptPassword(this.properties.get(SSL_TRUSTSTORE_PASS)));
		} catch (PasswordProtectionException e) {
			throw new IllegalArgumentException("cannot decrypt password", e);
		}
	}
}
