/*
 * Client entry point for the policy service. It looks up the WSDL on the classpath once, when the
 * class loads, and the no-argument constructor uses that location to build the service from which
 * callers get the endpoint proxy. A missing WSDL becomes an exception that is held back until that
 * constructor runs, so the class still loads and the two-argument constructor can be given another
 * location.
 */
package com.galneria.portal.seefx.api.ws.policy;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "PolicyManagementService", targetNamespace = "http://uri.galneria.com/seefx/policyManagement/v1", wsdlLocation = "classpath:/PolicyManagementService.wsdl")
public class PolicyManagementService_Service extends Service {

    private final static URL POLICYMANAGEMENTSERVICE_WSDL_LOCATION;
    private final static WebServiceException POLICYMANAGEMENTSERVICE_EXCEPTION;
    private final static QName POLICYMANAGEMENTSERVICE_QNAME = new QName("http://uri.galneria.com/seefx/policyManagement/v1", "PolicyManagementService");

    static {
        // The leading slash makes the lookup start at the classpath root, and getResource returns
        // null when the file is absent.
        POLICYMANAGEMENTSERVICE_WSDL_LOCATION = PolicyManagementService_Service.class.getResource("/PolicyManagementService.wsdl");
        WebServiceException e = null;
        if (POLICYMANAGEMENTSERVICE_WSDL_LOCATION == null) {
            e = new WebServiceException("Cannot find 'classpath:/PolicyManagementService.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        // Set in both cases because a final static field must be assigned exactly once in the
        // initializer; null means the WSDL was found.
        POLICYMANAGEMENTSERVICE_EXCEPTION = e;
    }

    public PolicyManagementService_Service() {
        super(__getWsdlLocation(), POLICYMANAGEMENTSERVICE_QNAME);
    }

    public PolicyManagementService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    @WebEndpoint(name = "PolicyManagementServicePort")
    public PolicyManagementService getPolicyManagementServicePort() {
        // Asks the runtime for a proxy bound to the WSDL port named PolicyManagementServicePort,
        // typed to the interface above.
        return super.getPort(new QName("http://uri.galneria.com/seefx/policyManagement/v1", "PolicyManagementServicePort"), PolicyManagementService.class);
    }

    @WebEndpoint(name = "PolicyManagementServicePort")
    public PolicyManagementService getPolicyManagementServicePort(WebServiceFeature... features) {
        // Same port, with the given features passed to the runtime when the proxy is created.
        return super.getPort(new QName("http://uri.galneria.com/seefx/policyManagement/v1", "PolicyManagementServicePort"), PolicyManagementService.class, features);
    }

    /**
     * When the WSDL was not found, every call throws the same stored exception object.
     */
    private static URL __getWsdlLocation() {
        if (POLICYMANAGEMENTSERVICE_EXCEPTION != null) {
            throw POLICYMANAGEMENTSERVICE_EXCEPTION;
        }
        return POLICYMANAGEMENTSERVICE_WSDL_LOCATION;
    }
}
