/*
 * Checked exception that carries the structured ShareManagementFault detail, ErrorMessage and
 * ErrorNumber, of a service fault; every operation of ShareManagementService2 declares it.
 */
package com.galneria.portal.seefx.api.ws.sharemanagement2;

import javax.xml.ws.WebFault;

@WebFault(name = "ShareManagementFault", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/2")
public class ShareManagementFaultException extends Exception {
    public ShareManagementFaultException(String message, ShareManagementFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ShareManagementFaultException(String message, ShareManagementFault faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * @return returns fault bean: com.galneria.portal.seefx.api.ws.sharemanagement2.ShareManagementFault
     */
    public ShareManagementFault getFaultInfo() {
        return faultInfo;
    }

    /**
     * Set only by the constructors and never changed afterwards; it is null if a caller passes
     * null.
     */
    private ShareManagementFault faultInfo;
}
