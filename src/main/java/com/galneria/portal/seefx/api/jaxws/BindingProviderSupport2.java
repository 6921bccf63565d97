package com.galneria.portal.seefx.api.jaxws;

import com.galneria.portal.seefx.api.BisFxWebserviceProvider;
import com.galneria.portal.seefx.api.SeeFxClient;

import javax.xml.ws.BindingProvider;

/**
 * A {@link BindingProviderSupport} which sets up a service port with the connection
 * settings (timeouts, SSL) of the client creating it.
 */
public interface BindingProviderSupport2 extends BindingProviderSupport {

    /**
     * @deprecated Use {@link #setupEndpoint(BindingProvider, BisFxWebserviceProvider)} instead
     */
    @Deprecated
    void setupEndpoint(BindingProvider service, SeeFxClient client);

    /**
     * Sets up the given service port with the settings of the given provider.
     *
     * @param service the port to set up
     * @param provider the provider which created the port
     */
    void setupEndpoint(BindingProvider service, BisFxWebserviceProvider provider);
}
