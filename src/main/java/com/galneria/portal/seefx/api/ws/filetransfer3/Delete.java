package com.galneria.portal.seefx.api.ws.filetransfer3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Delete complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="Delete">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="FullPath" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Permanently" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Delete", propOrder = {
        "fullPath",
        "permanently"
})
public class Delete {

    @XmlElement(name = "FullPath", required = true)
    protected String fullPath;
    // defaultValue = "false" matches what a primitive boolean holds when unset, so a request built
    // without calling setPermanently sends false. The element is always written, since a primitive
    // cannot be null.
    @XmlElement(name = "Permanently", defaultValue = "false")
    protected boolean permanently;

    /**
     * Gets the value of the fullPath property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFullPath() {
        return fullPath;
    }

    /**
     * Sets the value of the fullPath property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFullPath(String value) {
        this.fullPath = value;
    }

    /**
     * Gets the value of the permanently property.
     */
    public boolean isPermanently() {
        return permanently;
    }

    /**
     * Sets the value of the permanently property.
     */
    public void setPermanently(boolean value) {
        this.permanently = value;
    }

}
