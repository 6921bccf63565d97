/*
 * Sends a caller-supplied cookie string as the Cookie header, on a single connection or through a
 * JAX-WS client's request context, and does nothing when the string is null or empty.
 */
package com.galneria.portal.seefx.api.auth;

import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.MessageContext;

public class CookieAuthentication implements Authentication {

	private final String cookies;

	public CookieAuthentication(final String cookies) {
		this.cookies = cookies;
	}

	@Override
	public void setup(HttpURLConnection connection) {
		if (cookies != null && !cookies.isEmpty()) {
			// addRequestProperty appends, so a Cookie value already set on the connection stays
			// alongside this one.
			connection.addRequestProperty("Cookie", cookies);
		}
	}

    @SuppressWarnings("unchecked")
	@Override
	public void setup(BindingProvider wsClient) {
        if (cookies != null && !cookies.isEmpty()) {
            Map<String, Object> requestContext = wsClient.getRequestContext();
            requestContext.put(BindingProvider.SESSION_MAINTAIN_PROPERTY, true);

            Map<String, List<String>> headersMap = (Map<String, List<String>>) requestContext
                    .get(MessageContext.HTTP_REQUEST_HEADERS);

            if (headersMap == null) {
                headersMap = new HashMap<String, List<String>>();
            }
            // In the client context the Cookie entry is replaced by a one-element list, dropping
            // any earlier Cookie value there.
            headersMap.put("Cookie", Collections.singletonList(cookies));

            requestContext.put(MessageContext.HTTP_REQUEST_HEADERS, headersMap);
        }
	}
	@Override
	public void onResponse(HttpURLConnection connection) {
		// do nothing
	}

}
