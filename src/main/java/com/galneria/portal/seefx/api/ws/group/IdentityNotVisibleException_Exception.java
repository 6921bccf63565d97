/*
 * Checked exception that the JAX-WS runtime throws from getGroupUsers on an
 * IdentityNotVisibleException fault. It carries the unmarshalled fault detail alongside the
 * message.
 */
package com.galneria.portal.seefx.api.ws.group;

import javax.xml.ws.WebFault;

@WebFault(name = "IdentityNotVisibleException", targetNamespace = "http://uri.galneria.com/seefx/groupService")
public class IdentityNotVisibleException_Exception
    extends Exception
{

    /**
     * The fault detail bean, which may be null because the constructors store whatever they
     * receive without a check.
     */
    private IdentityNotVisibleException faultInfo;

    /**
     *
     * @param message
     * @param faultInfo
     */
    public IdentityNotVisibleException_Exception(String message, IdentityNotVisibleException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     *
     * @param message
     * @param faultInfo
     * @param cause
     */
    public IdentityNotVisibleException_Exception(String message, IdentityNotVisibleException faultInfo, Throwable cause) {
        // Also keeps the underlying cause for chained stack traces.
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     *
     * @return
     *     returns fault bean: com.galneria.portal.seefx.api.ws.group.IdentityNotVisibleException
     */
    public IdentityNotVisibleException getFaultInfo() {
        return faultInfo;
    }

}
