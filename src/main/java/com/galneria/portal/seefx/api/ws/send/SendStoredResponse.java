package com.galneria.portal.seefx.api.ws.send;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SendStoredResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SendStoredResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="TransferReport" type="TransferReport"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SendStoredResponse", propOrder = {
    "transferReport"
})
public class SendStoredResponse {

    // TransferReport is required in the schema, but the setter accepts null and the field starts
    // out null.
    @XmlElement(name = "TransferReport", required = true)
    protected TransferReport transferReport;

    /**
     * Gets the value of the transferReport property.
     * 
     * @return
     *     possible object is
     *     {@link TransferReport }
     *     
     */
    public TransferReport getTransferReport() {
        // Returns null until a report has been set or unmarshalled.
        return transferReport;
    }

    /**
     * Sets the value of the transferReport property.
     * 
     * @param value
     *     allowed object is
     *     {@link TransferReport }
     *     
     */
    public void setTransferReport(TransferReport value) {
        this.transferReport = value;
    }

}
