package com.galneria.portal.seefx.api.ws.send;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p/>
 * <p/>
 * <p>Java class for ChangeStatus complex type.
 * <p/>
 * <p/>
 * <pre>
 * &lt;complexType name="ChangeStatus">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="TransferID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="FileID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="NewStatus" type="Status"/>
 *         &lt;element name="AdditionalInfo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChangeStatus", propOrder = {
        "transferID",
        "fileID",
        "newStatus",
        "additionalInfo"
})
public class ChangeStatus {

    // TransferID is required in the schema, but a null value is still dropped on marshal rather
    // than rejected.
    @XmlElement(name = "TransferID", required = true)
    protected String transferID;
    // FileID is optional, and leaving it null omits the element from the request.
    @XmlElement(name = "FileID")
    protected String fileID;
    // NewStatus is required and typed Status, which is a separate bound type from the
    // ReceiverTransferStatus that FileReceipt uses. A null value drops the element.
    @XmlElement(name = "NewStatus", required = true)
    protected Status newStatus;
    // AdditionalInfo is optional free text, and null omits it.
    @XmlElement(name = "AdditionalInfo")
    protected String additionalInfo;

    /**
     * Gets the value of the transferID property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getTransferID() {
        return transferID;
    }

    /**
     * Sets the value of the transferID property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTransferID(String value) {
        this.transferID = value;
    }

    /**
     * Gets the value of the fileID property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getFileID() {
        return fileID;
    }

    /**
     * Sets the value of the fileID property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFileID(String value) {
        this.fileID = value;
    }

    /**
     * Gets the value of the newStatus property.
     *
     * @return possible object is
     *         {@link Status }
     */
    public Status getNewStatus() {
        return newStatus;
    }

    /**
     * Sets the value of the newStatus property.
     *
     * @param value allowed object is
     *              {@link Status }
     */
    public void setNewStatus(Status value) {
        this.newStatus = value;
    }

    /**
     * Gets the value of the additionalInfo property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getAdditionalInfo() {
        return additionalInfo;
    }

    /**
     * Sets the value of the additionalInfo property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAdditionalInfo(String value) {
        this.additionalInfo = value;
    }

}
