/*
 * JAXB-bound response type holding a list of SendTaskReport objects, each giving email and SMS
 * outcome fields for one recipient.
 */
package com.galneria.portal.seefx.api.ws.filetransfer3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SendPermitEmailsWithPasswordSmsResponse", propOrder = {
    "sendTaskReport"
})
public class SendPermitEmailsWithPasswordSmsResponse {

    @XmlElement(name = "SendTaskReport")
    protected List<SendTaskReport> sendTaskReport;

    public List<SendTaskReport> getSendTaskReport() {
        // The list is created on the first call, so a response without any SendTaskReport elements
        // reads as an empty list, not null.
        if (sendTaskReport == null) {
            sendTaskReport = new ArrayList<SendTaskReport>();
        }
        return this.sendTaskReport;
    }

}
