package com.galneria.portal.seefx.api.ws.login;

import javax.xml.ws.WebFault;

/**
 * The name and namespace must match the AuthorizationFault detail element for JAX-WS to raise this
 * exception from a SOAP fault.
 */
@WebFault(name = "AuthorizationFault", targetNamespace = "http://uri.galneria.com/seefx/logintoken")
public class AuthorizationFaultException
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     *
     */
    private AuthorizationFault faultInfo;

    /**
     *
     * @param message
     * @param faultInfo
     */
    public AuthorizationFaultException(String message, AuthorizationFault faultInfo) {
        super(message);
        // Stored as given without a null check, so getFaultInfo may return null.
        this.faultInfo = faultInfo;
    }

    /**
     *
     * @param message
     * @param faultInfo
     * @param cause
     */
    public AuthorizationFaultException(String message, AuthorizationFault faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     *
     * @return
     *     returns fault bean: com.galneria.portal.seefx.api.ws.login.AuthorizationFault
     */
    public AuthorizationFault getFaultInfo() {
        return faultInfo;
    }

}
