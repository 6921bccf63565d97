/*
 * Checked exception that the service methods throw when the server answers with a
 * ShareManagementFault; the fault's detail travels as faultInfo.
 */
package com.galneria.portal.seefx.api.ws.sharemanagement;

import javax.xml.ws.WebFault;

@WebFault(name = "ShareManagementFault", targetNamespace = "http://uri.galneria.com/seefx/shareManagement")
public class ShareManagementFault_Exception extends Exception {
    
    /**
     * May be null, since neither constructor checks it.
     */
    private com.galneria.portal.seefx.api.ws.sharemanagement.ShareManagementFault faultInfo;

    public ShareManagementFault_Exception(String message, com.galneria.portal.seefx.api.ws.sharemanagement.ShareManagementFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ShareManagementFault_Exception(String message, com.galneria.portal.seefx.api.ws.sharemanagement.ShareManagementFault faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public com.galneria.portal.seefx.api.ws.sharemanagement.ShareManagementFault getFaultInfo() {
        return faultInfo;
    }

}
