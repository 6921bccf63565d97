/*
 * Checked exception that the JAX-WS runtime throws from getGroupUsers on a
 * PrincipalNotFoundException fault. It carries the unmarshalled fault detail alongside the
 * message.
 */
package com.galneria.portal.seefx.api.ws.group;

import javax.xml.ws.WebFault;

@WebFault(name = "PrincipalNotFoundException", targetNamespace = "http://uri.galneria.com/seefx/groupService")
public class PrincipalNotFoundException_Exception
    extends Exception
{

    /**
     * The fault detail bean, which may be null because the constructors store whatever they
     * receive without a check.
     */
    private PrincipalNotFoundException faultInfo;

    /**
     *
     * @param message
     * @param faultInfo
     */
    public PrincipalNotFoundException_Exception(String message, PrincipalNotFoundException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     *
     * @param message
     * @param faultInfo
     * @param cause
     */
    public PrincipalNotFoundException_Exception(String message, PrincipalNotFoundException faultInfo, Throwable cause) {
        // Also keeps the underlying cause for chained stack traces.
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     *
     * @return
     *     returns fault bean: com.galneria.portal.seefx.api.ws.group.PrincipalNotFoundException
     */
    public PrincipalNotFoundException getFaultInfo() {
        return faultInfo;
    }

}
