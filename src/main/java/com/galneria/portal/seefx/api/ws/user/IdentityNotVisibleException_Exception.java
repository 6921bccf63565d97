/*
 * Checked exception that wraps an IdentityNotVisibleException bean, the schema type of the same
 * name, because that type is not itself a Throwable; the message and the optional cause go to
 * Exception.
 */
package com.galneria.portal.seefx.api.ws.user;

import javax.xml.ws.WebFault;

@WebFault(name = "IdentityNotVisibleException", targetNamespace = "http://uri.galneria.com/seefx/userService")
public class IdentityNotVisibleException_Exception
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private IdentityNotVisibleException faultInfo;

    /**
     * faultInfo is stored without a null check, so getFaultInfo returns null when null is passed
     * here.
     */
    public IdentityNotVisibleException_Exception(String message, IdentityNotVisibleException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public IdentityNotVisibleException_Exception(String message, IdentityNotVisibleException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.galneria.portal.seefx.api.ws.user.IdentityNotVisibleException
     */
    public IdentityNotVisibleException getFaultInfo() {
        return faultInfo;
    }

}
