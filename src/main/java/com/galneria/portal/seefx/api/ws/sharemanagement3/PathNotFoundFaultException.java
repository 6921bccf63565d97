/*
 * Checked exception tied to the PathNotFoundFault element, carrying that fault's payload beside
 * the message so callers can read it back through getFaultInfo.
 */
package com.galneria.portal.seefx.api.ws.sharemanagement3;

import javax.xml.ws.WebFault;

@WebFault(name = "PathNotFoundFault", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/3")
public class PathNotFoundFaultException extends Exception {

    /**
     * Holds the payload exactly as passed to either constructor; a null argument makes
     * getFaultInfo return null.
     */
    private PathNotFoundFault faultInfo;

    public PathNotFoundFaultException(String message, PathNotFoundFault pathNotFoundFault) {
        super(message);
        this.faultInfo = pathNotFoundFault;
    }

    public PathNotFoundFaultException(String message, PathNotFoundFault pathNotFoundFault, Throwable cause) {
        super(message, cause);
        this.faultInfo = pathNotFoundFault;
    }

    public PathNotFoundFault getFaultInfo() {
        return this.faultInfo;
    }
}
