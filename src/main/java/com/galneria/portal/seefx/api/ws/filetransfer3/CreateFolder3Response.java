package com.galneria.portal.seefx.api.ws.filetransfer3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CreateFolder3Response complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="CreateFolder3Response">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="FileInfo" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateFolder3Response", propOrder = {
        "_return"
})
public class CreateFolder3Response {

    // Named _return because return is a Java keyword; the name attribute keeps the XML element as
    // "return", and propOrder must list "_return".
    @XmlElement(name = "return")
    protected FileInfo _return;

    /**
     * Gets the value of the return property.
     *
     * @return possible object is
     * {@link FileInfo }
     */
    public FileInfo getReturn() {
        // Null when the response omitted the optional return element, so check it before use.
        return _return;
    }

    /**
     * Sets the value of the return property.
     *
     * @param value allowed object is
     *              {@link FileInfo }
     */
    public void setReturn(FileInfo value) {
        this._return = value;
    }

}
