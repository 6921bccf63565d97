package com.galneria.portal.seefx.api.ws.sharemanagement3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UnshareFolderToAll complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="UnshareFolderToAll">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="FullFolderPath" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="UnshareSubfolders" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnshareFolderToAll", propOrder = {
    "fullFolderPath",
    "unshareSubfolders"
})
public class UnshareFolderToAll {

    // Request wrapper for unshareFolderToAll. FullFolderPath is required, and the service
    // description says the folder must have no inherited shares.
    @XmlElement(name = "FullFolderPath", required = true)
    protected String fullFolderPath;
    // This is a primitive, so it is always sent and is false unless set. An absent element also
    // reads back as false.
    @XmlElement(name = "UnshareSubfolders")
    protected boolean unshareSubfolders;

    /**
     * Gets the value of the fullFolderPath property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFullFolderPath() {
        return fullFolderPath;
    }

    /**
     * Sets the value of the fullFolderPath property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFullFolderPath(String value) {
        this.fullFolderPath = value;
    }

    /**
     * Gets the value of the unshareSubfolders property.
     * 
     */
    public boolean isUnshareSubfolders() {
        return unshareSubfolders;
    }

    /**
     * Sets the value of the unshareSubfolders property.
     * 
     */
    public void setUnshareSubfolders(boolean value) {
        this.unshareSubfolders = value;
    }

}
