package com.galneria.portal.seefx.api.ws.send;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Send complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="Send">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Recipients" type="{http://uri.galneria.com/seefx/sendFile}RecipientList"/>
 *         &lt;element name="Subject" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="Message" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="DownloadReportRequested" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true"/>
 *         &lt;element name="ExpiresAfterHours" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="Files" type="{http://uri.galneria.com/seefx/sendFile}FileMetadataList"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Send", propOrder = {"recipients", "subject", "message", "downloadReportRequested", "expiresAfterHours",
		"files"})
public class Send {

	// Send carries the same fields as SendAttached; only the Files type differs, FileMetadataList
	// here and FileList there. propOrder must stay in schema sequence order.
	@XmlElement(name = "Recipients", required = true)
	protected RecipientList recipients;
	// Subject and Message are required but nillable. Null is written as an empty element with
	// xsi:nil="true", never left out.
	@XmlElement(name = "Subject", required = true, nillable = true)
	protected String subject;
	@XmlElement(name = "Message", required = true, nillable = true)
	protected String message;
	// defaultValue only applies when an empty DownloadReportRequested element is read. A Send
	// built in Java starts as false, and the primitive is always written, so set it to true
	// explicitly to match the schema default.
	@XmlElement(name = "DownloadReportRequested", defaultValue = "true")
	protected boolean downloadReportRequested;
	// This is a Long rather than a long so that null can mean "not given". When null, no
	// ExpiresAfterHours element is written, which minOccurs="0" permits.
	@XmlElement(name = "ExpiresAfterHours")
	protected Long expiresAfterHours;
	@XmlElement(name = "Files", required = true)
	protected FileMetadataList files;

	/**
	 * Gets the value of the recipients property.
	 *
	 * @return possible object is {@link RecipientList }
	 */
	public RecipientList getRecipients() {
		return recipients;
	}

	/**
	 * Sets the value of the recipients property.
	 *
	 * @param value allowed object is {@link RecipientList }
	 */
	public void setRecipients(RecipientList value) {
		this.recipients = value;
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
	 * Gets the value of the files property.
	 *
	 * @return possible object is {@link FileMetadataList }
	 */
	public FileMetadataList getFiles() {
		return files;
	}

	/**
	 * Sets the value of the files property.
	 *
	 * @param value allowed object is {@link FileMetadataList }
	 */
	public void setFiles(FileMetadataList value) {
		this.files = value;
	}

}
