/*
 * Creates JAX-WS client proxies for PolicyManagementService2. A static block looks up the WSDL on
 * the classpath once, when the class loads. If the WSDL is missing, the no-argument constructor
 * throws the stored WebServiceException. The two-argument constructor instead uses the WSDL URL
 * and service name the caller passes in. Proxies are obtained through the two port getters.
 */
package com.galneria.portal.seefx.api.ws.policy2;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * Client-side service for {@link PolicyManagementService2}.
 * 
 */
@WebServiceClient(name = "PolicyManagementService2", wsdlLocation = "classpath:/PolicyManagementService2.wsdl", targetNamespace = "http://uri.galneria.com/seefx/policyManagement/v2")
public class PolicyManagementService2_Service
    extends Service
{

    private final static URL POLICYMANAGEMENTSERVICE2_WSDL_LOCATION;

    /**
     * The failure is kept and thrown at construction time. Thrown from the static block, it would
     * surface as ExceptionInInitializerError and leave the class unusable.
     */
    private final static WebServiceException POLICYMANAGEMENTSERVICE2_EXCEPTION;
    private final static QName POLICYMANAGEMENTSERVICE2_QNAME = new QName("http://uri.galneria.com/seefx/policyManagement/v2", "PolicyManagementService2");

    static {
        // The leading slash makes getResource search from the classpath root, not from this
        // class's package.
        POLICYMANAGEMENTSERVICE2_WSDL_LOCATION = PolicyManagementService2_Service.class.getResource("/PolicyManagementService2.wsdl");
        WebServiceException e = null;
        if (POLICYMANAGEMENTSERVICE2_WSDL_LOCATION == null) {
            e = new WebServiceException("Cannot find 'classpath:/PolicyManagementService2.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        POLICYMANAGEMENTSERVICE2_EXCEPTION = e;
    }

    public PolicyManagementService2_Service() {
        // __getWsdlLocation is evaluated before the Service constructor runs, so a missing WSDL
        // fails here before any service setup.
        super(__getWsdlLocation(), POLICYMANAGEMENTSERVICE2_QNAME);
    }

    public PolicyManagementService2_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * 
     * @return returns PolicyManagementService2
     */
    @WebEndpoint(name = "PolicyManagementService2Port")
    public PolicyManagementService2 getPolicyManagementService2Port() {
        // The port QName must name a port of this service in the loaded WSDL.
        return super.getPort(new QName("http://uri.galneria.com/seefx/policyManagement/v2", "PolicyManagementService2Port"), PolicyManagementService2.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns PolicyManagementService2
     */
    @WebEndpoint(name = "PolicyManagementService2Port")
    public PolicyManagementService2 getPolicyManagementService2Port(WebServiceFeature... features) {
        return super.getPort(new QName("http://uri.galneria.com/seefx/policyManagement/v2", "PolicyManagementService2Port"), PolicyManagementService2.class, features);
    }

    private static URL __getWsdlLocation() {
        // This value is non-null only when the WSDL resource was not found.
        if (POLICYMANAGEMENTSERVICE2_EXCEPTION != null) {
            throw POLICYMANAGEMENTSERVICE2_EXCEPTION;
        }
        return POLICYMANAGEMENTSERVICE2_WSDL_LOCATION;
    }

}
