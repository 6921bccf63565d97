package com.galneria.portal.seefx.api.ws.send;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SendAttachedURN complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="SendAttachedURN">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Recipient" type="{http://uri.galneria.com/seefx/sendFile}Recipient"/>
 *         &lt;element name="Subject" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="Message" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="DownloadReportRequested" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true"/>
 *         &lt;element name="ExpiresAfterHours" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="AttachmentMetadata" type="{http://uri.galneria.com/seefx/sendFile}AttachmentMetadata"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SendAttachedURN", propOrder = {"recipient", "subject", "message", "downloadReportRequested",
		"expiresAfterHours", "attachmentMetadata"})
public class SendAttachedURN {

	// A single Recipient, not the RecipientList used by Send and SendAttached, so each call
	// addresses exactly one recipient.
	@XmlElement(name = "Recipient", required = true)
	protected Recipient recipient;
	// Subject and Message are nillable. A null value goes out as xsi:nil="true" instead of being
	// omitted.
	@XmlElement(name = "Subject", required = true, nillable = true)
	protected String subject;
	@XmlElement(name = "Message", required = true, nillable = true)
	protected String message;
	// A freshly built object holds false, and the primitive is always written. The schema default
	// of true is only used when reading an empty element.
	@XmlElement(name = "DownloadReportRequested", defaultValue = "true")
	protected boolean downloadReportRequested;
	// A null Long omits the optional ExpiresAfterHours element. Any value is sent as an xs:long.
	@XmlElement(name = "ExpiresAfterHours")
	protected Long expiresAfterHours;
	// AttachmentMetadata is required. A null value is not written, so callers must set it before
	// sending.
	@XmlElement(name = "AttachmentMetadata", required = true)
	protected AttachmentMetadata attachmentMetadata;

	/**
	 * Gets the value of the recipient property.
	 *
	 * @return possible object is {@link Recipient }
	 */
	public Recipient getRecipient() {
		return recipient;
	}

	/**
	 * Sets the value of the recipient property.
	 *
	 * @param value allowed object is {@link Recipient }
	 */
	public void setRecipient(Recipient value) {
		this.recipient = value;
	}

	/**
	 * Gets the value of the subject property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getSubject() {
		return subject;
	}

	/**
	 * Sets the value of the subject property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setSubject(String value) {
		this.subject = value;
	}

	/**
	 * Gets the value of the message property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * Sets the value of the message property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setMessage(String value) {
		this.message = value;
	}

	/**
	 * Gets the value of the downloadReportRequested property.
	 */
	public boolean isDownloadReportRequested() {
		return downloadReportRequested;
	}

	/**
	 * Sets the value of the downloadReportRequested property.
	 */
	public void setDownloadReportRequested(boolean value) {
		this.downloadReportRequested = value;
	}

	/**
	 * Gets the value of the expiresAfterHours property.
	 *
	 * @return possible object is {@link Long }
	 */
	public Long getExpiresAfterHours() {
		// Returns null when the element was absent.
		return expiresAfterHours;
	}

	/**
	 * Sets the value of the expiresAfterHours property.
	 *
	 * @param value allowed object is {@link Long }
	 */
	public void setExpiresAfterHours(Long value) {
		this.expiresAfterHours = value;
	}

	/**
	 * Gets the value of the attachmentMetadata property.
	 *
	 * @return possible object is {@link AttachmentMetadata }
	 */
	public AttachmentMetadata getAttachmentMetadata() {
		return attachmentMetadata;
	}

	/**
	 * Sets the value of the attachmentMetadata property.
	 *
	 * @param value allowed object is {@link AttachmentMetadata }
	 */
	public void setAttachmentMetadata(AttachmentMetadata value) {
		this.attachmentMetadata = value;
	}

}
