/*
 * JAXB wrapper for the deleteFailedMessages reply, carrying the number of deleted messages as
 * deletionCount.
 */
package com.galneria.portal.seefx.api.ws.maintenance;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "deleteFailedMessagesResponse"
        , propOrder = {"deletionCount"}
)
public class DeleteFailedMessagesResponse {
    // Boxed Integer, so it stays null when the reply has no deletionCount element. Unboxing it
    // without a check can throw.
    protected Integer deletionCount;

    /**
     * @return number of messages deleted from the queue
     */
    public Integer getDeletionCount() {
        return deletionCount;
    }

    public void setDeletionCount(Integer value) {
        this.deletionCount = value;
    }
}
