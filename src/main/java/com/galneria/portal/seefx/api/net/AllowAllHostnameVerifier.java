package com.galneria.portal.seefx.api.net;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

/**
 * A hostname verifier accepting every host name, used when a hostname mismatch is allowed.
 */
public class AllowAllHostnameVerifier implements HostnameVerifier {

    @Override
    public boolean verify(String hostname, SSLSession session) {
        // Returns true for every host name, without looking at the session.
        return true;
    }
}
