/*
 * JAXB value type describing one JMS destination: its name and address, four message counters,
 * dead-letter address, type, active flag and consumer count. MaintenanceService returns it singly
 * from monitorQueue and as a list from monitorAllQueues. MonitorQueueResponse and
 * MonitorAllQueuesResponse wrap those results. JAXB reads the fields directly and marshals them in
 * propOrder sequence.
 */
package com.galneria.portal.seefx.api.ws.maintenance;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "jmsDestinationInfo"
        , propOrder = {"name", "address", "currentMessages", "scheduledMessages", "totalMessages", "failedMessages", "deadLetterAddress", "type", "active", "consumers"}
)
public class JmsDestinationInfo {

    // There are no XmlElement annotations, so each element takes its field name. The String fields
    // stay null when their element is absent.
    protected String name;
    protected String address;
    // The four counters are primitive long, so a missing element leaves 0 rather than null. A
    // reported count of 0 and an absent count look the same.
    protected long currentMessages;
    protected long scheduledMessages;
    protected long totalMessages;
    protected long failedMessages;
    protected String deadLetterAddress;
    protected String type;
    // active and consumers are primitives too, so they default to false and 0 when not sent.
    protected boolean active;
    protected int consumers;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String value) {
        this.address = value;
    }

    public long getCurrentMessages() {
        return currentMessages;
    }

    public void setCurrentMessages(long value) {
        this.currentMessages = value;
    }

    public long getScheduledMessages() {
        return scheduledMessages;
    }

    public void setScheduledMessages(long value) {
        this.scheduledMessages = value;
    }

    public long getTotalMessages() {
        return totalMessages;
    }

    public void setTotalMessages(long value) {
        this.totalMessages = value;
    }

    public long getFailedMessages() {
        return failedMessages;
    }

    public void setFailedMessages(long value) {
        this.failedMessages = value;
    }

    public String getDeadLetterAddress() {
        return deadLetterAddress;
    }

    public void setDeadLetterAddress(String value) {
        this.deadLetterAddress = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean value) {
        this.active = value;
    }

    public int getConsumers() {
        return consumers;
    }

    public void setConsumers(int value) {
        this.consumers = value;
    }
}
