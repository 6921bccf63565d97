package com.galneria.portal.seefx.api.ws.filetransfer3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExpirationInfo complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ExpirationInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ExpirationTime" type="{http://www.w3.org/2001/XMLSchema}long" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpirationInfo", propOrder = {
    "expirationTime"
})
@XmlSeeAlso({
    // Registers the subclass with any JAXB context that binds ExpirationInfo, so a
    // RecycleBinExpirationInfo can be sent, marked by xsi:type, wherever this type is declared.
    RecycleBinExpirationInfo.class
})
public class ExpirationInfo {

    // Required but nillable: the element is always written, and a null Long goes out as
    // xsi:nil="true" instead of being left out.
    @XmlElement(name = "ExpirationTime", required = true, type = Long.class, nillable = true)
    protected Long expirationTime;

    /**
     * Gets the value of the expirationTime property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getExpirationTime() {
        return expirationTime;
    }

    /**
     * Sets the value of the expirationTime property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setExpirationTime(Long value) {
        this.expirationTime = value;
    }

}
