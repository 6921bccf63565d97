/*
 * Wraps a TransferNotFoundFault bean in a checked exception, so a web-service fault of that name
 * reaches Java callers as a throwable that carries the bean.
 */
package com.galneria.portal.seefx.api.ws.send;

import javax.xml.ws.WebFault;

@WebFault(name = "TransferNotFoundFault", targetNamespace = "http://uri.galneria.com/seefx/sendFile")
public class TransferNotFoundFault_Exception
    extends Exception
{

    /**
     * The fault details; only the constructors set it, and getFaultInfo returns this same
     * reference.
     */
    private TransferNotFoundFault faultInfo;

    public TransferNotFoundFault_Exception(String message, TransferNotFoundFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public TransferNotFoundFault_Exception(String message, TransferNotFoundFault faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: TransferNotFoundFault
     */
    public TransferNotFoundFault getFaultInfo() {
        return faultInfo;
    }

}
