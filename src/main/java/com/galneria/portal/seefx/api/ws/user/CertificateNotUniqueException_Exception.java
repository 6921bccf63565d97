package com.galneria.portal.seefx.api.ws.user;

import javax.xml.ws.WebFault;

/**
 * This name and targetNamespace must equal the service's fault element for an incoming fault to be
 * turned into this exception.
 */
@WebFault(name = "CertificateNotUniqueException", targetNamespace = "http://uri.galneria.com/seefx/userService")
public class CertificateNotUniqueException_Exception
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private CertificateNotUniqueException faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public CertificateNotUniqueException_Exception(String message, CertificateNotUniqueException faultInfo) {
        super(message);
        // faultInfo is not checked, so getFaultInfo returns whatever was passed, including null.
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public CertificateNotUniqueException_Exception(String message, CertificateNotUniqueException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.galneria.portal.seefx.api.ws.user.CertificateNotUniqueException
     */
    public CertificateNotUniqueException getFaultInfo() {
        return faultInfo;
    }

}
