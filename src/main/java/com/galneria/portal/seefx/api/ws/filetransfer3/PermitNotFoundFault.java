package com.galneria.portal.seefx.api.ws.filetransfer3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PermitNotFoundFault complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PermitNotFoundFault">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Permit" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PermitNotFoundFault", propOrder = {
    "permit"
})
public class PermitNotFoundFault {

    // Permit is minOccurs 0, so it can be null both when building a fault and when reading one;
    // check it before use.
    @XmlElement(name = "Permit")
    protected String permit;

    /**
     * Gets the value of the permit property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPermit() {
        return permit;
    }

    /**
     * Sets the value of the permit property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPermit(String value) {
        this.permit = value;
    }

}
