package com.galneria.portal.seefx.api.ws.filetransfer3;

import javax.xml.ws.WebFault;

/**
 * The name and targetNamespace must match the PermitNotFoundFault element, so the SOAP fault
 * detail maps to this exception. faultInfo is stored as given and may be null.
 */
@WebFault(name = "PermitNotFoundFault", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
public class PermitNotFoundFaultException
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private PermitNotFoundFault faultInfo;

    /**
     * 
     * @param faultInfo
     * @param message
     */
    public PermitNotFoundFaultException(String message, PermitNotFoundFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param faultInfo
     * @param message
     * @param cause
     */
    public PermitNotFoundFaultException(String message, PermitNotFoundFault faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.galneria.portal.seefx.api.ws.filetransfer3.PermitNotFoundFault
     */
    public PermitNotFoundFault getFaultInfo() {
        return faultInfo;
    }

}
