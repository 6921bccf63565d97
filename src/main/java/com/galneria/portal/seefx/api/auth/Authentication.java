package com.galneria.portal.seefx.api.auth;

import java.net.HttpURLConnection;

import javax.xml.ws.BindingProvider;

/**
 * Variants of interface for setting up authentication to single use request or long running service.
 */
public interface Authentication {

	/**
	 * Sets up authentication for a single request; the other overload sets up a long-lived web
	 * service client.
	 */
	void setup(HttpURLConnection request);

	void setup(BindingProvider wsClient);
	
	/**
	 * Every implementation shown here ignores the response.
	 */
	void onResponse(HttpURLConnection connection);
}
