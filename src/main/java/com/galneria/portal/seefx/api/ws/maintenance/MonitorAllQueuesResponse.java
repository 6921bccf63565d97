/*
 * JAXB wrapper for the monitorAllQueues reply, holding a list of JmsDestinationInfo entries under
 * queueInfo.
 */
package com.galneria.portal.seefx.api.ws.maintenance;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "monitorAllQueuesResponse"
        , propOrder = {"queueInfo"}
)
public class MonitorAllQueuesResponse {
    protected List<JmsDestinationInfo> queueInfo;

    /**
     * Gets the value of the queueInfo property.
     *
     * @return possible object is {@link JmsDestinationInfo }
     */
    public List<JmsDestinationInfo> getQueueInfo() {
        // Created on first access, so the getter never returns null. There is no setter, so
        // callers fill the returned list in place.
        if (queueInfo == null) {
            queueInfo = new ArrayList<JmsDestinationInfo>();
        }
        return this.queueInfo;
    }

}
