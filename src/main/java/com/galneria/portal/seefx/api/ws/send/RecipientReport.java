package com.galneria.portal.seefx.api.ws.send;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for RecipientReport complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="RecipientReport">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Recipient" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Status" type="{http://uri.galneria.com/seefx/sendFile}SenderTransferStatus"/>
 *         &lt;element name="LastUpdate" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="Error" type="{http://uri.galneria.com/seefx/sendFile}TransferError" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RecipientReport", propOrder = {"recipient", "status", "lastUpdate", "error"})
public class RecipientReport {

	// One report per recipient. SendAttachedURNResponse and RecipientReportList both carry these
	// as list items. All elements except Error are required by the schema and are written in
	// propOrder order.
	@XmlElement(name = "Recipient", required = true)
	protected String recipient;
	@XmlElement(name = "Status", required = true)
	protected SenderTransferStatus status;
	// LastUpdate is written as xs:dateTime with the calendar's own timezone, if it has one. A null
	// value leaves the element out.
	@XmlElement(name = "LastUpdate", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar lastUpdate;
	// Error is optional. getError returns null whenever the report carried no Error element, so
	// read it only after a null check.
	@XmlElement(name = "Error")
	protected TransferError error;

	/**
	 * Gets the value of the recipient property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getRecipient() {
		return recipient;
	}

	/**
	 * Sets the value of the recipient property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setRecipient(String value) {
		this.recipient = value;
	}

	/**
	 * Gets the value of the status property.
	 *
	 * @return possible object is {@link SenderTransferStatus }
	 */
	public SenderTransferStatus getStatus() {
		return status;
	}

	/**
	 * Sets the value of the status property.
	 *
	 * @param value allowed object is {@link SenderTransferStatus }
	 */
	public void setStatus(SenderTransferStatus value) {
		this.status = value;
	}

	/**
	 * Gets the value of the lastUpdate property.
	 *
	 * @return possible object is {@link XMLGregorianCalendar }
	 */
	public XMLGregorianCalendar getLastUpdate() {
		return lastUpdate;
	}

	/**
	 * Sets the value of the lastUpdate property.
	 *
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 */
	public void setLastUpdate(XMLGregorianCalendar value) {
		this.lastUpdate = value;
	}

	/**
	 * Gets the value of the error property.
	 *
	 * @return possible object is {@link TransferError }
	 */
	public TransferError getError() {
		// This is null for reports without an Error element.
		return error;
	}

	/**
	 * Sets the value of the error property.
	 *
	 * @param value allowed object is {@link TransferError }
	 */
	public void setError(TransferError value) {
		this.error = value;
	}

}
