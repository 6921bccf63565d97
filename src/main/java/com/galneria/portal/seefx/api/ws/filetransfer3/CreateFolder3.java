package com.galneria.portal.seefx.api.ws.filetransfer3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CreateFolder3 complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="CreateFolder3">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="FullFolderPath" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="OnItemExists" type="OnItemExists"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateFolder3", propOrder = {
        "fullFolderPath",
        "description",
        "onItemExists"
})
public class CreateFolder3 {

    // propOrder, not field order, fixes the element sequence on the wire. A field that is mapped
    // but not listed in propOrder stops the JAXB context from being built.
    @XmlElement(name = "FullFolderPath", required = true)
    protected String fullFolderPath;
    // Optional; null omits Description.
    @XmlElement(name = "Description")
    protected String description;
    // Required by the schema but not enforced here. If this is left null, no OnItemExists element
    // is sent and the request no longer matches the schema.
    @XmlElement(name = "OnItemExists", required = true)
    protected OnItemExists onItemExists;

    /**
     * Gets the value of the fullFolderPath property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFullFolderPath() {
        return fullFolderPath;
    }

    /**
     * Sets the value of the fullFolderPath property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFullFolderPath(String value) {
        this.fullFolderPath = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the onItemExists property.
     *
     * @return possible object is
     * {@link OnItemExists }
     */
    public OnItemExists getOnItemExists() {
        // Null until set, or when a received message lacked the element.
        return onItemExists;
    }

    /**
     * Sets the value of the onItemExists property.
     *
     * @param value allowed object is
     *              {@link OnItemExists }
     */
    public void setOnItemExists(OnItemExists value) {
        this.onItemExists = value;
    }

}
