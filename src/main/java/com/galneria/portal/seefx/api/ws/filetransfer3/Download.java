package com.galneria.portal.seefx.api.ws.filetransfer3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Download complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="Download">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="FullFilePath" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Download", propOrder = {
        "fullFilePath"
})
public class Download {

    // Required by the schema, but a null value is not rejected here; it simply drops FullFilePath
    // from the request.
    @XmlElement(name = "FullFilePath", required = true)
    protected String fullFilePath;

    /**
     * Gets the value of the fullFilePath property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFullFilePath() {
        return fullFilePath;
    }

    /**
     * Sets the value of the fullFilePath property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFullFilePath(String value) {
        this.fullFilePath = value;
    }

}
