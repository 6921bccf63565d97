package com.galneria.portal.seefx.api.ws.send;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * propOrder names the Java fields, not the XML elements, and sets their sequence. Keep it in step
 * when a field is added or renamed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Transfer", propOrder = {
    "transferID",
    "from",
    "fromEMail",
    "fromHomeGroup",
    "received",
    "subject",
    "message"
})
public class Transfer {

    // TransferID, From, FromHomeGroup and Received are required and not nillable. If one is null,
    // the marshaller leaves the element out rather than failing, so set these before sending.
    @XmlElement(name = "TransferID", required = true)
    protected String transferID;
    @XmlElement(name = "From", required = true)
    protected String from;
    // Nillable, like Subject and Message: a null value is written as an element marked
    // xsi:nil="true", so the element is always present. An incoming nil element reads back as
    // null.
    @XmlElement(name = "FromEMail", required = true, nillable = true)
    protected String fromEMail;
    @XmlElement(name = "FromHomeGroup", required = true)
    protected String fromHomeGroup;
    // Required and written in xs:dateTime form. Leaving it null drops the element in the same way
    // as the required strings.
    @XmlElement(name = "Received", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar received;
    @XmlElement(name = "Subject", required = true, nillable = true)
    protected String subject;
    @XmlElement(name = "Message", required = true, nillable = true)
    protected String message;

    /**
     * Gets the value of the transferID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransferID() {
        return transferID;
    }

    /**
     * Sets the value of the transferID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransferID(String value) {
        this.transferID = value;
    }

    /**
     * Gets the value of the from property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFrom() {
        return from;
    }

    /**
     * Sets the value of the from property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFrom(String value) {
        this.from = value;
    }

    /**
     * Gets the value of the fromEMail property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFromEMail() {
        return fromEMail;
    }

    /**
     * Sets the value of the fromEMail property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFromEMail(String value) {
        this.fromEMail = value;
    }

    /**
     * Gets the value of the fromHomeGroup property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFromHomeGroup() {
        return fromHomeGroup;
    }

    /**
     * Sets the value of the fromHomeGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFromHomeGroup(String value) {
        this.fromHomeGroup = value;
    }

    /**
     * Gets the value of the received property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getReceived() {
        return received;
    }

    /**
     * Sets the value of the received property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setReceived(XMLGregorianCalendar value) {
        this.received = value;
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

}
