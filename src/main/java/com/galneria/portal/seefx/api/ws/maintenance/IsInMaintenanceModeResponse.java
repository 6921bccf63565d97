/*
 * JAXB wrapper for the isInMaintenanceMode reply, holding a single maintenanceMode flag.
 */
package com.galneria.portal.seefx.api.ws.maintenance;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "isInMaintenanceModeResponse"
        , propOrder = {"maintenanceMode"}
)
public class IsInMaintenanceModeResponse {
    // Boxed Boolean: it is null when the element is absent, so unboxing the result of
    // isMaintenanceMode() can throw.
    protected Boolean maintenanceMode;

    public Boolean isMaintenanceMode() {
        return maintenanceMode;
    }

    public void setMaintenanceMode(Boolean value) {
        this.maintenanceMode = value;
    }
}
