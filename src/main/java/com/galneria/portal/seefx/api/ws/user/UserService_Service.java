/*
 * Builds the JAX-WS client for the user service. A static block looks up the WSDL on the classpath
 * once. If it is missing, the no-arg constructor throws the stored exception. The port getters
 * return UserService proxies bound to the UserServicePort endpoint.
 */
package com.galneria.portal.seefx.api.ws.user;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "UserService", 
                  wsdlLocation = "classpath:/UserService.wsdl",
                  targetNamespace = "http://uri.galneria.com/seefx/userService") 
public class UserService_Service extends Service {

    private final static URL USERSERVICE_WSDL_LOCATION;

    /**
     * Keeps the lookup failure so it is thrown when the no-arg constructor runs, rather than
     * breaking class initialization.
     */
    private final static WebServiceException USERSERVICE_EXCEPTION;
    private final static QName USERSERVICE_QNAME = new QName("http://uri.galneria.com/seefx/userService", "UserService");

    static {
        // Class.getResource takes a resource path, not a "classpath:" URL
        USERSERVICE_WSDL_LOCATION = UserService_Service.class.getResource("/UserService.wsdl");
        WebServiceException e = null;
        if (USERSERVICE_WSDL_LOCATION == null) {
            e = new WebServiceException("Cannot find 'classpath:/UserService.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        USERSERVICE_EXCEPTION = e;
    }

    /**
     * Uses the classpath WSDL and throws WebServiceException when that resource was not found.
     */
    public UserService_Service() {
        super(__getWsdlLocation(), USERSERVICE_QNAME);
    }

    /**
     * Lets callers pass their own WSDL URL and service name, which bypasses the classpath check.
     */
    public UserService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }


    /**
     *
     * @return
     *     returns UserService
     */
    @WebEndpoint(name = "UserServicePort")
    public UserService getUserServicePort() {
        // Asks the base Service for a proxy of the UserServicePort port that implements
        // UserService.
        return super.getPort(new QName("http://uri.galneria.com/seefx/userService", "UserServicePort"), UserService.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns UserService
     */
    @WebEndpoint(name = "UserServicePort")
    public UserService getUserServicePort(WebServiceFeature... features) {
        return super.getPort(new QName("http://uri.galneria.com/seefx/userService", "UserServicePort"), UserService.class, features);
    }

    private static URL __getWsdlLocation() {
        // Every no-arg construction rethrows the same stored exception instance.
        if (USERSERVICE_EXCEPTION!= null) {
            throw USERSERVICE_EXCEPTION;
        }
        return USERSERVICE_WSDL_LOCATION;
    }

}
