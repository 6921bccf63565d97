package com.galneria.portal.seefx.api.ws.filetransfer3;

import javax.xml.ws.WebFault;

/**
 * The name and targetNamespace must match the PolicyViolationFault element, so the SOAP fault
 * detail maps to this exception. faultInfo is stored as given and may be null.
 */
@WebFault(name = "PolicyViolationFault", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
public class PolicyViolationFaultException
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private PolicyViolationFault faultInfo;

    /**
     * 
     * @param faultInfo
     * @param message
     */
    public PolicyViolationFaultException(String message, PolicyViolationFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param faultInfo
     * @param message
     * @param cause
     */
    public PolicyViolationFaultException(String message, PolicyViolationFault faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.galneria.portal.seefx.api.ws.filetransfer3.PolicyViolationFault
     */
    public PolicyViolationFault getFaultInfo() {
        return faultInfo;
    }

}
