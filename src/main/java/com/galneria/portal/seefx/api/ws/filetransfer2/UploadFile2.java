package com.galneria.portal.seefx.api.ws.filetransfer2;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttachmentRef;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for UploadFile2 complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="UploadFile2">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="FullPath" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Size" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="FileContent" type="{http://ws-i.org/profiles/basic/1.1/xsd}swaRef"/>
 *         &lt;element name="OnFileExists" type="OnFileExists"/>
 *         &lt;element name="Description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="CreationDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UploadFile2", propOrder = {
    "fullPath",
    "size",
    "fileContent",
    "onFileExists",
    "description",
    "creationDate"
})
public class UploadFile2 {

    // Same layout as UploadFile with CreationDate appended last. propOrder and the schema sequence
    // must stay in step when fields change.
    @XmlElement(name = "FullPath", required = true)
    protected String fullPath;
    // Primitive long: always written, 0 if never set, and not compared with the attachment length
    // here.
    @XmlElement(name = "Size")
    protected long size;
    // swaRef binding: the element carries a reference string to a SOAP attachment, and the
    // DataHandler supplies the bytes. Removing type = String.class or XmlAttachmentRef changes
    // that wire form.
    @XmlElement(name = "FileContent", required = true, type = String.class)
    @XmlAttachmentRef
    protected DataHandler fileContent;
    // Required, but a null is left out rather than rejected.
    @XmlElement(name = "OnFileExists", required = true)
    protected OnFileExists onFileExists;
    // Optional. Null omits Description.
    @XmlElement(name = "Description")
    protected String description;
    // Optional. Null omits CreationDate. A timezone is sent only if the calendar has one set.
    @XmlElement(name = "CreationDate")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar creationDate;

    /**
     * Gets the value of the fullPath property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFullPath() {
        return fullPath;
    }

    /**
     * Sets the value of the fullPath property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFullPath(String value) {
        this.fullPath = value;
    }

    /**
     * Gets the value of the size property.
     *
     */
    public long getSize() {
        return size;
    }

    /**
     * Sets the value of the size property.
     *
     */
    public void setSize(long value) {
        this.size = value;
    }

    /**
     * Gets the value of the fileContent property.
     *
     * @return
     *     possible object is
     *     {@link DataHandler }
     *
     */
    public DataHandler getFileContent() {
        return fileContent;
    }

    /**
     * Sets the value of the fileContent property.
     *
     * @param value
     *     allowed object is
     *     {@link DataHandler }
     *
     */
    public void setFileContent(DataHandler value) {
        this.fileContent = value;
    }

    /**
     * Gets the value of the onFileExists property.
     *
     * @return
     *     possible object is
     *     {@link OnFileExists }
     *
     */
    public OnFileExists getOnFileExists() {
        return onFileExists;
    }

    /**
     * Sets the value of the onFileExists property.
     *
     * @param value
     *     allowed object is
     *     {@link OnFileExists }
     *
     */
    public void setOnFileExists(OnFileExists value) {
        this.onFileExists = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the creationDate property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getCreationDate() {
        return creationDate;
    }

    /**
     * Sets the value of the creationDate property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setCreationDate(XMLGregorianCalendar value) {
        this.creationDate = value;
    }

}
