package com.galneria.portal.seefx.api.ws.filetransfer3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Copy complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Copy">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="FullSourcePath" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="FullDestinationPath" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="OnItemExists" type="OnItemExists"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Copy", propOrder = {
    "fullSourcePath",
    "fullDestinationPath",
    "onItemExists"
})
public class Copy {

    // Both paths and OnItemExists are required, but JAXB does not enforce that on marshal: a null
    // field is simply left out of the request. The paths are plain strings, and this class neither
    // normalises nor validates them.
    @XmlElement(name = "FullSourcePath", required = true)
    protected String fullSourcePath;
    @XmlElement(name = "FullDestinationPath", required = true)
    protected String fullDestinationPath;
    // This field is typed as OnItemExists, a different type from the OnFileExists used by
    // CreateFileWithAttachmentURN. A value of one type cannot be assigned where the other is
    // expected.
    @XmlElement(name = "OnItemExists", required = true)
    protected OnItemExists onItemExists;

    /**
     * Gets the value of the fullSourcePath property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFullSourcePath() {
        return fullSourcePath;
    }

    /**
     * Sets the value of the fullSourcePath property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFullSourcePath(String value) {
        this.fullSourcePath = value;
    }

    /**
     * Gets the value of the fullDestinationPath property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFullDestinationPath() {
        return fullDestinationPath;
    }

    /**
     * Sets the value of the fullDestinationPath property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFullDestinationPath(String value) {
        this.fullDestinationPath = value;
    }

    /**
     * Gets the value of the onItemExists property.
     * 
     * @return
     *     possible object is
     *     {@link OnItemExists }
     *     
     */
    public OnItemExists getOnItemExists() {
        return onItemExists;
    }

    /**
     * Sets the value of the onItemExists property.
     * 
     * @param value
     *     allowed object is
     *     {@link OnItemExists }
     *     
     */
    public void setOnItemExists(OnItemExists value) {
        this.onItemExists = value;
    }

}
