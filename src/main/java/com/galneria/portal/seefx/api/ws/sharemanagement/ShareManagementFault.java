package com.galneria.portal.seefx.api.ws.sharemanagement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ShareManagementFault complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ShareManagementFault">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="fileTransferBean" type="shareManagementBean" minOccurs="0"/>
 *         &lt;element name="message" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ShareManagementFault", propOrder = {
    "fileTransferBean",
    "message"
})
public class ShareManagementFault {

    // There is no @XmlElement here, so the XML element name comes from the field name. Renaming
    // the field changes the wire format, and the propOrder entry must be renamed with it.
    protected ShareManagementBean fileTransferBean;
    // Both fields are optional in the schema and may be null after unmarshalling.
    protected String message;

    /**
     * Gets the value of the fileTransferBean property.
     * 
     * @return
     *     possible object is
     *     {@link ShareManagementBean }
     *     
     */
    public ShareManagementBean getFileTransferBean() {
        return fileTransferBean;
    }

    /**
     * Sets the value of the fileTransferBean property.
     * 
     * @param value
     *     allowed object is
     *     {@link ShareManagementBean }
     *     
     */
    public void setFileTransferBean(ShareManagementBean value) {
        this.fileTransferBean = value;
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
