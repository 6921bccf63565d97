package com.galneria.portal.seefx.api.console.security;

import com.galneria.portal.seefx.api.SeeFxAPI;
import com.galneria.portal.seefx.api.console.ConsoleTransferConfig;
import com.galneria.portal.seefx.api.console.SeeFxTransfer;
import com.galneria.portal.seefx.api.console.io.ConsoleOutputFormatter;

import java.io.FileInputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Sets up the SSL socket factory the console uses for its HTTPS connections.
 */
public final class ConsoleSSLSocketFactory {

	private ConsoleSSLSocketFactory() {
	}

	/**
	 * With <code>-i</code> (insecure) every server certificate and host name is accepted; otherwise the
	 * truststore named in <code>securityConfig.properties</code> is used, if there is one.
	 * Without either the defaults of the Java runtime stay in place.
	 *
	 * @param config the console configuration
	 */
	public static void setup(ConsoleTransferConfig config) {
		try {
			TrustManager[] trustManagers = null;
			SecurityConfig securityConfig = config.getSecurityConfig();
			if (config.isInsecure()) {
				trustManagers = new TrustManager[] { new TrustAllManager() };
				SeeFxAPI.setSSLHostnameMismatchAllowed(true);
			} else if (securityConfig != null && securityConfig.getSslTruststorePath().isPresent()) {
				// Without a configured type, the runtime's default keystore type is used.
				KeyStore truststore = KeyStore.getInstance(securityConfig.getSslTruststoreType().orElse(KeyStore.getDefaultType()));
				// Try-with-resources closes the file even when loading fails.
				try (FileInputStream in = new FileInputStream(securityConfig.getSslTruststorePath().get())) {
					// Without a configured password, the store is loaded with null, and KeyStore
					// then skips its integrity check.
					truststore.load(in, securityConfig.getSslTruststorePass().map(String::toCharArray).orElse(null));
				}
				TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
				factory.init(truststore);
				trustManagers = factory.getTrustManagers();
			}
			// trustManagers is still null when neither branch applied, so no SSLContext is built
			// and the current socket factory stays.
			if (trustManagers != null) {
				SSLContext context = SSLContext.getInstance("TLS");
				context.init(null, trustManagers, new SecureRandom());
				SeeFxAPI.setSSLSocketFactory(context.getSocketFactory());
			}
		} catch (GeneralSecurityException | IOException | IllegalArgumentException e) {
			ConsoleOutputFormatter.printErrorMessage(e);
			config.exitAfterError(SeeFxTransfer.ERROR_CODE.WRONG_ARGUMENT_LIST);
		}
	}

	private static final class TrustAllManager implements X509TrustManager {

		@Override
		public void checkClientTrusted(X509Certificate[] chain, String authType) {
		}

		@Override
		public void checkServerTrusted(X509Certificate[] chain, String authType) {
		}

		@Override
		public X509Certificate[] getAcceptedIssuers() {
			return new X509Certificate[0];
		}
	}
}
