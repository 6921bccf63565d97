package com.galneria.portal.seefx.api.ws.send;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SendResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SendResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="OutgoingFiles" type="OutgoingFileList"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SendResponse", propOrder = {
    "outgoingFiles"
})
public class SendResponse {

    // OutgoingFiles is required in the schema, but it stays null until it is set.
    @XmlElement(name = "OutgoingFiles", required = true)
    protected OutgoingFileList outgoingFiles;

    /**
     * Gets the value of the outgoingFiles property.
     * 
     * @return
     *     possible object is
     *     {@link OutgoingFileList }
     *     
     */
    public OutgoingFileList getOutgoingFiles() {
        // Returns null if nothing has been set or unmarshalled.
        return outgoingFiles;
    }

    /**
     * Sets the value of the outgoingFiles property.
     * 
     * @param value
     *     allowed object is
     *     {@link OutgoingFileList }
     *     
     */
    public void setOutgoingFiles(OutgoingFileList value) {
        this.outgoingFiles = value;
    }

}
