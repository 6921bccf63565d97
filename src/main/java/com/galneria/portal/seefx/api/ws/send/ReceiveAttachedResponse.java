package com.galneria.portal.seefx.api.ws.send;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReceiveAttachedResponse", propOrder = {
    "file"
})
public class ReceiveAttachedResponse {

    // The element is named File but holds a ReceivedFile. getFile returns null until it is set or
    // a File element is read, and nothing fills it in otherwise.
    @XmlElement(name = "File", required = true)
    protected ReceivedFile file;

    /**
     * Gets the value of the file property.
     *
     * @return
     *     possible object is
     *     {@link ReceivedFile }
     *
     */
    public ReceivedFile getFile() {
        return file;
    }

    /**
     * Sets the value of the file property.
     *
     * @param value
     *     allowed object is
     *     {@link ReceivedFile }
     *
     */
    public void setFile(ReceivedFile value) {
        this.file = value;
    }

}
