package com.galneria.portal.seefx.api.ws.send;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttachmentRef;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for ReceivedFile complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="ReceivedFile">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="OriginalName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="FileIdentifier" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ParentFolderPath" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DownloadUrl" type="{http://uri.galneria.com/seefx/sendFile}SeeFxUrl"/>
 *         &lt;element name="Size" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="Created" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="CreatedBy" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="CreatedByEMail" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="CreatedByHomeGroup" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Owner" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="OwnerEMail" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="OwnerHomeGroup" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="LastModified" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="LastAccessed" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="IsFolder" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="Description" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="Checksum" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Snippet" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Rights" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="FileContent" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *       &lt;attribute name="isRead" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="transferId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReceivedFile", propOrder = {"name", "originalName", "fileIdentifier", "parentFolderPath",
		"downloadUrl", "size", "created", "createdBy", "createdByEMail", "createdByHomeGroup", "owner", "ownerEMail",
		"ownerHomeGroup", "lastModified", "lastAccessed", "isFolder", "description", "checksum", "snippet", "rights",
		"fileContent"})
public class ReceivedFile {

	// Annotations sit on the fields because of FIELD access, so JAXB reads and writes these fields
	// directly and the getters and setters below take no part in the XML. Every bound field must
	// appear in propOrder. A field left out of it makes JAXBContext creation fail, and its place
	// in that list sets its element position in the output.
	@XmlElement(name = "Name", required = true)
	protected String name;
	@XmlElement(name = "OriginalName", required = true)
	protected String originalName;
	@XmlElement(name = "FileIdentifier", required = true)
	protected String fileIdentifier;
	@XmlElement(name = "ParentFolderPath", required = true)
	protected String parentFolderPath;
	@XmlElement(name = "DownloadUrl", required = true)
	protected SeeFxUrl downloadUrl;
	// Size is a primitive long, so a missing Size element leaves it at 0. A zero-byte file cannot
	// be told apart from an absent size.
	@XmlElement(name = "Size")
	protected long size;
	// The dateTime schema type writes these calendars as xs:dateTime, including whatever timezone
	// the XMLGregorianCalendar carries. A null value leaves the element out even though the schema
	// requires it.
	@XmlElement(name = "Created", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar created;
	@XmlElement(name = "CreatedBy", required = true)
	protected String createdBy;
	// CreatedByEMail, CreatedByHomeGroup and OwnerHomeGroup are the only minOccurs="0" elements
	// here. When null, they are simply not written.
	@XmlElement(name = "CreatedByEMail")
	protected String createdByEMail;
	@XmlElement(name = "CreatedByHomeGroup")
	protected String createdByHomeGroup;
	@XmlElement(name = "Owner", required = true)
	protected String owner;
	@XmlElement(name = "OwnerEMail", required = true)
	protected String ownerEMail;
	@XmlElement(name = "OwnerHomeGroup")
	protected String ownerHomeGroup;
	@XmlElement(name = "LastModified", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar lastModified;
	@XmlElement(name = "LastAccessed", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar lastAccessed;
	// This is a primitive boolean, so an absent IsFolder element reads as false, the same as an
	// explicit "not a folder".
	@XmlElement(name = "IsFolder")
	protected boolean isFolder;
	// Description is required but nillable. A null value is written as an empty element marked
	// xsi:nil="true" instead of being dropped, so the element is always present.
	@XmlElement(name = "Description", required = true, nillable = true)
	protected String description;
	@XmlElement(name = "Checksum", required = true)
	protected String checksum;
	@XmlElement(name = "Snippet", required = true)
	protected String snippet;
	@XmlElement(name = "Rights", required = true)
	protected String rights;
	// With @XmlAttachmentRef and type String, the element holds only a reference to a MIME
	// attachment of the SOAP message. The content travels in that attachment and arrives here as a
	// DataHandler. A null DataHandler omits the element.
	@XmlElement(name = "FileContent", type = String.class)
	@XmlAttachmentRef
	protected DataHandler fileContent;
	// isRead and transferId are attributes on the ReceivedFile element, not child elements. isRead
	// is primitive, so an absent attribute reads as false.
	@XmlAttribute(name = "isRead", required = true)
	protected boolean isRead;
	// transferId is required here, while ReceivedFileID declares the same attribute as optional.
	@XmlAttribute(name = "transferId", required = true)
	protected String transferId;

	/**
	 * Gets the value of the name property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the originalName property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getOriginalName() {
		return originalName;
	}

	/**
	 * Sets the value of the originalName property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setOriginalName(String value) {
		this.originalName = value;
	}

	/**
	 * Gets the value of the fileIdentifier property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getFileIdentifier() {
		return fileIdentifier;
	}

	/**
	 * Sets the value of the fileIdentifier property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setFileIdentifier(String value) {
		this.fileIdentifier = value;
	}

	/**
	 * Gets the value of the parentFolderPath property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getParentFolderPath() {
		return parentFolderPath;
	}

	/**
	 * Sets the value of the parentFolderPath property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setParentFolderPath(String value) {
		this.parentFolderPath = value;
	}

	/**
	 * Gets the value of the downloadUrl property.
	 *
	 * @return possible object is {@link SeeFxUrl }
	 */
	public SeeFxUrl getDownloadUrl() {
		return downloadUrl;
	}

	/**
	 * Sets the value of the downloadUrl property.
	 *
	 * @param value allowed object is {@link SeeFxUrl }
	 */
	public void setDownloadUrl(SeeFxUrl value) {
		this.downloadUrl = value;
	}

	/**
	 * Gets the value of the size property.
	 */
	public long getSize() {
		// This returns 0 both for an empty file and for a message without a Size element.
		return size;
	}

	/**
	 * Sets the value of the size property.
	 */
	public void setSize(long value) {
		this.size = value;
	}

	/**
	 * Gets the value of the created property.
	 *
	 * @return possible object is {@link XMLGregorianCalendar }
	 */
	public XMLGregorianCalendar getCreated() {
		return created;
	}

	/**
	 * Sets the value of the created property.
	 *
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 */
	public void setCreated(XMLGregorianCalendar value) {
		this.created = value;
	}

	/**
	 * Gets the value of the createdBy property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getCreatedBy() {
		return createdBy;
	}

	/**
	 * Sets the value of the createdBy property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setCreatedBy(String value) {
		this.createdBy = value;
	}

	/**
	 * Gets the value of the createdByEMail property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getCreatedByEMail() {
		return createdByEMail;
	}

	/**
	 * Sets the value of the createdByEMail property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setCreatedByEMail(String value) {
		this.createdByEMail = value;
	}

	/**
	 * Gets the value of the createdByHomeGroup property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getCreatedByHomeGroup() {
		return createdByHomeGroup;
	}

	/**
	 * Sets the value of the createdByHomeGroup property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setCreatedByHomeGroup(String value) {
		this.createdByHomeGroup = value;
	}

	/**
	 * Gets the value of the owner property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getOwner() {
		return owner;
	}

	/**
	 * Sets the value of the owner property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setOwner(String value) {
		this.owner = value;
	}

	/**
	 * Gets the value of the ownerEMail property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getOwnerEMail() {
		return ownerEMail;
	}

	/**
	 * Sets the value of the ownerEMail property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setOwnerEMail(String value) {
		this.ownerEMail = value;
	}

	/**
	 * Gets the value of the ownerHomeGroup property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getOwnerHomeGroup() {
		return ownerHomeGroup;
	}

	/**
	 * Sets the value of the ownerHomeGroup property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setOwnerHomeGroup(String value) {
		this.ownerHomeGroup = value;
	}

	/**
	 * Gets the value of the lastModified property.
	 *
	 * @return possible object is {@link XMLGregorianCalendar }
	 */
	public XMLGregorianCalendar getLastModified() {
		return lastModified;
	}

	/**
	 * Sets the value of the lastModified property.
	 *
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 */
	public void setLastModified(XMLGregorianCalendar value) {
		this.lastModified = value;
	}

	/**
	 * Gets the value of the lastAccessed property.
	 *
	 * @return possible object is {@link XMLGregorianCalendar }
	 */
	public XMLGregorianCalendar getLastAccessed() {
		return lastAccessed;
	}

	/**
	 * Sets the value of the lastAccessed property.
	 *
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 */
	public void setLastAccessed(XMLGregorianCalendar value) {
		this.lastAccessed = value;
	}

	/**
	 * Gets the value of the isFolder property.
	 */
	public boolean isIsFolder() {
		// The doubled prefix comes from the boolean property named isFolder. Renaming the method
		// leaves the XML unchanged, because the field is bound directly.
		return isFolder;
	}

	/**
	 * Sets the value of the isFolder property.
	 */
	public void setIsFolder(boolean value) {
		this.isFolder = value;
	}

	/**
	 * Gets the value of the description property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the value of the description property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setDescription(String value) {
		this.description = value;
	}

	/**
	 * Gets the value of the checksum property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getChecksum() {
		return checksum;
	}

	/**
	 * Sets the value of the checksum property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setChecksum(String value) {
		this.checksum = value;
	}

	/**
	 * Gets the value of the snippet property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getSnippet() {
		return snippet;
	}

	/**
	 * Sets the value of the snippet property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setSnippet(String value) {
		this.snippet = value;
	}

	/**
	 * Gets the value of the rights property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getRights() {
		return rights;
	}

	/**
	 * Sets the value of the rights property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setRights(String value) {
		this.rights = value;
	}

	/**
	 * Gets the value of the fileContent property.
	 *
	 * @return possible object is {@link DataHandler }
	 */
	public DataHandler getFileContent() {
		return fileContent;
	}

	/**
	 * Sets the value of the fileContent property.
	 *
	 * @param value allowed object is {@link DataHandler }
	 */
	public void setFileContent(DataHandler value) {
		this.fileContent = value;
	}

	/**
	 * Gets the value of the isRead property.
	 */
	public boolean isIsRead() {
		// Same naming as isIsFolder; false also covers a missing isRead attribute.
		return isRead;
	}

	/**
	 * Sets the value of the isRead property.
	 */
	public void setIsRead(boolean value) {
		this.isRead = value;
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
