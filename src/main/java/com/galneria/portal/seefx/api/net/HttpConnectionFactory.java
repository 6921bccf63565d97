package com.galneria.portal.seefx.api.net;

import com.galneria.portal.seefx.api.auth.Authentication;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Creates the HTTP connections used for uploads and downloads.
 */
public interface HttpConnectionFactory {

    /**
     * Opens a connection to the given URL, set up for the given request method.
     *
     * @param url the URL to connect to
     * @param requestMethod the HTTP method
     * @param doOutput whether the request carries content
     * @param authentication the authentication to set up on the connection, may be null
     * @return the connection, not yet connected
     * @throws IOException if the connection cannot be opened
     */
    HttpURLConnection createConnection(URL url, String requestMethod, boolean doOutput,
            Authentication authentication) throws IOException;
}
