/*
 * Answers WSS4J password callbacks from an alias-to-password map that holds the single pair given
 * at construction.
 */
package com.galneria.portal.seefx.api.console.security.wss;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.UnsupportedCallbackException;

import org.apache.ws.security.WSPasswordCallback;

public class WSSecPasswordCallback implements CallbackHandler {
    final Map<String, String> passwords = new HashMap<>();

    public WSSecPasswordCallback(String signatureAllias, String signaturePass) {
    	this.passwords.put(signatureAllias, signaturePass);
    }

    @Override
	public void handle(Callback[] callbacks) throws IOException,
			UnsupportedCallbackException {
		for (Callback callback : callbacks) {
			if (callback instanceof WSPasswordCallback) {
				WSPasswordCallback wsPWCallback = (WSPasswordCallback) callback;
				// Only decryption and signature requests are answered; other usages get no
				// password.
				if (wsPWCallback.getUsage() == WSPasswordCallback.DECRYPT
						|| wsPWCallback.getUsage() == WSPasswordCallback.SIGNATURE) {
					String pw = passwords.get(wsPWCallback.getIdentifier());
					if (pw != null) {
						wsPWCallback.setPassword(pw);
						// Returns after the first answered callback, so later callbacks in the
						// same array stay unset; an unknown identifier leaves its callback
						// untouched and raises no exception.
						return;
					}
				}
			}
		}

	}
}
