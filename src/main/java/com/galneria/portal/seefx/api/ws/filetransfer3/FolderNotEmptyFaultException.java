/*
 * Checked exception that wraps a FolderNotEmptyFault bean, so the JAX-WS fault with this name and
 * namespace maps to a Java exception and back.
 */
package com.galneria.portal.seefx.api.ws.filetransfer3;

import javax.xml.ws.WebFault;

@WebFault(name = "FolderNotEmptyFault", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
public class FolderNotEmptyFaultException
    extends Exception
{

    private FolderNotEmptyFault faultInfo;

    /**
     * The bean is stored without a null check, and getFaultInfo returns that same reference.
     */
    public FolderNotEmptyFaultException(String message, FolderNotEmptyFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public FolderNotEmptyFaultException(String message, FolderNotEmptyFault faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.galneria.portal.seefx.api.ws.filetransfer3.FolderNotEmptyFault
     */
    public FolderNotEmptyFault getFaultInfo() {
        return faultInfo;
    }

}
