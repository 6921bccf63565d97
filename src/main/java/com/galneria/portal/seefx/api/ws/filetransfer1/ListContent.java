package com.galneria.portal.seefx.api.ws.filetransfer1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ListContent complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ListContent">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="FullPath" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="IncludeDirectories" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="IncludePending" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListContent", propOrder = {
    "fullPath",
    "includeDirectories",
    "includePending"
})
public class ListContent {

    // propOrder above fixes the element order to FullPath, IncludeDirectories, IncludePending, as
    // in the schema sequence. Adding or renaming a field means updating propOrder too, or JAXB
    // rejects the class.
    @XmlElement(name = "FullPath", required = true)
    protected String fullPath;
    // Primitive booleans default to false, so an omitted IncludeDirectories or IncludePending
    // element reads the same as an explicit false. There is no way to tell the two apart here.
    @XmlElement(name = "IncludeDirectories")
    protected boolean includeDirectories;
    @XmlElement(name = "IncludePending")
    protected boolean includePending;

    /**
     * Gets the value of the fullPath property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFullPath() {
        return fullPath;
    }

    /**
     * Sets the value of the fullPath property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFullPath(String value) {
        this.fullPath = value;
    }

    /**
     * Gets the value of the includeDirectories property.
     * 
     */
    public boolean isIncludeDirectories() {
        return includeDirectories;
    }

    /**
     * Sets the value of the includeDirectories property.
     * 
     */
    public void setIncludeDirectories(boolean value) {
        this.includeDirectories = value;
    }

    /**
     * Gets the value of the includePending property.
     * 
     */
    public boolean isIncludePending() {
        return includePending;
    }

    /**
     * Sets the value of the includePending property.
     * 
     */
    public void setIncludePending(boolean value) {
        this.includePending = value;
    }

}
