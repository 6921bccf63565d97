package com.galneria.portal.seefx.api.ws.user;

import javax.xml.ws.WebFault;

/**
 * The fault is matched to this class by this name and targetNamespace. Both must equal the fault
 * element the service declares.
 */
@WebFault(name = "CertificateException", targetNamespace = "http://uri.galneria.com/seefx/userService")
public class CertificateException_Exception
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private CertificateException faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public CertificateException_Exception(String message, CertificateException faultInfo) {
        super(message);
        // A null faultInfo is accepted and later returned unchanged by getFaultInfo.
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public CertificateException_Exception(String message, CertificateException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.galneria.portal.seefx.api.ws.user.CertificateException
     */
    public CertificateException getFaultInfo() {
        return faultInfo;
    }

}
