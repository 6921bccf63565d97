/*
 * Authenticates with a user name and password: single connections get an HTTP Basic header, while
 * JAX-WS clients get the standard username and password properties instead of that header.
 */
package com.galneria.portal.seefx.api.auth;

import java.io.UnsupportedEncodingException;

import javax.xml.ws.BindingProvider;

import org.apache.commons.codec.binary.Base64;

public class UsernamePasswordAuthentication extends AuthorizationHeaderAuthentication {

	private final String username;
	private final char[] password;

	public UsernamePasswordAuthentication(String username, char[] password) {
		// For example, user "a" with password "b" encodes "a:b" as UTF-8 Base64, giving "Basic
		// YTpi".
		super("Basic " + encodeBase64(username + ":" + new String(password)));
		this.username = username;
		// Copies the array so that later changes made by the caller do not alter the stored
		// password.
		this.password = password.clone();
	}

    @Override
    public void setup(BindingProvider wsClient) {
		wsClient.getRequestContext().put(BindingProvider.USERNAME_PROPERTY, username);
		wsClient.getRequestContext().put(BindingProvider.PASSWORD_PROPERTY, new String(this.password));
    }

    private static String encodeBase64(String str) {
        try {
            return Base64.encodeBase64String(str.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException ex) {
            throw new RuntimeException(ex);
        }
    }
}
