/*
 * Wraps the FileTransferFault SOAP fault as a checked exception, so a caller can catch it and read
 * the error message and number from the detail object.
 */
package com.galneria.portal.seefx.api.ws.filetransfer3;

import javax.xml.ws.WebFault;

@WebFault(name = "FileTransferFault", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
public class FileTransferFaultException extends Exception {

    /**
     * Java type that goes as soapenv:Fault detail element.
     */
    private FileTransferFault faultInfo;

    /**
     * Stores the detail object without checking it, so getFaultInfo may return null.
     */
    public FileTransferFaultException(String message, FileTransferFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public FileTransferFaultException(String message, FileTransferFault faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public FileTransferFault getFaultInfo() {
        return faultInfo;
    }

}
