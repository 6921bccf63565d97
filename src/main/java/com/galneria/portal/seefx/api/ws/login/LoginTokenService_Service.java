/*
 * Builds JAX-WS proxies for the login token service from a WSDL read off the classpath. A static
 * initializer resolves the WSDL once at class load; if the resource is absent, it stores an
 * exception instead of failing, and the no-argument constructor rethrows that exception through
 * __getWsdlLocation. Both getLoginTokenServicePort overloads ask the base Service for a
 * LoginTokenService proxy bound to the LoginTokenServicePort port.
 */
package com.galneria.portal.seefx.api.ws.login;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "LoginTokenService", targetNamespace = "http://uri.galneria.com/seefx/logintoken", wsdlLocation = "classpath:/LoginTokenService.wsdl")
public class LoginTokenService_Service extends Service {

    private final static URL LOGINTOKENSERVICE_WSDL_LOCATION;
    private final static WebServiceException LOGINTOKENSERVICE_EXCEPTION;
    private final static QName LOGINTOKENSERVICE_QNAME = new QName("http://uri.galneria.com/seefx/logintoken",
                                                                  "LoginTokenService");

    static {
        LOGINTOKENSERVICE_WSDL_LOCATION = LoginTokenService_Service.class.getResource("/LoginTokenService.wsdl");
        WebServiceException e = null;
        if (LOGINTOKENSERVICE_WSDL_LOCATION == null) {
            e = new WebServiceException("Cannot find 'classpath:/LoginTokenService.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        // Storing the exception rather than throwing it keeps class loading from failing, so the
        // two-argument constructor still works with a WSDL URL supplied by the caller.
        LOGINTOKENSERVICE_EXCEPTION = e;
    }

    public LoginTokenService_Service() {
        super(__getWsdlLocation(), LOGINTOKENSERVICE_QNAME);
    }

    public LoginTokenService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     *
     * @return returns LoginTokenService
     */
    @WebEndpoint(name = "LoginTokenServicePort")
    public LoginTokenService getLoginTokenServicePort() {
        // The port QName must name a port in the loaded WSDL, or getPort fails with a
        // WebServiceException.
        return super.getPort(new QName("http://uri.galneria.com/seefx/logintoken", "LoginTokenServicePort"),
                             LoginTokenService.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the
     *     proxy. Supported features not in the <code>features</code> parameter
     *     will have their default values.
     * @return returns LoginTokenService
     */
    @WebEndpoint(name = "LoginTokenServicePort")
    public LoginTokenService getLoginTokenServicePort(WebServiceFeature... features) {
        return super.getPort(new QName("http://uri.galneria.com/seefx/logintoken", "LoginTokenServicePort"),
                             LoginTokenService.class, features);
    }

    private static URL __getWsdlLocation() {
        if (LOGINTOKENSERVICE_EXCEPTION != null) {
            // Each call rethrows the same exception instance that was created at class load.
            throw LOGINTOKENSERVICE_EXCEPTION;
        }
        return LOGINTOKENSERVICE_WSDL_LOCATION;
    }

}
