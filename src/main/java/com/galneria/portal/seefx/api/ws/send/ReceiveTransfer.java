package com.galneria.portal.seefx.api.ws.send;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * System here is the package's own type, not java.lang.System, which it shadows throughout this
 * package. The children are written in the sequence System, Transfers, Files.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReceiveTransfer", propOrder = {
    "system",
    "transfers",
    "files"
})
public class ReceiveTransfer {

    // required together with nillable means a null field is written as an empty element with
    // xsi:nil="true" rather than omitted. After unmarshal, a nil element and a missing one both
    // leave the field null. The same holds for Transfers and Files.
    @XmlElement(name = "System", required = true, nillable = true)
    protected System system;
    @XmlElement(name = "Transfers", required = true, nillable = true)
    protected TransferList transfers;
    @XmlElement(name = "Files", required = true, nillable = true)
    protected ReceivedFileList files;

    /**
     * Gets the value of the system property.
     *
     * @return
     *     possible object is
     *     {@link System }
     *
     */
    public System getSystem() {
        return system;
    }

    /**
     * Sets the value of the system property.
     *
     * @param value
     *     allowed object is
     *     {@link System }
     *
     */
    public void setSystem(System value) {
        this.system = value;
    }

    /**
     * Gets the value of the transfers property.
     *
     * @return
     *     possible object is
     *     {@link TransferList }
     *
     */
    public TransferList getTransfers() {
        return transfers;
    }

    /**
     * Sets the value of the transfers property.
     *
     * @param value
     *     allowed object is
     *     {@link TransferList }
     *
     */
    public void setTransfers(TransferList value) {
        this.transfers = value;
    }

    /**
     * Gets the value of the files property.
     *
     * @return
     *     possible object is
     *     {@link ReceivedFileList }
     *
     */
    public ReceivedFileList getFiles() {
        return files;
    }

    /**
     * Sets the value of the files property.
     *
     * @param value
     *     allowed object is
     *     {@link ReceivedFileList }
     *
     */
    public void setFiles(ReceivedFileList value) {
        this.files = value;
    }

}
