package com.galneria.portal.seefx.api.ws.send;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the fields directly and bypass the setters, so logic
 * added to a setter does not run on unmarshal. propOrder fixes the child sequence as Name,
 * OriginalName, UploadUrl and must name every mapped field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OutgoingFile", propOrder = {
    "name",
    "originalName",
    "uploadUrl"
})
public class OutgoingFile {

    // required=true shapes the schema only. Marshalling does not check it unless a schema is set
    // on the marshaller, so a null field is simply left out.
    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "OriginalName", required = true)
    protected String originalName;
    @XmlElement(name = "UploadUrl", required = true)
    protected SeeFxUrl uploadUrl;

    /**
     * Gets the value of the name property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the originalName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOriginalName() {
        return originalName;
    }

    /**
     * Sets the value of the originalName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOriginalName(String value) {
        this.originalName = value;
    }

    /**
     * Gets the value of the uploadUrl property.
     *
     * @return
     *     possible object is
     *     {@link SeeFxUrl }
     *
     */
    public SeeFxUrl getUploadUrl() {
        return uploadUrl;
    }

    /**
     * Sets the value of the uploadUrl property.
     *
     * @param value
     *     allowed object is
     *     {@link SeeFxUrl }
     *
     */
    public void setUploadUrl(SeeFxUrl value) {
        this.uploadUrl = value;
    }

}
