package com.galneria.portal.seefx.api.ws.send;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SendAttachedResponse complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="SendAttachedResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="TransferReport" type="{http://uri.galneria.com/seefx/sendFile}TransferReport"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SendAttachedResponse", propOrder = {"transferReport"})
public class SendAttachedResponse {

	// A single TransferReport for the whole call. By contrast, SendAttachedURNResponse returns a
	// list of RecipientReport under the same element name.
	@XmlElement(name = "TransferReport", required = true)
	protected TransferReport transferReport;

	/**
	 * Gets the value of the transferReport property.
	 *
	 * @return possible object is {@link TransferReport }
	 */
	public TransferReport getTransferReport() {
		return transferReport;
	}

	/**
	 * Sets the value of the transferReport property.
	 *
	 * @param value allowed object is {@link TransferReport }
	 */
	public void setTransferReport(TransferReport value) {
		this.transferReport = value;
	}

}
