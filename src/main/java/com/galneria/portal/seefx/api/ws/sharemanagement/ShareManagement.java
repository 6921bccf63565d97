/*
 * JAX-WS client for the share-management service: it finds its WSDL on the classpath and returns
 * typed proxies for the ShareManagementService port. The static initializer looks up the WSDL
 * once. If the WSDL is missing, the initializer stores an exception instead of failing class
 * loading, and the no-argument constructor throws that exception through __getWsdlLocation. The
 * two-argument constructor skips this check because the caller supplies the location and service
 * name.
 */
package com.galneria.portal.seefx.api.ws.sharemanagement;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ShareManagement", 
                  wsdlLocation = "classpath:/ShareManagementService.wsdl",
                  targetNamespace = "http://uri.galneria.com/seefx/shareManagement") 
public class ShareManagement extends Service {

    private final static URL SHAREMANAGEMENT_WSDL_LOCATION;
    /**
     * Null when the WSDL was found. Storing the error instead of throwing lets the class load, so
     * the two-argument constructor can still be used.
     */
    private final static WebServiceException SHAREMANAGEMENT_EXCEPTION;
    private final static QName SHAREMANAGEMENT_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement", "ShareManagement");

    static {
        // The leading slash resolves from the classpath root, not from this package; getResource
        // returns null when nothing is there.
        SHAREMANAGEMENT_WSDL_LOCATION = ShareManagement.class.getResource("/ShareManagementService.wsdl");
        WebServiceException e = null;
        if (SHAREMANAGEMENT_WSDL_LOCATION == null) {
            e = new WebServiceException("Cannot find 'classpath:/ShareManagementService.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        SHAREMANAGEMENT_EXCEPTION = e;
    }

    public ShareManagement() {
        // The WSDL check runs before the superclass constructor, so each no-argument construction
        // without the WSDL throws the same stored exception.
        super(__getWsdlLocation(), SHAREMANAGEMENT_QNAME);
    }

    public ShareManagement(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }




    /**
     *
     * @return
     *     returns ShareManagementService
     */
    @WebEndpoint(name = "ShareManagementServicePort")
    public ShareManagementService getShareManagementServicePort() {
        // getPort builds a proxy implementing ShareManagementService for the port with this name,
        // so the name must match a port in the WSDL.
        return super.getPort(new QName("http://uri.galneria.com/seefx/shareManagement", "ShareManagementServicePort"), ShareManagementService.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ShareManagementService
     */
    @WebEndpoint(name = "ShareManagementServicePort")
    public ShareManagementService getShareManagementServicePort(WebServiceFeature... features) {
        return super.getPort(new QName("http://uri.galneria.com/seefx/shareManagement", "ShareManagementServicePort"), ShareManagementService.class, features);
    }

    private static URL __getWsdlLocation() {
        if (SHAREMANAGEMENT_EXCEPTION != null) {
            throw SHAREMANAGEMENT_EXCEPTION;
        }
        return SHAREMANAGEMENT_WSDL_LOCATION;
    }

}
