package com.galneria.portal.seefx.api.ws.filetransfer3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CreateDownloadPermit2Response complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CreateDownloadPermit2Response">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="URL" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateDownloadPermit2Response", propOrder = {
    "returnValue"
})
public class CreateDownloadPermit2Response {

    // The XML element is "return", which Java cannot use as an identifier, so it is held in
    // returnValue. It is optional in the schema, so getReturn yields null when the response has no
    // such element.
    @XmlElement(name = "return")
    protected URL returnValue;

    /**
     * Gets the value of the returnValue property.
     * 
     * @return
     *     possible object is
     *     {@link URL }
     *     
     */
    public URL getReturn() {
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link URL }
     *     
     */
    public void setReturn(URL value) {
        this.returnValue = value;
    }

}
