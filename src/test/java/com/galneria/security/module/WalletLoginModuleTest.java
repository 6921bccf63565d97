/*
 * Runs WalletLoginModule through a JAAS LoginContext with an in-memory Configuration, using a
 * password protected in a temporary wallet folder. Login must put the user name and the plain
 * password into the Subject's private credentials as a PasswordAuthentication. Logout must remove
 * them.
 */
package com.galneria.security.module;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galneria.security.wallet.PasswordProtector;

import java.net.PasswordAuthentication;
import java.nio.file.Path;
import java.util.Map;

import javax.security.auth.Subject;
import javax.security.auth.login.AppConfigurationEntry;
import javax.security.auth.login.AppConfigurationEntry.LoginModuleControlFlag;
import javax.security.auth.login.Configuration;
import javax.security.auth.login.LoginContext;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WalletLoginModuleTest {

	@Test
	void loginHandsTheStrippedPasswordToTheSubject(@TempDir Path wallet) throws Exception {
		// The folder must be set before protect is called, so that protecting and the later
		// stripping during login use the same wallet. The property stays set for any later test in
		// the same JVM.
		System.setProperty("com.galneria.security.wallet.dir", wallet.toString());
		final Map<String, String> options = Map.of("username", "app",
				"password", PasswordProtector.protect("db-secret".toCharArray()));
		// The configuration returns the same single REQUIRED entry for any application name, so
		// "wallet" at 155 only labels the context.
		final Configuration config = new Configuration() {
			@Override
			public AppConfigurationEntry[] getAppConfigurationEntry(String name) {
				return new AppConfigurationEntry[] { new AppConfigurationEntry(WalletLoginModule.class.getName(),
						LoginModuleControlFlag.REQUIRED, options) };
			}
		};

		final Subject subject = new Subject();
		// The callback handler is null, so the module has to take the user name and password from
		// its options.
		final LoginContext context = new LoginContext("wallet", subject, null, config);
		context.login();

		final PasswordAuthentication credential =
				subject.getPrivateCredentials(PasswordAuthentication.class).iterator().next();
		assertEquals("app", credential.getUserName());
		assertArrayEquals("db-secret".toCharArray(), credential.getPassword());

		context.logout();
		assertTrue(subject.getPrivateCredentials().isEmpty());
	}
}
