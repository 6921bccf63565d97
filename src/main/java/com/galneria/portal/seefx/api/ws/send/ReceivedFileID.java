package com.galneria.portal.seefx.api.ws.send;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReceivedFileID complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="ReceivedFileID">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="FileName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *       &lt;attribute name="transferId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReceivedFileID", propOrder = {"fileName"})
public class ReceivedFileID {

	// FileName is required by the schema. A null fileName is simply not written when marshalling,
	// so callers must set it themselves.
	@XmlElement(name = "FileName", required = true)
	protected String fileName;
	// Unlike in ReceivedFile, transferId is optional here. A null value leaves the attribute off
	// the element.
	@XmlAttribute(name = "transferId")
	protected String transferId;

	/**
	 * Gets the value of the fileName property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getFileName() {
		return fileName;
	}

	/**
	 * Sets the value of the fileName property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setFileName(String value) {
		this.fileName = value;
	}

	/**
	 * Gets the value of the transferId property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getTransferId() {
		return transferId;
	}

	/**
	 * Sets the value of the transferId property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setTransferId(String value) {
		this.transferId = value;
	}

}
