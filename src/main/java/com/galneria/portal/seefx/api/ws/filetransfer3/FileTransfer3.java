/*
 * Builds the JAX-WS client for the FileTransfer3 service and hands out proxies for its one port.
 * The WSDL is looked up on the classpath once, when the class loads. If the resource is missing,
 * the exception is not thrown then but stored. The no-argument constructor rethrows it, while the
 * two-argument constructor skips the stored lookup entirely.
 */
package com.galneria.portal.seefx.api.ws.filetransfer3;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "FileTransfer3",
        wsdlLocation = "classpath:/FileTransferService3.wsdl",
        targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
public class FileTransfer3 extends Service {

    private final static URL FILETRANSFER3_WSDL_LOCATION;

    private final static WebServiceException FILETRANSFER3_EXCEPTION;
    private final static QName FILETRANSFER3_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer/3", "FileTransfer3");

    static {
        // A leading slash makes getResource resolve from the classpath root rather than this
        // class's package, and it returns null when the file is absent.
        FILETRANSFER3_WSDL_LOCATION = FileTransfer3.class.getResource("/FileTransferService3.wsdl");
        WebServiceException e = null;
        if (FILETRANSFER3_WSDL_LOCATION == null) {
            e = new WebServiceException("Cannot find 'classpath:/FileTransferService3.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        FILETRANSFER3_EXCEPTION = e;
    }

    public FileTransfer3() {
        super(__getWsdlLocation(), FILETRANSFER3_QNAME);
    }

    public FileTransfer3(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * @return returns FileTransferService3
     */
    @WebEndpoint(name = "FileTransferService3Port")
    public FileTransferService3 getFileTransferService3Port() {
        // Each call asks the service for a new proxy, and the port QName must match the port
        // declared in the WSDL.
        return super.getPort(new QName("http://uri.galneria.com/seefx/fileTransfer/3", "FileTransferService3Port"), FileTransferService3.class);
    }

    /**
     * @param features A list of {@link WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns FileTransferService3
     */
    @WebEndpoint(name = "FileTransferService3Port")
    public FileTransferService3 getFileTransferService3Port(WebServiceFeature... features) {
        return super.getPort(new QName("http://uri.galneria.com/seefx/fileTransfer/3", "FileTransferService3Port"), FileTransferService3.class, features);
    }

    /**
     * Throws the same stored exception instance on every call, so each failed construction reports
     * the identical message.
     */
    private static URL __getWsdlLocation() {
        if (FILETRANSFER3_EXCEPTION != null) {
            throw FILETRANSFER3_EXCEPTION;
        }
        return FILETRANSFER3_WSDL_LOCATION;
    }

}
