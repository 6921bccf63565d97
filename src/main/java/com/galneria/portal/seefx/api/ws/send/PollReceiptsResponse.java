package com.galneria.portal.seefx.api.ws.send;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PollReceiptsResponse", propOrder = {
    "fileReceipts"
})
public class PollReceiptsResponse {

    // Unlike the list getters, there is no lazy default here. getFileReceipts returns null until
    // setFileReceipts is called or a FileReceipts element is read, and a null value is omitted
    // when marshalling.
    @XmlElement(name = "FileReceipts", required = true)
    protected FileReceiptList fileReceipts;

    /**
     * Gets the value of the fileReceipts property.
     *
     * @return
     *     possible object is
     *     {@link FileReceiptList }
     *
     */
    public FileReceiptList getFileReceipts() {
        return fileReceipts;
    }

    /**
     * Sets the value of the fileReceipts property.
     *
     * @param value
     *     allowed object is
     *     {@link FileReceiptList }
     *
     */
    public void setFileReceipts(FileReceiptList value) {
        this.fileReceipts = value;
    }

}
