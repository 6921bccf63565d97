/*
 * Creates JAX-WS client proxies for the policy management v3 service from a WSDL bundled on the
 * classpath. The WSDL URL is resolved once when the class loads. A failed lookup is kept as an
 * exception and thrown only when the no-argument constructor runs. That keeps the class loadable,
 * so the two-argument constructor can still supply another WSDL and service name. The port getters
 * then return a proxy implementing PolicyManagementService3.
 */
package com.galneria.portal.seefx.api.ws.policy3;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "PolicyManagementService3", targetNamespace = "http://uri.galneria.com/seefx/policyManagement/v3", wsdlLocation = "classpath:/PolicyManagementService3.wsdl")
public class PolicyManagementService3_Service
    extends Service
{

    private final static URL POLICYMANAGEMENTSERVICE3_WSDL_LOCATION;
    private final static WebServiceException POLICYMANAGEMENTSERVICE3_EXCEPTION;
    private final static QName POLICYMANAGEMENTSERVICE3_QNAME = new QName("http://uri.galneria.com/seefx/policyManagement/v3", "PolicyManagementService3");

    static {
        // Class.getResource does not understand the "classpath:" scheme; look the WSDL up at the classpath root
        POLICYMANAGEMENTSERVICE3_WSDL_LOCATION = PolicyManagementService3_Service.class.getResource("/PolicyManagementService3.wsdl");
        // Keeping the exception instead of throwing it stops a missing WSDL from failing class
        // initialisation, which would make the class unusable even through the explicit-URL
        // constructor.
        WebServiceException e = null;
        if (POLICYMANAGEMENTSERVICE3_WSDL_LOCATION == null) {
            e = new WebServiceException("Cannot find 'classpath:/PolicyManagementService3.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        POLICYMANAGEMENTSERVICE3_EXCEPTION = e;
    }

    public PolicyManagementService3_Service() {
        // The argument is evaluated before the Service constructor runs, so a missing WSDL
        // surfaces here as the saved WebServiceException.
        super(__getWsdlLocation(), POLICYMANAGEMENTSERVICE3_QNAME);
    }

    public PolicyManagementService3_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * 
     * @return
     *     returns PolicyManagementService3
     */
    @WebEndpoint(name = "PolicyManagementService3Port")
    public PolicyManagementService3 getPolicyManagementService3Port() {
        // A new QName is built on each call, and its local part must match a port in the WSDL,
        // otherwise getPort throws a WebServiceException.
        return super.getPort(new QName("http://uri.galneria.com/seefx/policyManagement/v3", "PolicyManagementService3Port"), PolicyManagementService3 .class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns PolicyManagementService3
     */
    @WebEndpoint(name = "PolicyManagementService3Port")
    public PolicyManagementService3 getPolicyManagementService3Port(WebServiceFeature... features) {
        // Features passed here configure only the proxy returned by this call, not the Service or
        // other ports.
        return super.getPort(new QName("http://uri.galneria.com/seefx/policyManagement/v3", "PolicyManagementService3Port"), PolicyManagementService3 .class, features);
    }

    private static URL __getWsdlLocation() {
        if (POLICYMANAGEMENTSERVICE3_EXCEPTION!= null) {
            throw POLICYMANAGEMENTSERVICE3_EXCEPTION;
        }
        return POLICYMANAGEMENTSERVICE3_WSDL_LOCATION;
    }

}
