package com.galneria.portal.seefx.api.ws.sharemanagement3;

import javax.xml.ws.WebFault;

/**
 * Fault thrown by the share management service.
 * The fault bean can be read through the 
 * faultInfo property.
 */
@WebFault(name = "ShareManagementFault", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/3")
public class ShareManagementFaultException
    extends Exception
{

    /**
     * Java type that goes as faultInfo 
     */
    private ShareManagementFault faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public ShareManagementFaultException(String message, ShareManagementFault faultInfo) {
        // The WebFault name and namespace must match the fault element so the runtime can map a
        // ShareManagementFault SOAP fault to this checked exception.
        super(message);
        // The fault bean is stored as given and may be null.
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public ShareManagementFaultException(String message, ShareManagementFault faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     the fault object
     */
    public ShareManagementFault getFaultInfo() {
        // Returns the same stored bean, not a copy. Changes to it are visible to every holder of
        // this exception.
        return faultInfo;
    }

}
