/*
 * JAX-WS service class that builds client proxies for the login endpoint from a WSDL on the
 * classpath. The static block looks up the WSDL once when the class loads. If the lookup fails, it
 * stores an exception instead of throwing. The no-argument constructor then throws that stored
 * exception, while the two-argument constructor uses whatever location and name the caller gives.
 */
package com.galneria.portal.seefx.api.ws.login.client;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ClientLoginService", targetNamespace = "http://uri.galneria.com/bisfx/auth/definitions", wsdlLocation = "classpath:/ClientLoginService.wsdl")
public class ClientLoginService
        extends Service
{

    /**
     * Both values are fixed at class load. A null location is paired with a non-null exception,
     * and a found location with a null one.
     */
    private final static URL CLIENTLOGINSERVICE_WSDL_LOCATION;
    private final static WebServiceException CLIENTLOGINSERVICE_EXCEPTION;
    private final static QName CLIENTLOGINSERVICE_QNAME = new QName("http://uri.galneria.com/bisfx/auth/definitions", "ClientLoginService");

    static {
        CLIENTLOGINSERVICE_WSDL_LOCATION = ClientLoginService.class.getResource("/ClientLoginService.wsdl");
        // Building the exception without throwing keeps class loading from failing; the error
        // surfaces only when the default constructor runs.
        WebServiceException e = null;
        if (CLIENTLOGINSERVICE_WSDL_LOCATION == null) {
            e = new WebServiceException("Cannot find 'classpath:/ClientLoginService.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        CLIENTLOGINSERVICE_EXCEPTION = e;
    }

    /**
     * Fails with the stored WebServiceException when the WSDL resource was missing at load time.
     */
    public ClientLoginService() {
        super(__getWsdlLocation(), CLIENTLOGINSERVICE_QNAME);
    }

    /**
     * Skips the classpath lookup completely, so it works even when the bundled WSDL is absent.
     */
    public ClientLoginService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     *
     * @return
     *     returns ClientLoginServiceInterface
     */
    @WebEndpoint(name = "ClientLoginServicePort")
    public ClientLoginServiceInterface getClientLoginServicePort() {
        // Each call asks Service for a proxy bound to the ClientLoginServicePort port of the
        // loaded WSDL.
        return super.getPort(new QName("http://uri.galneria.com/bisfx/auth/definitions", "ClientLoginServicePort"), ClientLoginServiceInterface.class);
    }

    /**
     *
     * @param features
     *     A list of {@link WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ClientLoginServiceInterface
     */
    @WebEndpoint(name = "ClientLoginServicePort")
    public ClientLoginServiceInterface getClientLoginServicePort(WebServiceFeature... features) {
        // Features passed here configure only the returned proxy; any supported feature left out
        // keeps its default.
        return super.getPort(new QName("http://uri.galneria.com/bisfx/auth/definitions", "ClientLoginServicePort"), ClientLoginServiceInterface.class, features);
    }

    /**
     * The same stored exception object is thrown on every call, so repeated construction fails the
     * same way.
     */
    private static URL __getWsdlLocation() {
        if (CLIENTLOGINSERVICE_EXCEPTION!= null) {
            throw CLIENTLOGINSERVICE_EXCEPTION;
        }
        return CLIENTLOGINSERVICE_WSDL_LOCATION;
    }

}
