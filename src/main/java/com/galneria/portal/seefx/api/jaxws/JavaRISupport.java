package com.galneria.portal.seefx.api.jaxws;

import com.galneria.portal.seefx.api.BisFxWebserviceProvider;
import com.galneria.portal.seefx.api.SeeFxAPI;
import com.galneria.portal.seefx.api.SeeFxClient;
import com.galneria.portal.seefx.api.net.AllowAllHostnameVerifier;

import java.util.Map;

import javax.xml.ws.BindingProvider;

import org.apache.cxf.configuration.jsse.TLSClientParameters;
import org.apache.cxf.message.Message;

/**
 * The default {@link BindingProviderSupport}: puts the timeouts, the SSL socket factory and
 * the hostname verifier of the client into the request context of each port. The JAX-WS
 * runtime (Apache CXF) reads them from there for every request.
 */
public class JavaRISupport implements BindingProviderSupport2 {

    @Override
    public void setupEndpoint(BindingProvider service) {
        setupEndpoint(service, SeeFxAPI.defaultProvider());
    }

    @Override
    @Deprecated
    public void setupEndpoint(BindingProvider service, SeeFxClient client) {
        // The cast requires the client to be a BisFxWebserviceProvider; any other client fails
        // with ClassCastException.
        setupEndpoint(service, (BisFxWebserviceProvider) client);
    }

    @Override
    public void setupEndpoint(BindingProvider service, BisFxWebserviceProvider provider) {
        Map<String, Object> ctx = service.getRequestContext();
        ctx.put(Message.CONNECTION_TIMEOUT, provider.getConnectTimeout());
        ctx.put(Message.RECEIVE_TIMEOUT, provider.getReadTimeout());

        // A new parameters object for each port, so ports never share TLS settings.
        TLSClientParameters tlsParams = new TLSClientParameters();
        tlsParams.setSSLSocketFactory(provider.getSSLSocketFactory());
        // When a mismatch is not allowed, no verifier is set and the runtime's default hostname
        // check applies.
        if (provider.isSSLHostnameMismatchAllowed()) {
            tlsParams.setHostnameVerifier(new AllowAllHostnameVerifier());
        }
        ctx.put(TLSClientParameters.class.getName(), tlsParams);
    }
}
