package com.galneria.portal.seefx.api.ws.send;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 
 *   			Holds the information of one send operation.
 *   This is the object for "list send operations".
 *   			
 * 
 * <p>Java class for SendOperation complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SendOperation"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="TransferId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="Sender" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="SenderEMail" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="SenderDisplayName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="Recipient" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="RecipientEMail" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="RecipientDisplayName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="Subject" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="Message" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="Status" type="Status" minOccurs="0"/&gt;
 *         &lt;element name="SendAt" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="LastUpdateAt" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="ExpiresAt" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="BlockedByDLP" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *         &lt;element name="StatusHistory" type="StatusHistoryList" minOccurs="0"/&gt;
 *         &lt;element name="FileName" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="FileSize" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *         &lt;element name="FileIdentifier" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="Description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="Checksum" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SendOperation", propOrder = {
    "transferId",
    "sender",
    "senderEMail",
    "senderDisplayName",
    "recipient",
    "recipientEMail",
    "recipientDisplayName",
    "subject",
    "message",
    "status",
    "sendAt",
    "lastUpdateAt",
    "expiresAt",
    "blockedByDLP",
    "statusHistory",
    "fileName",
    "fileSize",
    "fileIdentifier",
    "description",
    "checksum"
})
public class SendOperation {

    // With XmlAccessType.FIELD, JAXB binds these fields directly and ignores the getters. Each
    // field name must stay listed in propOrder, and that order fixes the element order on the
    // wire. TransferId is required in the schema, but the setter still accepts null.
    @XmlElement(name = "TransferId", required = true)
    protected String transferId;
    @XmlElement(name = "Sender")
    protected String sender;
    @XmlElement(name = "SenderEMail")
    protected String senderEMail;
    @XmlElement(name = "SenderDisplayName")
    protected String senderDisplayName;
    // Recipient is required in the schema, unlike the e-mail and display-name variants below it,
    // which are optional.
    @XmlElement(name = "Recipient", required = true)
    protected String recipient;
    @XmlElement(name = "RecipientEMail")
    protected String recipientEMail;
    @XmlElement(name = "RecipientDisplayName")
    protected String recipientDisplayName;
    @XmlElement(name = "Subject")
    protected String subject;
    @XmlElement(name = "Message")
    protected String message;
    // Status is optional, so null means that no Status element is present. The values are limited
    // to the Status enum names.
    @XmlElement(name = "Status")
    protected Status status;
    // @XmlSchemaType(dateTime) makes JAXB write a full date and time rather than just a date. The
    // same applies to lastUpdateAt and expiresAt.
    @XmlElement(name = "SendAt")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar sendAt;
    @XmlElement(name = "LastUpdateAt")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastUpdateAt;
    @XmlElement(name = "ExpiresAt")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar expiresAt;
    // Because this is a primitive boolean, it always has a value. An operation whose flag was
    // never set reads as false and cannot be told apart from one explicitly marked false.
    @XmlElement(name = "BlockedByDLP")
    protected boolean blockedByDLP;
    // When null, the StatusHistory element is left out. Once present, it holds a StatusHistoryList
    // whose inner list is created lazily.
    @XmlElement(name = "StatusHistory")
    protected StatusHistoryList statusHistory;
    // FileName is required in the schema, yet nothing in this class rejects null.
    @XmlElement(name = "FileName", required = true)
    protected String fileName;
    // As a primitive long, fileSize defaults to 0 and always has a value, so 0 cannot signal that
    // the size is unknown.
    @XmlElement(name = "FileSize")
    protected long fileSize;
    @XmlElement(name = "FileIdentifier")
    protected String fileIdentifier;
    @XmlElement(name = "Description")
    protected String description;
    // Checksum is an optional plain string. This class does not fix its algorithm or encoding.
    @XmlElement(name = "Checksum")
    protected String checksum;

    /**
     * Gets the value of the transferId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransferId() {
        return transferId;
    }

    /**
     * Sets the value of the transferId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransferId(String value) {
        this.transferId = value;
    }

    /**
     * Gets the value of the sender property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSender() {
        return sender;
    }

    /**
     * Sets the value of the sender property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSender(String value) {
        this.sender = value;
    }

    /**
     * Gets the value of the senderEMail property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSenderEMail() {
        return senderEMail;
    }

    /**
     * Sets the value of the senderEMail property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSenderEMail(String value) {
        this.senderEMail = value;
    }

    /**
     * Gets the value of the senderDisplayName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSenderDisplayName() {
        return senderDisplayName;
    }

    /**
     * Sets the value of the senderDisplayName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSenderDisplayName(String value) {
        this.senderDisplayName = value;
    }

    /**
     * Gets the value of the recipient property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRecipient() {
        return recipient;
    }

    /**
     * Sets the value of the recipient property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRecipient(String value) {
        this.recipient = value;
    }

    /**
     * Gets the value of the recipientEMail property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRecipientEMail() {
        return recipientEMail;
    }

    /**
     * Sets the value of the recipientEMail property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRecipientEMail(String value) {
        this.recipientEMail = value;
    }

    /**
     * Gets the value of the recipientDisplayName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRecipientDisplayName() {
        return recipientDisplayName;
    }

    /**
     * Sets the value of the recipientDisplayName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRecipientDisplayName(String value) {
        this.recipientDisplayName = value;
    }

    /**
     * Gets the value of the subject property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubject() {
        return subject;
    }

    /**
     * Sets the value of the subject property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubject(String value) {
        this.subject = value;
    }

    /**
     * Gets the value of the message property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessage(String value) {
        this.message = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link Status }
     *     
     */
    public Status getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link Status }
     *     
     */
    public void setStatus(Status value) {
        this.status = value;
    }

    /**
     * Gets the value of the sendAt property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getSendAt() {
        // This returns the stored calendar itself, so changing the returned object also changes
        // this operation's sendAt.
        return sendAt;
    }

    /**
     * Sets the value of the sendAt property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setSendAt(XMLGregorianCalendar value) {
        this.sendAt = value;
    }

    /**
     * Gets the value of the lastUpdateAt property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getLastUpdateAt() {
        return lastUpdateAt;
    }

    /**
     * Sets the value of the lastUpdateAt property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setLastUpdateAt(XMLGregorianCalendar value) {
        this.lastUpdateAt = value;
    }

    /**
     * Gets the value of the expiresAt property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getExpiresAt() {
        return expiresAt;
    }

    /**
     * Sets the value of the expiresAt property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setExpiresAt(XMLGregorianCalendar value) {
        this.expiresAt = value;
    }

    /**
     * Gets the value of the blockedByDLP property.
     * 
     */
    public boolean isBlockedByDLP() {
        return blockedByDLP;
    }

    /**
     * Sets the value of the blockedByDLP property.
     * 
     */
    public void setBlockedByDLP(boolean value) {
        this.blockedByDLP = value;
    }

    /**
     * Gets the value of the statusHistory property.
     * 
     * @return
     *     possible object is
     *     {@link StatusHistoryList }
     *     
     */
    public StatusHistoryList getStatusHistory() {
        // Unlike the list getters in StatusHistoryList, this can return null, because the history
        // is never created here.
        return statusHistory;
    }

    /**
     * Sets the value of the statusHistory property.
     * 
     * @param value
     *     allowed object is
     *     {@link StatusHistoryList }
     *     
     */
    public void setStatusHistory(StatusHistoryList value) {
        this.statusHistory = value;
    }

    /**
     * Gets the value of the fileName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * Sets the value of the fileName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFileName(String value) {
        this.fileName = value;
    }

    /**
     * Gets the value of the fileSize property.
     * 
     */
    public long getFileSize() {
        // Returns 0 when no size has been set.
        return fileSize;
    }

    /**
     * Sets the value of the fileSize property.
     * 
     */
    public void setFileSize(long value) {
        this.fileSize = value;
    }

    /**
     * Gets the value of the fileIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFileIdentifier() {
        return fileIdentifier;
    }

    /**
     * Sets the value of the fileIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFileIdentifier(String value) {
        this.fileIdentifier = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the checksum property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getChecksum() {
        return checksum;
    }

    /**
     * Sets the value of the checksum property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setChecksum(String value) {
        this.checksum = value;
    }

}
