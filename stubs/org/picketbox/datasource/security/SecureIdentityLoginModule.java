/*
 * Stand-in for org.picketbox.datasource.security.SecureIdentityLoginModule
 * (org.picketbox:picketbox), whose served 5.x versions cannot load on Java 17
 * (they need java.security.acl.Group). It offers what
 * com.galneria.security.module.WalletLoginModule calls: the private static
 * encode(String) and decode(String) reached by reflection, initialize, login,
 * commit, abort and logout. Options: "username" and "password", the password
 * encoded by encode(String) (base64 of its UTF-8 bytes). On commit the user
 * name and the decoded password go into the Subject's private credentials as
 * a java.net.PasswordAuthentication.
 */
package org.picketbox.datasource.security;

import java.net.PasswordAuthentication;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

import javax.security.auth.Subject;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.login.LoginException;
import javax.security.auth.spi.LoginModule;

public class SecureIdentityLoginModule implements LoginModule {
	private Subject subject;
	private String username;
	private String encodedPassword;
	private PasswordAuthentication credential;

	/**
	 * Here this is plain base64 of the UTF-8 bytes, unlike the picketbox class, whose encode
	 * enciphers the secret with Blowfish.
	 */
	private static String encode(String secret) {
		return Base64.getEncoder().encodeToString(secret.getBytes(StandardCharsets.UTF_8));
	}

	private static char[] decode(String secret) {
		return new String(Base64.getDecoder().decode(secret), StandardCharsets.UTF_8).toCharArray();
	}

	@Override
	public void initialize(Subject subject, CallbackHandler callbackHandler, Map<String, ?> sharedState,
			Map<String, ?> options) {
		this.subject = subject;
		this.username = (String) options.get("username");
		this.encodedPassword = (String) options.get("password");
	}

	@Override
	public boolean login() throws LoginException {
		if (encodedPassword == null) {
			throw new LoginException("No password given");
		}
		credential = new PasswordAuthentication(username, decode(encodedPassword));
		return true;
	}

	@Override
	public boolean commit() {
		subject.getPrivateCredentials().add(credential);
		return true;
	}

	@Override
	public boolean abort() {
		credential = null;
		return true;
	}

	@Override
	public boolean logout() {
		subject.getPrivateCredentials().remove(credential);
		credential = null;
		return true;
	}
}
