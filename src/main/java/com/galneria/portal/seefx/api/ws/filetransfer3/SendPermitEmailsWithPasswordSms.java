/*
 * JAXB-bound request type whose single property is a list of SendTask objects marshalled as
 * repeated SendTask elements.
 */
package com.galneria.portal.seefx.api.ws.filetransfer3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SendPermitEmailsWithPasswordSms", propOrder = {
    "sendTask"
})
public class SendPermitEmailsWithPasswordSms {

    @XmlElement(name = "SendTask", required = true)
    protected List<SendTask> sendTask;

    public List<SendTask> getSendTask() {
        // The list is built lazily, so callers add tasks to the returned list; left empty, no
        // SendTask elements are written.
        if (sendTask == null) {
            sendTask = new ArrayList<SendTask>();
        }
        return this.sendTask;
    }

}
