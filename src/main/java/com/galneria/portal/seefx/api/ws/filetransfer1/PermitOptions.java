package com.galneria.portal.seefx.api.ws.filetransfer1;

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
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PermitOptions", propOrder = {
    "maxNumTransfer",
    "recipientsList",
    "transferPassword",
    "transferQuota",
    "validTo"
})
public class PermitOptions {

    // Because the field is a primitive int, it can never be absent. If it is left unset, it goes
    // out as 0 and not as a missing element.
    @XmlElement(name = "MaxNumTransfer")
    protected int maxNumTransfer;
    @XmlElement(name = "RecipientsList")
    protected RecipientsList recipientsList;
    @XmlElement(name = "TransferPassword")
    protected String transferPassword;
    // This is a primitive long as well, so an unset quota is sent as 0.
    @XmlElement(name = "TransferQuota")
    protected long transferQuota;
    // required = true only states the schema rule. The setter here accepts null, and nothing in
    // this class rejects a missing expiry.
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
     * Gets the value of the transferPassword property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransferPassword() {
        return transferPassword;
    }

    /**
     * Sets the value of the transferPassword property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransferPassword(String value) {
        this.transferPassword = value;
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
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "recipients"
    })
    public static class RecipientsList {

        // Each entry becomes one repeated Recipients element. An empty list writes no Recipients
        // element at all.
        @XmlElement(name = "Recipients", required = true)
        protected List<String> recipients;

        /**
         * Gets the value of the recipients property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the recipients property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getRecipients().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         * 
         * 
         */
        public List<String> getRecipients() {
            // The list is created lazily, so the getter never returns null. Because there is no
            // setter, callers add to or clear the returned live list.
            if (recipients == null) {
                recipients = new ArrayList<String>();
            }
            return this.recipients;
        }

    }

}
