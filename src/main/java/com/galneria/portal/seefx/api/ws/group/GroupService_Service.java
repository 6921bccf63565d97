/*
 * Creates JAX-WS client proxies for the group web service from a WSDL stored on the classpath. A
 * static initializer resolves the WSDL once and records any failure instead of throwing, so the
 * class still loads. The no-argument constructor then throws that stored exception, while the
 * two-argument constructor bypasses it entirely.
 */
package com.galneria.portal.seefx.api.ws.group;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(
    name = "GroupService",
    targetNamespace = "http://uri.galneria.com/seefx/groupService",
    wsdlLocation = "classpath:/GroupService.wsdl"
)

public class GroupService_Service
    extends Service
{

    private final static URL GROUPSERVICE_WSDL_LOCATION;
    private final static WebServiceException GROUPSERVICE_EXCEPTION;
    private final static QName GROUPSERVICE_QNAME = new QName("http://uri.galneria.com/seefx/groupService", "GroupService");

    static {
        // Class.getResource does not understand the "classpath:" prefix; resolve from the classpath root
        GROUPSERVICE_WSDL_LOCATION = GroupService_Service.class.getResource("/GroupService.wsdl");
        WebServiceException e = null;
        // A missing resource is stored here as an exception rather than thrown. Throwing from a
        // static initializer would make the class fail to load, which would also block the
        // constructor that takes an explicit URL.
        if (GROUPSERVICE_WSDL_LOCATION == null) {
            e = new WebServiceException("Cannot find 'classpath:/GroupService.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        GROUPSERVICE_EXCEPTION = e;
    }

    public GroupService_Service() {
        super(__getWsdlLocation(), GROUPSERVICE_QNAME);
    }

    public GroupService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     *
     * @return
     *     returns GroupService
     */
    @WebEndpoint(name = "GroupServicePort")
    public GroupService getGroupServicePort() {
        // Both getter forms request the port named GroupServicePort, which must exist in the
        // loaded WSDL's service.
        return super.getPort(new QName("http://uri.galneria.com/seefx/groupService", "GroupServicePort"), GroupService.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns GroupService
     */
    @WebEndpoint(name = "GroupServicePort")
    public GroupService getGroupServicePort(WebServiceFeature... features) {
        return super.getPort(new QName("http://uri.galneria.com/seefx/groupService", "GroupServicePort"), GroupService.class, features);
    }

    private static URL __getWsdlLocation() {
        if (GROUPSERVICE_EXCEPTION!= null) {
            throw GROUPSERVICE_EXCEPTION;
        }
        return GROUPSERVICE_WSDL_LOCATION;
    }

}
