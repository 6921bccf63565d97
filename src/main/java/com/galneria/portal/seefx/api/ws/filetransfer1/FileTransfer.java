/*
 * JAX-WS service client that finds its WSDL on the classpath and returns proxies implementing
 * FileTransferService for the FileTransferServicePort endpoint. The WSDL lookup runs once, in the
 * static block. If the resource is absent, the no-argument constructor throws the stored
 * WebServiceException. The two-argument constructor skips the lookup entirely.
 */
package com.galneria.portal.seefx.api.ws.filetransfer1;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "FileTransfer", wsdlLocation = "classpath:/FileTransferService.wsdl", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer")
public class FileTransfer extends Service {

    private final static java.net.URL FILETRANSFER_WSDL_LOCATION;

    /**
     * Keeps the lookup failure rather than throwing in the static block, so loading the class
     * still succeeds and only the default constructor fails.
     */
    private final static WebServiceException FILETRANSFER_EXCEPTION;
    private final static QName FILETRANSFER_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer", "FileTransfer");

    static {
        // A leading slash makes getResource resolve from the classpath root; it returns null when
        // the file is missing.
        FILETRANSFER_WSDL_LOCATION = FileTransfer.class.getResource("/FileTransferService.wsdl");
        WebServiceException e = null;
        if (FILETRANSFER_WSDL_LOCATION == null) {
            e = new WebServiceException("Cannot find 'classpath:/FileTransferService.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        FILETRANSFER_EXCEPTION = e;
    }

    public FileTransfer() {
        // Throws here when the WSDL was not found, before Service is constructed.
        super(__getWsdlLocation(), FILETRANSFER_QNAME);
    }

    /**
     * Callers supply their own WSDL URL and service name, bypassing the classpath lookup and its
     * stored error.
     */
    public FileTransfer(java.net.URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * 
     * @return returns FileTransferService
     */
    @WebEndpoint(name = "FileTransferServicePort")
    public FileTransferService getFileTransferServicePort() {
        return super.getPort(new QName("http://uri.galneria.com/seefx/fileTransfer", "FileTransferServicePort"),
                FileTransferService.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
     *            on the proxy. Supported features not in the
     *            <code>features</code> parameter will have their default values.
     * @return returns FileTransferService
     */
    @WebEndpoint(name = "FileTransferServicePort")
    public FileTransferService getFileTransferServicePort(WebServiceFeature... features) {
        // Features not passed keep their default values on the returned proxy.
        return super.getPort(new QName("http://uri.galneria.com/seefx/fileTransfer", "FileTransferServicePort"),
                FileTransferService.class, features);
    }

    private static java.net.URL __getWsdlLocation() {
        if (FILETRANSFER_EXCEPTION != null) {
            throw FILETRANSFER_EXCEPTION;
        }
        return FILETRANSFER_WSDL_LOCATION;
    }

}
