package com.galneria.portal.seefx.api.ws.send;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Pairs a transfer ID with its recipient reports. Both are required and not nillable, so a null
 * value is omitted on output rather than raising an error.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransferReport", propOrder = {
    "transferID",
    "recipientReports"
})
public class TransferReport {

    @XmlElement(name = "TransferID", required = true)
    protected String transferID;
    // A null report list drops the RecipientReports element entirely.
    @XmlElement(name = "RecipientReports", required = true)
    protected RecipientReportList recipientReports;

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
     * Gets the value of the recipientReports property.
     * 
     * @return
     *     possible object is
     *     {@link RecipientReportList }
     *     
     */
    public RecipientReportList getRecipientReports() {
        return recipientReports;
    }

    /**
     * Sets the value of the recipientReports property.
     * 
     * @param value
     *     allowed object is
     *     {@link RecipientReportList }
     *     
     */
    public void setRecipientReports(RecipientReportList value) {
        this.recipientReports = value;
    }

}
