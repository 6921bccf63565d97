/*
 * Sends a fixed Authorization header value, either on a single HttpURLConnection or in the request
 * context of a JAX-WS client; subclasses supply the value through the constructor and can reuse
 * the static helpers.
 */
package com.galneria.portal.seefx.api.auth;

import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.MessageContext;

public class AuthorizationHeaderAuthentication implements Authentication {

	private final String authorization;

	public AuthorizationHeaderAuthentication(String authorization) {
		this.authorization = authorization;
	}
	
	@Override
	public void setup(HttpURLConnection request) {
		// A null or empty value sets no header at all, so the request goes out without
		// authorization.
		if (authorization != null && !authorization.isEmpty()) {
			addAuthorizationHeader(request, authorization);
		}
	}

	@Override
	public void setup(BindingProvider wsClient) {
		if (authorization != null && !authorization.isEmpty()) {
			addAuthorizationHeader(wsClient, authorization);
		}
	}
	@Override
	public void onResponse(HttpURLConnection connection) {
		// do nothing
	}
	
    protected static void addAuthorizationHeader(HttpURLConnection request, String value) {
        request.setRequestProperty("Authorization", value);
    }

    @SuppressWarnings("unchecked")
	protected static void addAuthorizationHeader(BindingProvider wsClient,
            String value) {
        Map<String, Object> requestContext = wsClient.getRequestContext();
        // Session maintenance is turned off, so each call relies on the header rather than on a
        // kept session.
        requestContext.put(BindingProvider.SESSION_MAINTAIN_PROPERTY, false);

        Map<String, List<String>> headersMap = (Map<String, List<String>>) requestContext
                .get(MessageContext.HTTP_REQUEST_HEADERS);

        // Reuses a header map already in the context so its other headers survive; only the
        // Authorization entry is replaced.
        if (headersMap == null) {
            headersMap = new HashMap<String, List<String>>();
        }

        headersMap.put("Authorization", Collections.singletonList(value));
        requestContext.put(MessageContext.HTTP_REQUEST_HEADERS, headersMap);
    }
}
