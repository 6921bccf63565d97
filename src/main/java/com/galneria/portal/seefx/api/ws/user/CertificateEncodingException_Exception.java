package com.galneria.portal.seefx.api.ws.user;

import javax.xml.ws.WebFault;

/**
 * name and targetNamespace must match the fault element declared by the service. Otherwise JAX-WS
 * cannot map an incoming fault to this class.
 */
@WebFault(name = "CertificateEncodingException", targetNamespace = "http://uri.galneria.com/seefx/userService")
public class CertificateEncodingException_Exception
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private CertificateEncodingException faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public CertificateEncodingException_Exception(String message, CertificateEncodingException faultInfo) {
        super(message);
        // faultInfo is stored as passed, and may be null, in which case getFaultInfo returns null.
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public CertificateEncodingException_Exception(String message, CertificateEncodingException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.galneria.portal.seefx.api.ws.user.CertificateEncodingException
     */
    public CertificateEncodingException getFaultInfo() {
        return faultInfo;
    }

}
