/*
 * Checked exception that carries an IOException fault bean for the user service; the message goes
 * to Exception, while the bean is kept apart and handed back unchanged by getFaultInfo.
 */
package com.galneria.portal.seefx.api.ws.user;

import javax.xml.ws.WebFault;

@WebFault(name = "IOException", targetNamespace = "http://uri.galneria.com/seefx/userService")
public class IOException_Exception
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private IOException faultInfo;

    /**
     * Inside this package, IOException names the fault bean class of the same package, not
     * java.io.IOException.
     */
    public IOException_Exception(String message, IOException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public IOException_Exception(String message, IOException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.galneria.portal.seefx.api.ws.user.IOException
     */
    public IOException getFaultInfo() {
        return faultInfo;
    }

}
