package com.galneria.portal.seefx.api.ws.filetransfer3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RecycleBinExpirationInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RecycleBinExpirationInfo">
 *   &lt;complexContent>
 *     &lt;extension base="{http://uri.galneria.com/seefx/fileTransfer/3}ExpirationInfo">
 *       &lt;sequence>
 *         &lt;element name="DeletionNotify" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RecycleBinExpirationInfo", propOrder = {
    "deletionNotify"
})
public class RecycleBinExpirationInfo
    extends ExpirationInfo
{

    // As an extension, the ExpirationInfo elements come before DeletionNotify. The Boolean wrapper
    // lets null mean the element is absent. Because isDeletionNotify returns that Boolean, using
    // it directly in a condition when it is null throws NullPointerException.
    @XmlElement(name = "DeletionNotify")
    protected Boolean deletionNotify;

    /**
     * Gets the value of the deletionNotify property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isDeletionNotify() {
        return deletionNotify;
    }

    /**
     * Sets the value of the deletionNotify property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDeletionNotify(Boolean value) {
        this.deletionNotify = value;
    }

}
