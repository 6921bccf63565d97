/*
 * Checked exception that pairs a message with a PrincipalNotFoundException bean; the annotated
 * name and namespace tie it to that fault element, and getFaultInfo returns the bean exactly as a
 * constructor received it.
 */
package com.galneria.portal.seefx.api.ws.user;

import javax.xml.ws.WebFault;

@WebFault(name = "PrincipalNotFoundException", targetNamespace = "http://uri.galneria.com/seefx/userService")
public class PrincipalNotFoundException_Exception
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private PrincipalNotFoundException faultInfo;

    public PrincipalNotFoundException_Exception(String message, PrincipalNotFoundException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public PrincipalNotFoundException_Exception(String message, PrincipalNotFoundException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.galneria.portal.seefx.api.ws.user.PrincipalNotFoundException
     */
    public PrincipalNotFoundException getFaultInfo() {
        // The same bean object is returned, so changes made to it show through this exception.
        return faultInfo;
    }

}
