/*
 * Checked exception that wraps an IllegalArgumentFault bean, so the JAX-WS fault with this name
 * and namespace maps to a Java exception and back.
 */
package com.galneria.portal.seefx.api.ws.filetransfer3;

import javax.xml.ws.WebFault;

@WebFault(name = "IllegalArgumentFault", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
public class IllegalArgumentFaultException
    extends Exception
{

    private IllegalArgumentFault faultInfo;

    /**
     * The bean is stored without a null check, and getFaultInfo returns that same reference.
     */
    public IllegalArgumentFaultException(String message, IllegalArgumentFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public IllegalArgumentFaultException(String message, IllegalArgumentFault faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.galneria.portal.seefx.api.ws.filetransfer3.IllegalArgumentFault
     */
    public IllegalArgumentFault getFaultInfo() {
        return faultInfo;
    }

}
