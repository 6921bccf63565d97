/*
 * Identifies the caller through two custom headers carrying a super user name and a user name, set
 * on a single connection or stored in a JAX-WS client's request context; responses are ignored.
 */
package com.galneria.portal.seefx.api.auth;

import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.MessageContext;

public class CertificateAuthentication implements Authentication {

	private static final String HEADER_SEEFX_SUPER_USER_NAME = "SeeFx-Superusername";
	private static final String HEADER_SEEFX_USERNAME = "SeeFx-Username";
	private final String superUserName;
	private final String userName;
	
	public CertificateAuthentication(final String superUserName, final String userName) {
		this.superUserName = superUserName;
		this.userName = userName;
	}
	
	@Override
	public void setup(HttpURLConnection connection) {
		// Unlike the other setups, neither name is checked for null or empty before it is set.
		connection.setRequestProperty(HEADER_SEEFX_SUPER_USER_NAME, superUserName);
		connection.setRequestProperty(HEADER_SEEFX_USERNAME, userName);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void setup(BindingProvider wsClient) {
		Map<String, Object> requestContext = wsClient.getRequestContext();
		// Session maintenance is on here, unlike the Authorization header variant, so the client
		// may keep a session across calls.
		requestContext.put(BindingProvider.SESSION_MAINTAIN_PROPERTY, true);

		Map<String, List<String>> headersMap = (Map<String, List<String>>) requestContext
				.get(MessageContext.HTTP_REQUEST_HEADERS);
		// Existing headers in the context are kept; only the two name entries are added or
		// replaced in the same map.
		if (headersMap == null) {
			headersMap = new HashMap<String, List<String>>();
		}
		headersMap.put(HEADER_SEEFX_SUPER_USER_NAME, Collections.singletonList(superUserName));
		headersMap.put(HEADER_SEEFX_USERNAME, Collections.singletonList(userName));

		requestContext.put(MessageContext.HTTP_REQUEST_HEADERS, headersMap);
	}

	@Override
	public void onResponse(HttpURLConnection connection) {
        // do nothing
	}

}
