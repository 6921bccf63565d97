/*
 * Checked exception that pairs a message with an IdentityNotValidFault bean; each constructor
 * passes the message, and the cause if given, to Exception and stores the bean, which getFaultInfo
 * returns as stored.
 */
package com.galneria.portal.seefx.api.ws.user;

import javax.xml.ws.WebFault;

/**
 * The name and targetNamespace identify the fault element that this exception class is mapped to.
 */
@WebFault(name = "IdentityNotValidFault", targetNamespace = "http://uri.galneria.com/seefx/userService")
public class IdentityNotValidFaultException
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private IdentityNotValidFault faultInfo;

    public IdentityNotValidFaultException(String message, IdentityNotValidFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public IdentityNotValidFaultException(String message, IdentityNotValidFault faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.galneria.portal.seefx.api.ws.user.IdentityNotValidFault
     */
    public IdentityNotValidFault getFaultInfo() {
        return faultInfo;
    }

}
