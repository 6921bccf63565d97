/*
 * Builds the JAX-WS client entry point for the share management SOAP service. When the class
 * loads, a static block looks up the WSDL on the classpath. If the WSDL is missing, the block
 * stores an exception instead of failing at once, and the no-arg constructor throws it later. The
 * port getters return proxies that implement ShareManagementService3, and every remote call goes
 * through that interface.
 */
package com.galneria.portal.seefx.api.ws.sharemanagement3;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ShareManagement3", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/3", wsdlLocation = "classpath:/ShareManagementService3.wsdl")
public class ShareManagement3 extends Service {

    private final static URL SHAREMANAGEMENT3_WSDL_LOCATION;
    /**
     * Null when the WSDL was found; otherwise this one stored instance is thrown again on every
     * no-arg construction.
     */
    private final static WebServiceException SHAREMANAGEMENT3_EXCEPTION;
    private final static QName SHAREMANAGEMENT3_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement/3", "ShareManagement3");

    static {
        // The leading slash makes the lookup absolute from the classpath root instead of relative
        // to this package; a null result means the resource was not found.
        SHAREMANAGEMENT3_WSDL_LOCATION = ShareManagement3.class.getResource("/ShareManagementService3.wsdl");
        WebServiceException e = null;
        if (SHAREMANAGEMENT3_WSDL_LOCATION == null) {
            e = new WebServiceException("Cannot find 'classpath:/ShareManagementService3.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        SHAREMANAGEMENT3_EXCEPTION = e;
    }

    public ShareManagement3() {
        super(__getWsdlLocation(), SHAREMANAGEMENT3_QNAME);
    }

    public ShareManagement3(URL wsdlLocation, QName serviceName) {
        // Skips the classpath check, so this constructor works even when the bundled WSDL is
        // missing.
        super(wsdlLocation, serviceName);
    }

    /**
     * 
     * @return
     *     returns ShareManagementService3
     */
    @WebEndpoint(name = "ShareManagementService3Port")
    public ShareManagementService3 getShareManagementService3Port() {
        // The port QName must name a port of this service in the WSDL, or getPort fails with a
        // WebServiceException.
        return super.getPort(new QName("http://uri.galneria.com/seefx/shareManagement/3", "ShareManagementService3Port"), ShareManagementService3.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ShareManagementService3
     */
    @WebEndpoint(name = "ShareManagementService3Port")
    public ShareManagementService3 getShareManagementService3Port(WebServiceFeature... features) {
        return super.getPort(new QName("http://uri.galneria.com/seefx/shareManagement/3", "ShareManagementService3Port"), ShareManagementService3.class, features);
    }

    private static URL __getWsdlLocation() {
        if (SHAREMANAGEMENT3_EXCEPTION!= null) {
            throw SHAREMANAGEMENT3_EXCEPTION;
        }
        return SHAREMANAGEMENT3_WSDL_LOCATION;
    }

}
