package com.galneria.portal.seefx.api.ws.filetransfer2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for URL complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="URL">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="URL" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="BIS6UrlParts" type="BIS6UrlParts"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "URL", propOrder = {
    "url",
    "bis6UrlParts"
})
public class URL {

    // This class shares its simple name with java.net.URL. Inside this package an unqualified URL
    // means this type, so code using both must qualify one. The element is also named URL, which
    // is why the accessors are getURL and setURL.
    @XmlElement(name = "URL", required = true)
    protected String url;
    // Required, but null is not rejected and marshals as a missing element.
    @XmlElement(name = "BIS6UrlParts", required = true)
    protected BIS6UrlParts bis6UrlParts;

    /**
     * Gets the value of the url property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getURL() {
        return url;
    }

    /**
     * Sets the value of the url property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setURL(String value) {
        this.url = value;
    }

    /**
     * Gets the value of the bis6UrlParts property.
     *
     * @return
     *     possible object is
     *     {@link BIS6UrlParts }
     *
     */
    public BIS6UrlParts getBIS6UrlParts() {
        return bis6UrlParts;
    }

    /**
     * Sets the value of the bis6UrlParts property.
     *
     * @param value
     *     allowed object is
     *     {@link BIS6UrlParts }
     *
     */
    public void setBIS6UrlParts(BIS6UrlParts value) {
        this.bis6UrlParts = value;
    }

}
