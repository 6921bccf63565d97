/*
 * Wraps a FileNotFoundFault bean in a checked exception, so JAX-WS can turn this service's SOAP
 * fault into a Java exception and back.
 */
package com.galneria.portal.seefx.api.ws.send;

import javax.xml.ws.WebFault;

@WebFault(name = "FileNotFoundFault", targetNamespace = "http://uri.galneria.com/seefx/sendFile")
public class FileNotFoundFault_Exception extends Exception {

    private FileNotFoundFault faultInfo;

    public FileNotFoundFault_Exception(String message, FileNotFoundFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public FileNotFoundFault_Exception(String message, FileNotFoundFault faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * @return returns fault bean: com.galneria.portal.seefx.api.ws.send.FileNotFoundFault
     */
    public FileNotFoundFault getFaultInfo() {
        // This is null if the exception was built with a null bean, so check it before reading the
        // message or file id.
        return faultInfo;
    }

}
