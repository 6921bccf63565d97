/*
 * JAXB wrapper for the monitorQueue reply, holding one JmsDestinationInfo under queueInfo.
 */
package com.galneria.portal.seefx.api.ws.maintenance;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "monitorQueueResponse"
        , propOrder = {"queueInfo"}
)
public class MonitorQueueResponse {

    // Stays null when the reply carries no queueInfo element.
    protected JmsDestinationInfo queueInfo;

    public JmsDestinationInfo getQueueInfo() {
        return queueInfo;
    }

    public void setQueueInfo(JmsDestinationInfo value) {
        this.queueInfo = value;
    }
}
