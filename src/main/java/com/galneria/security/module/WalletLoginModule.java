/*
 * Implements a JAAS login module by passing each lifecycle call to an
 * org.picketbox.datasource.security.SecureIdentityLoginModule instance, which it reaches only
 * through reflection. The constructor loads that class, opens its encode and decode methods and
 * creates the delegate; any failure there stops construction with a RuntimeException. initialize
 * rewrites the password option through encode before passing the options on. login, commit, abort
 * and logout each look up the public method of the same name and return its boolean result, so
 * initialize must run first, as JAAS orders it.
 */
package com.galneria.security.module;

import com.galneria.security.wallet.PasswordProtector;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import javax.security.auth.Subject;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.login.LoginException;
import javax.security.auth.spi.LoginModule;

public class WalletLoginModule implements LoginModule {

	public WalletLoginModule() {
		try {
			this.moduleClass = Class.forName("org.picketbox.datasource.security.SecureIdentityLoginModule");
			this.encryptMethod = moduleClass.getDeclaredMethod("encode", String.class);
			encryptMethod.setAccessible(true);
			this.decryptMethod = moduleClass.getDeclaredMethod("decode", String.class);
			decryptMethod.setAccessible(true);
			this.securityIdentityModuleIObject = moduleClass.newInstance();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}

	}

	/**
	 * Both methods are found with getDeclaredMethod and made accessible in the constructor, so
	 * they can be called even if they are not public.
	 */
	private Method encryptMethod;
	private Method decryptMethod;
	private Object securityIdentityModuleIObject;
	Class<?> moduleClass;

	private String encrypt(String pwArg)
			throws IllegalArgumentException, IllegalAccessException, InvocationTargetException {
		return (String) encryptMethod.invoke(securityIdentityModuleIObject, pwArg);
	}

	private char[] decrypt(String pwArg)
			throws IllegalArgumentException, IllegalAccessException, InvocationTargetException {
		return (char[]) decryptMethod.invoke(securityIdentityModuleIObject, pwArg);
	}

	@Override
	public boolean abort() throws LoginException {
		try {
			return (boolean) moduleClass.getMethod("abort").invoke(securityIdentityModuleIObject, null);
		} catch (Exception exc) {
			throw new LoginException(exc.getMessage());
		}
	}

	@Override
	public boolean commit() throws LoginException {
		try {
			return (boolean) moduleClass.getMethod("commit").invoke(securityIdentityModuleIObject, null);
		} catch (Exception exc) {
			throw new LoginException(exc.getMessage());
		}
	}

	@Override
	public void initialize(Subject subject, javax.security.auth.callback.CallbackHandler callbackHandler,
			java.util.Map<java.lang.String, ?> sharedState, java.util.Map<java.lang.String, ?> options) {
		try {
			String password = (String) options.get("password");
			String plainPass = null;

			// The options are copied, so the caller's map keeps its original password; only the
			// copy goes to the delegate.
			Map<String, Object> helperMap = new HashMap<>(options);

			plainPass = String.valueOf(PasswordProtector.strip(password.toCharArray()));
			// The delegate gets the encode form of the value returned by PasswordProtector.strip,
			// not the raw option string.
			helperMap.put("password", this.encrypt(plainPass));

			moduleClass.getMethod("initialize", Subject.class, CallbackHandler.class, Map.class, Map.class).invoke(
					securityIdentityModuleIObject, subject, callbackHandler, sharedState, helperMap);
		} catch (Exception exc) {
			exc.printStackTrace();
		}

	}

	@Override
	public boolean login() throws LoginException {
		try {
			return (boolean) moduleClass.getMethod("login").invoke(securityIdentityModuleIObject, null);
		} catch (Exception exc) {
			// Reflection failures, including exceptions raised inside the delegate, reach the
			// caller as a LoginException built from the caught exception's message.
			throw new LoginException(exc.getMessage());
		}
	}

	@Override
	public boolean logout() throws LoginException {
		try {
			return (boolean) moduleClass.getMethod("logout").invoke(securityIdentityModuleIObject, null);
		} catch (Exception exc) {
			throw new LoginException(exc.getMessage());
		}
	}
}
