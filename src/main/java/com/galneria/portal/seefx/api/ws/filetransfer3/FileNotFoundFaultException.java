/*
 * Carries the SOAP fault named FileNotFoundFault as a checked exception, pairing a message and an
 * optional cause with the detail object that JAX-WS builds from the fault element.
 */
package com.galneria.portal.seefx.api.ws.filetransfer3;

import javax.xml.ws.WebFault;

@WebFault(name = "FileNotFoundFault", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
public class FileNotFoundFaultException extends Exception {

    /**
     * Java type that goes as soapenv:Fault detail element.
     */
    private FileNotFoundFault faultInfo;

    public FileNotFoundFaultException(String message, FileNotFoundFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public FileNotFoundFaultException(String message, FileNotFoundFault faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Returns the detail object as given to the constructor, which does not check it, so it can be
     * null.
     */
    public FileNotFoundFault getFaultInfo() {
        return faultInfo;
    }

}
