package com.galneria.portal.seefx.api.ws.send;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReceiveAttached", propOrder = {
    "receivedFileID"
})
public class ReceiveAttached {

    // The ReceivedFileID bean is the only request content. It stays null until set; no default is
    // created.
    @XmlElement(name = "ReceivedFileID", required = true)
    protected ReceivedFileID receivedFileID;

    /**
     * Gets the value of the receivedFileID property.
     *
     * @return
     *     possible object is
     *     {@link ReceivedFileID }
     *
     */
    public ReceivedFileID getReceivedFileID() {
        return receivedFileID;
    }

    /**
     * Sets the value of the receivedFileID property.
     *
     * @param value
     *     allowed object is
     *     {@link ReceivedFileID }
     *
     */
    public void setReceivedFileID(ReceivedFileID value) {
        this.receivedFileID = value;
    }

}
