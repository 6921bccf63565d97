package com.galneria.portal.seefx.api.ws.filetransfer2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for PermitOptions complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="PermitOptions">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="MaxNumTransfer" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="RecipientsList" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="Recipients" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="TransferPasswordProtectionEnabled" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="TransferQuota" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="ValidTo" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PermitOptions", propOrder = {
    "maxNumTransfer",
    "recipientsList",
    "transferPasswordProtectionEnabled",
    "transferQuota",
    "validTo"
})
public class PermitOptions {

    // Primitive int: it is always written, and 0 if never set. An omitted element also reads back
    // as 0, so absent and zero look the same.
    @XmlElement(name = "MaxNumTransfer")
    protected int maxNumTransfer;
    // Optional wrapper (minOccurs 0). Null means no RecipientsList element at all. That differs
    // from sending a wrapper, which in turn needs at least one Recipients entry.
    @XmlElement(name = "RecipientsList")
    protected PermitOptions.RecipientsList recipientsList;
    // Primitive boolean: always sent, false if never set, and an omitted element reads back as
    // false.
    @XmlElement(name = "TransferPasswordProtectionEnabled")
    protected boolean transferPasswordProtectionEnabled;
    // Kept as long to match the schema. Narrowing it to int would overflow for quotas above
    // 2147483647.
    @XmlElement(name = "TransferQuota")
    protected long transferQuota;
    // The only element marked required here, but null is not rejected and marshals by leaving
    // ValidTo out. XMLGregorianCalendar sends a timezone only if one is set, so an unzoned value
    // goes out without an offset.
    @XmlElement(name = "ValidTo", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar validTo;

    /**
     * Gets the value of the maxNumTransfer property.
     *
     */
    public int getMaxNumTransfer() {
        return maxNumTransfer;
    }

    /**
     * Sets the value of the maxNumTransfer property.
     *
     */
    public void setMaxNumTransfer(int value) {
        this.maxNumTransfer = value;
    }

    /**
     * Gets the value of the recipientsList property.
     *
     * @return
     *     possible object is
     *     {@link PermitOptions.RecipientsList }
     *
     */
    public PermitOptions.RecipientsList getRecipientsList() {
        return recipientsList;
    }

    /**
     * Sets the value of the recipientsList property.
     *
     * @param value
     *     allowed object is
     *     {@link PermitOptions.RecipientsList }
     *
     */
    public void setRecipientsList(PermitOptions.RecipientsList value) {
        this.recipientsList = value;
    }

    /**
     * Gets the value of the transferPasswordProtectionEnabled property.
     *
     */
    public boolean isTransferPasswordProtectionEnabled() {
        return transferPasswordProtectionEnabled;
    }

    /**
     * Sets the value of the transferPasswordProtectionEnabled property.
     *
     */
    public void setTransferPasswordProtectionEnabled(boolean value) {
        this.transferPasswordProtectionEnabled = value;
    }

    /**
     * Gets the value of the transferQuota property.
     *
     */
    public long getTransferQuota() {
        return transferQuota;
    }

    /**
     * Sets the value of the transferQuota property.
     *
     */
    public void setTransferQuota(long value) {
        this.transferQuota = value;
    }

    /**
     * Gets the value of the validTo property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getValidTo() {
        return validTo;
    }

    /**
     * Sets the value of the validTo property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setValidTo(XMLGregorianCalendar value) {
        this.validTo = value;
    }

    /**
     * <p>Java class for anonymous complex type.
     *
     * <p>The following schema fragment specifies the expected content contained within this class.
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="Recipients" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "recipients"
    })
    public static class RecipientsList {

        // The schema asks for at least one Recipients entry. An empty list marshals no elements,
        // so fill the list before setting this wrapper on PermitOptions.
        @XmlElement(name = "Recipients", required = true)
        protected List<String> recipients;

        /**
         * Gets the value of the recipients property.
         *
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the recipients property.
         *
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getRecipients().add(newItem);
         * </pre>
         *
         *
         * <p>Objects of the following type(s) are allowed in the list
         * {@link String }
         *
         *
         */
        public List<String> getRecipients() {
            // Never returns null. A wrapper read with no entries yields an empty list, and callers
            // change it in place since there is no setter.
            if (recipients == null) {
                recipients = new ArrayList<String>();
            }
            return this.recipients;
        }

    }

}
