package com.galneria.portal.seefx.api.ws.filetransfer3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Every mapped field must appear in propOrder. Renaming a field without updating the list makes
 * JAXB context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Remove", propOrder = {
    "path",
    "permanently",
    "recursive"
})
public class Remove {

    @XmlElement(name = "Path", required = true)
    protected String path;
    // Boolean rather than boolean, so null can be sent. With required and nillable both set, a
    // null is written as an element marked xsi:nil instead of being dropped.
    @XmlElement(name = "Permanently", required = true, type = Boolean.class, defaultValue = "false", nillable = true)
    protected Boolean permanently;
    // Same nil rule as Permanently.
    @XmlElement(name = "Recursive", required = true, type = Boolean.class, defaultValue = "false", nillable = true)
    protected Boolean recursive;

    /**
     * Ruft den Wert der path-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPath() {
        return path;
    }

    /**
     * Legt den Wert der path-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPath(String value) {
        this.path = value;
    }

    /**
     * Ruft den Wert der permanently-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPermanently() {
        // Unboxing this into a boolean throws NullPointerException when the element was nil.
        return permanently;
    }

    /**
     * Legt den Wert der permanently-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPermanently(Boolean value) {
        this.permanently = value;
    }

    /**
     * Ruft den Wert der recursive-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRecursive() {
        return recursive;
    }

    /**
     * Legt den Wert der recursive-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRecursive(Boolean value) {
        this.recursive = value;
    }

}
