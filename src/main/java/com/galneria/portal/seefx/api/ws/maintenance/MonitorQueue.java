package com.galneria.portal.seefx.api.ws.maintenance;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "monitorQueue"
        , propOrder = {"queueName"}
)
public class MonitorQueue {

    // The element name must equal the @WebParam name queueName in MaintenanceService.monitorQueue.
    // It is unqualified and mandatory only in the schema.
    @XmlElement(required = true)
    protected String queueName;

    /**
     * Gets the value of the queueName property.
     *
     * @return possible object is {@link String }
     */
    public String getQueueName() {
        return queueName;
    }

    /**
     * Sets the value of the queueName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setQueueName(String value) {
        this.queueName = value;
    }

}
