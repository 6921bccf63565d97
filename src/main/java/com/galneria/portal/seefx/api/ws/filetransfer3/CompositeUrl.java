package com.galneria.portal.seefx.api.ws.filetransfer3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CompositeUrl complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CompositeUrl">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="UrlString" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="BIS6UrlParts" type="BIS6UrlParts3"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CompositeUrl", propOrder = {
    "urlString",
    "bis6UrlParts"
})
public class CompositeUrl {

    // This type holds a full URL string alongside its split-out parts. Nothing here keeps the two
    // consistent, because each setter stores only its own value.
    @XmlElement(name = "UrlString", required = true)
    protected String urlString;
    // The element is named BIS6UrlParts, but its type is BIS6UrlParts3, whose child order differs
    // from the BIS6UrlParts type. Swapping the field type would change the order of the children
    // on the wire.
    @XmlElement(name = "BIS6UrlParts", required = true)
    protected BIS6UrlParts3 bis6UrlParts;

    /**
     * Gets the value of the urlString property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUrlString() {
        return urlString;
    }

    /**
     * Sets the value of the urlString property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUrlString(String value) {
        this.urlString = value;
    }

    /**
     * Gets the value of the bis6UrlParts property.
     * 
     * @return
     *     possible object is
     *     {@link BIS6UrlParts3 }
     *     
     */
    public BIS6UrlParts3 getBIS6UrlParts() {
        return bis6UrlParts;
    }

    /**
     * Sets the value of the bis6UrlParts property.
     * 
     * @param value
     *     allowed object is
     *     {@link BIS6UrlParts3 }
     *     
     */
    public void setBIS6UrlParts(BIS6UrlParts3 value) {
        this.bis6UrlParts = value;
    }

}
