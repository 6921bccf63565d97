/*
 * Checked exception that wraps an InternalServerFault bean, so the JAX-WS fault with this name and
 * namespace maps to a Java exception and back.
 */
package com.galneria.portal.seefx.api.ws.filetransfer3;

import javax.xml.ws.WebFault;

@WebFault(name = "InternalServerFault", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
public class InternalServerFaultException
    extends Exception
{

    private InternalServerFault faultInfo;

    /**
     * The bean is stored without a null check, and getFaultInfo returns that same reference.
     */
    public InternalServerFaultException(String message, InternalServerFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public InternalServerFaultException(String message, InternalServerFault faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.galneria.portal.seefx.api.ws.filetransfer3.InternalServerFault
     */
    public InternalServerFault getFaultInfo() {
        return faultInfo;
    }

}
