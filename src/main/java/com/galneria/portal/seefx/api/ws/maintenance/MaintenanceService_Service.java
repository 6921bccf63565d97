/*
 * JAX-WS client entry point for MaintenanceService. A static initializer looks up the WSDL on the
 * classpath once, when the class loads. The no-argument constructor then uses that URL or throws
 * the stored lookup error. getMaintenanceServicePort asks the Service for a MaintenanceService
 * proxy for the MaintenanceServicePort port, optionally with WebServiceFeatures applied.
 */
package com.galneria.portal.seefx.api.ws.maintenance;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(
        targetNamespace = "http://uri.galneria.com/seefx/maintenanceService"
        , wsdlLocation = "classpath:/MaintenanceService.wsdl"
        , name = "MaintenanceService"
)
public class MaintenanceService_Service extends Service {

    private static final URL MAINTENANCESERVICE_WSDL_LOCATION;
    /**
     * Holds the failure from the classpath lookup, or null when the WSDL was found. It is thrown
     * later rather than from the static initializer, so a missing WSDL does not stop the class
     * from loading.
     */
    private static final WebServiceException MAINTENANCESERVICE_EXCEPTION;
    private final static QName MAINTENANCESERVICE_QNAME = new QName("http://uri.galneria.com/seefx/maintenanceService", "MaintenanceService");

    static {
        // The leading slash makes the lookup start at the classpath root, not at this class's
        // package.
        URL url = MaintenanceService_Service.class.getResource("/MaintenanceService.wsdl");
        WebServiceException e = null;
        // getResource returns null when the file is absent. The exception is built here but only
        // thrown when the default constructor runs.
        if (url == null) {
            e = new WebServiceException("Cannot find 'classpath:/MaintenanceService.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        MAINTENANCESERVICE_WSDL_LOCATION = url;
        MAINTENANCESERVICE_EXCEPTION = e;
    }

    /**
     * Throws the stored WebServiceException through __getWsdlLocation if the WSDL was not found at
     * class load.
     */
    public MaintenanceService_Service() {
        super(__getWsdlLocation(), MAINTENANCESERVICE_QNAME);
    }

    /**
     * Skips the classpath lookup, so this constructor works even when the bundled WSDL is missing.
     */
    public MaintenanceService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * @return returns MaintenanceService
     */
    @WebEndpoint(name = "MaintenanceServicePort")
    public MaintenanceService getMaintenanceServicePort() {
        // Asks the underlying Service for a MaintenanceService proxy bound to the
        // MaintenanceServicePort port of this namespace.
        return super.getPort(new QName("http://uri.galneria.com/seefx/maintenanceService", "MaintenanceServicePort"), MaintenanceService.class);
    }

    /**
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns MaintenanceService
     */
    @WebEndpoint(name = "MaintenanceServicePort")
    public MaintenanceService getMaintenanceServicePort(WebServiceFeature... features) {
        // Same port as the no-argument overload, with the given features applied to the proxy.
        return super.getPort(new QName("http://uri.galneria.com/seefx/maintenanceService", "MaintenanceServicePort"), MaintenanceService.class, features);
    }

    private static URL __getWsdlLocation() {
        // Checks the stored error first, so a null URL is never passed on to the Service
        // constructor.
        if (MAINTENANCESERVICE_EXCEPTION != null) {
            throw MAINTENANCESERVICE_EXCEPTION;
        }
        return MAINTENANCESERVICE_WSDL_LOCATION;
    }

}
