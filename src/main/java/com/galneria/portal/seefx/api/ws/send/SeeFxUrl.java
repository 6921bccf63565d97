package com.galneria.portal.seefx.api.ws.send;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SeeFxUrl complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="SeeFxUrl">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Url" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="BIS6UrlParts" type="{http://uri.galneria.com/seefx/sendFile}BIS6UrlParts"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SeeFxUrl", propOrder = {"url", "bis6UrlParts"})
public class SeeFxUrl {

	// Url and BIS6UrlParts are both required and are written in that order. A null value in either
	// is silently omitted.
	@XmlElement(name = "Url", required = true)
	protected String url;
	@XmlElement(name = "BIS6UrlParts", required = true)
	protected BIS6UrlParts bis6UrlParts;

	/**
	 * Gets the value of the url property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getUrl() {
		return url;
	}

	/**
	 * Sets the value of the url property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setUrl(String value) {
		this.url = value;
	}

	/**
	 * Gets the value of the bis6UrlParts property.
	 *
	 * @return possible object is {@link BIS6UrlParts }
	 */
	public BIS6UrlParts getBIS6UrlParts() {
		// The accessor spells the name in upper case, while the field and propOrder use
		// bis6UrlParts. With field access only the field name must match propOrder, so renaming
		// these methods does not affect the XML.
		return bis6UrlParts;
	}

	/**
	 * Sets the value of the bis6UrlParts property.
	 *
	 * @param value allowed object is {@link BIS6UrlParts }
	 */
	public void setBIS6UrlParts(BIS6UrlParts value) {
		this.bis6UrlParts = value;
	}

}
