package com.galneria.portal.seefx.api.ws.sharemanagement2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>
 * Java class for ShareRecipient complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ShareRecipient">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute name="type" use="required" type="{http://uri.galneria.com/seefx/shareManagement/2}recipientType" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ShareRecipient", propOrder = {
		"value" })
public class ShareRecipient {

	// XmlValue maps the element's text content to this field. A class using it may declare
	// attributes only, never child elements.
	@XmlValue
	protected String value;
	// The schema requires the type attribute. If this is null, marshalling omits the attribute and
	// the output no longer matches the schema.
	@XmlAttribute(name = "type", required = true)
	protected RecipientType type;

	/**
	 * Gets the value of the value property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Gets the value of the type property.
	 * 
	 * @return possible object is {@link RecipientType }
	 * 
	 */
	public RecipientType getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value
	 *            allowed object is {@link RecipientType }
	 * 
	 */
	public void setType(RecipientType value) {
		// This setter only stores the value; nothing checks that value and type are set together.
		this.type = value;
	}

}
