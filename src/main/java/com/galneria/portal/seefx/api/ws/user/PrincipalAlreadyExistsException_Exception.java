/*
 * Checked exception for the PrincipalAlreadyExistsException fault; it keeps the fault bean next to
 * the usual message and cause, so callers can read the bean's own message field through
 * getFaultInfo.
 */
package com.galneria.portal.seefx.api.ws.user;

import javax.xml.ws.WebFault;

@WebFault(name = "PrincipalAlreadyExistsException", targetNamespace = "http://uri.galneria.com/seefx/userService")
public class PrincipalAlreadyExistsException_Exception
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private PrincipalAlreadyExistsException faultInfo;

    public PrincipalAlreadyExistsException_Exception(String message, PrincipalAlreadyExistsException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Works like the two-argument form but also records the cause through Exception(String,
     * Throwable), so getCause returns it.
     */
    public PrincipalAlreadyExistsException_Exception(String message, PrincipalAlreadyExistsException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.galneria.portal.seefx.api.ws.user.PrincipalAlreadyExistsException
     */
    public PrincipalAlreadyExistsException getFaultInfo() {
        return faultInfo;
    }

}
