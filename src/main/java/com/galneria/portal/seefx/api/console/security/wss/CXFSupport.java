/*
 * Configures a JAX-WS client proxy backed by Apache CXF from a provider, which supplies timeouts,
 * an SSL socket factory and a hostname-mismatch flag. These are applied to the proxy's HTTP
 * conduit. Each call also adds an outbound interceptor and raises the StAX child element limit on
 * the endpoint. Overloads without a provider use the one fixed at construction.
 */
package com.galneria.portal.seefx.api.console.security.wss;

import com.galneria.portal.seefx.api.BisFxWebserviceProvider;
import com.galneria.portal.seefx.api.SeeFxAPI;
import com.galneria.portal.seefx.api.SeeFxClient;
import com.galneria.portal.seefx.api.jaxws.BindingProviderSupport2;

import javax.xml.ws.BindingProvider;

import org.apache.cxf.configuration.jsse.TLSClientParameters;
import org.apache.cxf.endpoint.Client;
import org.apache.cxf.endpoint.Endpoint;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.transport.http.HTTPConduit;
import org.apache.cxf.transports.http.configuration.HTTPClientPolicy;

public class CXFSupport implements BindingProviderSupport2 {

    /**
     * Provider used when setupEndpoint is called without one; fixed for the life of the instance.
     */
    private final BisFxWebserviceProvider defaultClient;

    public CXFSupport() {
        defaultClient = SeeFxAPI.defaultProvider();
    }

    public CXFSupport(BisFxWebserviceProvider defaultClient) {
        this.defaultClient = defaultClient;
    }

    @Override
	public void setupEndpoint(BindingProvider service) {
		setupEndpoint(service, defaultClient);
	}
    
    
    @Override
    @Deprecated
    public void setupEndpoint(BindingProvider service, SeeFxClient client) {
        // The cast throws ClassCastException when the client is not also a
        // BisFxWebserviceProvider.
        setupEndpoint(service, (BisFxWebserviceProvider) client);
    }
	
	@Override
    public void setupEndpoint(BindingProvider service,
            BisFxWebserviceProvider provider)  {
		
		HTTPClientPolicy policy = new HTTPClientPolicy();
		
		policy.setConnectionTimeout(provider
				.getConnectTimeout());
		
		policy.setReceiveTimeout(provider.getReadTimeout());
		policy.setAllowChunking(true);
		
		Client proxy = ClientProxy.getClient(service);
		
		addCustomInterceptors(proxy);
		setAttributes(proxy);
		
		HTTPConduit conduit = (HTTPConduit) proxy.getConduit();
		// Replaces the conduit's client policy with the one built above, so earlier timeout
		// settings on this conduit are overwritten.
		conduit.setClient(policy);
		
		TLSClientParameters tlsParams = new TLSClientParameters();
		tlsParams.setSSLSocketFactory(provider.getSSLSocketFactory());
		// With false, CXF uses the factory from the provider instead of the JVM-wide
		// HttpsURLConnection default.
		tlsParams.setUseHttpsURLConnectionDefaultSslSocketFactory(false);
		// Hostname and CN checks are dropped only when the provider allows a mismatch; otherwise
		// the TLS defaults for them stay.
		if(provider.isSSLHostnameMismatchAllowed()) {
			tlsParams.setUseHttpsURLConnectionDefaultHostnameVerifier(false);
			tlsParams.setDisableCNCheck(true);
		}
		conduit.setTlsClientParameters(tlsParams);
	}

   

    private void addCustomInterceptors(Client proxy) {
        // The interceptor is appended to the list, so calling setupEndpoint twice on one proxy
        // registers it twice.
        proxy.getOutInterceptors().add(new OutboundRemoveSoapActionInterceptor());
	}

	private void setAttributes(Client proxy) {
        Endpoint endpoint = proxy.getEndpoint();
        // Integer.MAX_VALUE (2147483647) is passed as a string, lifting the limit on how many
        // child elements the StAX reader accepts for one element.
        endpoint.put("org.apache.cxf.stax.maxChildElements", String.valueOf(
                Integer.MAX_VALUE));
	}


}
