package com.galneria.portal.seefx.api.ws.maintenance;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * returns boolean indicating, whether portal's application is in maintenance mode or not
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "isInMaintenanceMode"
)
public class IsInMaintenanceMode {
}
