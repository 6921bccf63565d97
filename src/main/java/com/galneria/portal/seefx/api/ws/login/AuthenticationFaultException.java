package com.galneria.portal.seefx.api.ws.login;

import javax.xml.ws.WebFault;

/**
 * The name and targetNamespace must match the fault element in the service description. JAX-WS
 * uses them to map a SOAP fault detail to this exception.
 */
@WebFault(name = "AuthenticationFault", targetNamespace = "http://uri.galneria.com/seefx/logintoken")
public class AuthenticationFaultException
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     *
     */
    private AuthenticationFault faultInfo;

    /**
     *
     * @param message
     * @param faultInfo
     */
    public AuthenticationFaultException(String message, AuthenticationFault faultInfo) {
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
    public AuthenticationFaultException(String message, AuthenticationFault faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     *
     * @return
     *     returns fault bean: com.galneria.portal.seefx.api.ws.login.AuthenticationFault
     */
    public AuthenticationFault getFaultInfo() {
        return faultInfo;
    }

}
