/*
 * Builds a JAX-WS client for the whitelist web service, whose WSDL is read from the classpath. The
 * static initializer looks up the WSDL resource once. If the resource is absent, it stores a
 * prepared WebServiceException rather than failing class loading. The no-argument constructor gets
 * the location through __getWsdlLocation, which throws that stored exception, while the
 * two-argument constructor accepts any WSDL URL and service name. Callers then get a typed
 * WhitelistService proxy from getWhitelistServicePort, with or without WebServiceFeature settings.
 */
package com.galneria.portal.seefx.api.ws.whitelist;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "WhitelistService",
                  wsdlLocation = "classpath:/WhitelistService.wsdl",
                  targetNamespace = "http://uri.galneria.com/seefx/whitelistService")
public class WhitelistService_Service extends Service {

    /**
     * Null when the resource is not on the classpath; after class initialization exactly one of
     * this field and WSDL_EXCEPTION is non-null.
     */
    private final static URL WSDL_LOCATION;
    private final static WebServiceException WSDL_EXCEPTION;

    private final static QName SERVICE = new QName("http://uri.galneria.com/seefx/whitelistService", "WhitelistService");
    static {
        WSDL_LOCATION = WhitelistService_Service.class.getResource("/WhitelistService.wsdl");
        // a missing WSDL is only reported when the default constructor is used
        WebServiceException e = null;
        if (WSDL_LOCATION == null) {
            e = new WebServiceException("Cannot find 'classpath:/WhitelistService.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        WSDL_EXCEPTION = e;
    }

    public WhitelistService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public WhitelistService_Service() {
        super(__getWsdlLocation(), SERVICE);
    }

    /**
     *
     * @return
     *     returns WhitelistService
     */
    @WebEndpoint(name = "WhitelistServicePort")
    public WhitelistService getWhitelistServicePort() {
        return super.getPort(new QName("http://uri.galneria.com/seefx/whitelistService", "WhitelistServicePort"),
                WhitelistService.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns WhitelistService
     */
    @WebEndpoint(name = "WhitelistServicePort")
    public WhitelistService getWhitelistServicePort(WebServiceFeature... features) {
        return super.getPort(new QName("http://uri.galneria.com/seefx/whitelistService", "WhitelistServicePort"),
                WhitelistService.class, features);
    }

    /**
     * Runs inside the constructor's super(...) argument, so a missing WSDL throws before the
     * Service base is created.
     */
    private static URL __getWsdlLocation() {
        if (WSDL_EXCEPTION != null) {
            throw WSDL_EXCEPTION;
        }
        return WSDL_LOCATION;
    }

}
