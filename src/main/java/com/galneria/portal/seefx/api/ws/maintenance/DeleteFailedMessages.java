package com.galneria.portal.seefx.api.ws.maintenance;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "deleteFailedMessages"
        , propOrder = {"queueName"}
)
public class DeleteFailedMessages {

    // The service declares queueName with an empty namespace, so this element is unqualified.
    // required is enforced only by schema validation, not by this class.
    @XmlElement(required = true)
    protected String queueName;

    /**
     * Arguments:
     * <ul>
     * <li>queueName - [Required] specifies for which queue should be count of failed messages deleted
     * </ul>
     */
    public String getQueueName() {
        return queueName;
    }

    /**
     * Arguments:
     * <ul>
     * <li>queueName - [Required] specifies for which queue should be count of failed messages deleted
     * </ul>
     */
    public void setQueueName(String value) {
        this.queueName = value;
    }
}
