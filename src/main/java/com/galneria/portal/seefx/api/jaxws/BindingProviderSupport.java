package com.galneria.portal.seefx.api.jaxws;

import javax.xml.ws.BindingProvider;

/**
 * Configures each newly created service port (binding provider) before it is used.
 */
public interface BindingProviderSupport {

    /**
     * Sets up the given service port.
     *
     * @param service the port to set up
     */
    void setupEndpoint(BindingProvider service);
}
