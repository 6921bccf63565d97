package com.galneria.portal.seefx.api.ws.send;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p/>
 * <p/>
 * <p>Java class for FileReceipt complex type.
 * <p/>
 * <p/>
 * <pre>
 * &lt;complexType name="FileReceipt">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="TransferID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Recipient" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="FileIdentifier" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ProcessDate" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="Status" type="ReceiverTransferStatus"/>
 *         &lt;element name="Message" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Error" type="TransferError" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileReceipt", propOrder = {
        "transferID",
        "recipient",
        "fileIdentifier",
        "processDate",
        "status",
        "message",
        "error"
})
public class FileReceipt {

    // The first five elements are required in the schema. JAXB does not enforce that on marshal,
    // so a null field is simply left out.
    @XmlElement(name = "TransferID", required = true)
    protected String transferID;
    @XmlElement(name = "Recipient", required = true)
    protected String recipient;
    @XmlElement(name = "FileIdentifier", required = true)
    protected String fileIdentifier;
    // ProcessDate is written as xs:dateTime. XMLGregorianCalendar keeps whatever time-zone offset
    // was given, and an unset zone stays unset on the wire.
    @XmlElement(name = "ProcessDate", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar processDate;
    // Status uses ReceiverTransferStatus, a different type from the Status that ChangeStatus
    // sends.
    @XmlElement(name = "Status", required = true)
    protected ReceiverTransferStatus status;
    // Message is optional, and null omits the element.
    @XmlElement(name = "Message")
    protected String message;
    // Error is an optional nested TransferError, and null means no Error element was received or
    // will be written. Nothing here ties its presence to the status value.
    @XmlElement(name = "Error")
    protected TransferError error;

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
     * Gets the value of the recipient property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getRecipient() {
        return recipient;
    }

    /**
     * Sets the value of the recipient property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRecipient(String value) {
        this.recipient = value;
    }

    /**
     * Gets the value of the fileIdentifier property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getFileIdentifier() {
        return fileIdentifier;
    }

    /**
     * Sets the value of the fileIdentifier property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFileIdentifier(String value) {
        this.fileIdentifier = value;
    }

    /**
     * Gets the value of the processDate property.
     *
     * @return possible object is
     *         {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getProcessDate() {
        return processDate;
    }

    /**
     * Sets the value of the processDate property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setProcessDate(XMLGregorianCalendar value) {
        this.processDate = value;
    }

    /**
     * Gets the value of the status property.
     *
     * @return possible object is
     *         {@link ReceiverTransferStatus }
     */
    public ReceiverTransferStatus getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value allowed object is
     *              {@link ReceiverTransferStatus }
     */
    public void setStatus(ReceiverTransferStatus value) {
        this.status = value;
    }

    /**
     * Gets the value of the message property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMessage(String value) {
        this.message = value;
    }

    /**
     * Gets the value of the error property.
     *
     * @return possible object is
     *         {@link TransferError }
     */
    public TransferError getError() {
        return error;
    }

    /**
     * Sets the value of the error property.
     *
     * @param value allowed object is
     *              {@link TransferError }
     */
    public void setError(TransferError value) {
        this.error = value;
    }

}
