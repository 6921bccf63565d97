package com.galneria.portal.seefx.api.ws.user;

import javax.xml.ws.WebFault;

/**
 * JAX-WS maps a SOAP fault to this exception only when its detail element has exactly this name
 * and namespace.
 */
@WebFault(name = "CertificateNotFoundException", targetNamespace = "http://uri.galneria.com/seefx/userService")
public class CertificateNotFoundException_Exception
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private CertificateNotFoundException faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public CertificateNotFoundException_Exception(String message, CertificateNotFoundException faultInfo) {
        super(message);
        // The detail bean is kept as given, so getFaultInfo may return null when the caller passed
        // null.
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public CertificateNotFoundException_Exception(String message, CertificateNotFoundException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.galneria.portal.seefx.api.ws.user.CertificateNotFoundException
     */
    public CertificateNotFoundException getFaultInfo() {
        return faultInfo;
    }

}
