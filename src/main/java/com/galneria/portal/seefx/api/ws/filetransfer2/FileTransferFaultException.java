/*
 * Checked exception bound by @WebFault to the FileTransferFault fault element; it pairs a message
 * and optional cause with the FileTransferFault detail, whose error number and text callers read
 * through getFaultInfo.
 */
package com.galneria.portal.seefx.api.ws.filetransfer2;

import javax.xml.ws.WebFault;

@WebFault(name = "FileTransferFault", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
public class FileTransferFaultException extends Exception {

    private FileTransferFault faultInfo;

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
