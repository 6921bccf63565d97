/*
 * JAX-WS client service for FileTransfer2 that hands out FileTransferService2 proxies for the
 * FileTransferService2Port endpoint. The static initializer looks up the WSDL on the classpath
 * once and keeps either its URL or a prepared exception. The no-argument constructor throws that
 * exception if the WSDL was missing, while the two-argument constructor skips the lookup result
 * entirely.
 */
package com.galneria.portal.seefx.api.ws.filetransfer2;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "FileTransfer2", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2", wsdlLocation = "classpath:/FileTransferService2.wsdl")
public class FileTransfer2 extends Service {

    private final static URL FILETRANSFER2_WSDL_LOCATION;

    private final static WebServiceException FILETRANSFER2_EXCEPTION;

    private final static QName FILETRANSFER2_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer/2", "FileTransfer2");

    static {
        final URL FileTransfer2WSDLLocation = FileTransfer2.class.getResource("/FileTransferService2.wsdl");

        // The missing resource is not thrown here, so class loading still succeeds and the
        // two-argument constructor stays usable; the error surfaces only when the default
        // constructor asks for the location.
        WebServiceException exception = null;
        if (FileTransfer2WSDLLocation == null) {
            exception = new WebServiceException("Cannot find 'classpath:/FileTransferService2.wsdl' wsdl. Place the resource correctly in the classpath.");
        }

        FILETRANSFER2_WSDL_LOCATION = FileTransfer2WSDLLocation;
        FILETRANSFER2_EXCEPTION = exception;
    }

    public FileTransfer2() {
        super(__getWsdlLocation(), FILETRANSFER2_QNAME);
    }

    /**
     * Uses the caller's WSDL URL and service name, so a missing classpath WSDL does not affect
     * this path.
     */
    public FileTransfer2(final URL wsdlLocation, final QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * 
     * @return returns FileTransferService2
     */
    @WebEndpoint(name = "FileTransferService2Port")
    public FileTransferService2 getFileTransferService2Port() {
        return super.getPort(new QName("http://uri.galneria.com/seefx/fileTransfer/2", "FileTransferService2Port"), FileTransferService2.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns FileTransferService2
     */
    @WebEndpoint(name = "FileTransferService2Port")
    public FileTransferService2 getFileTransferService2Port(final WebServiceFeature... features) {
        return super.getPort(new QName("http://uri.galneria.com/seefx/fileTransfer/2", "FileTransferService2Port"), FileTransferService2.class, features);
    }

    /**
     * Runs inside the default constructor's super call; class initialization has finished by then,
     * so exactly one of the two static fields decides the outcome.
     */
    private static URL __getWsdlLocation() {
        if (FILETRANSFER2_EXCEPTION != null) {
            throw FILETRANSFER2_EXCEPTION;
        }
        return FILETRANSFER2_WSDL_LOCATION;
    }

}
