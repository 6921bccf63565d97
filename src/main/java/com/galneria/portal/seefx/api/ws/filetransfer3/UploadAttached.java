package com.galneria.portal.seefx.api.ws.filetransfer3;

import javax.activation.DataHandler;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttachmentRef;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Parameters for attached upload of a file
 * 
 * <p>Java class for UploadAttached complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="UploadAttached">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="FullFilePath" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Size" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="Content" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="OnFileExists" type="{http://uri.galneria.com/seefx/fileTransfer/3}OnFileExists" default="AutoRename"/>
 *         &lt;element ref="{http://uri.galneria.com/seefx/fileTransfer/3}Description" minOccurs="0"/>
 *         &lt;element ref="{http://uri.galneria.com/seefx/fileTransfer/3}CreationDate" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UploadAttached", propOrder = {
    "fullFilePath",
    "size",
    "content",
    "onFileExists",
    "description",
    "creationDate"
})
public class UploadAttached {

    @XmlElement(name = "FullFilePath", required = true)
    protected String fullFilePath;
    // Being primitive, a missing Size reads as 0, and an unset field is still sent as 0.
    @XmlElement(name = "Size")
    protected long size;
    // The bytes travel as a MIME attachment and never appear inline in the XML. The element
    // carries only a reference to the attachment, and the schema types that reference as a string.
    @XmlElement(name = "Content", required = true, type = String.class)
    @XmlAttachmentRef
    protected DataHandler content;
    // The schema default of AutoRename is not applied to a new object. This field starts null and
    // must be set explicitly before sending.
    @XmlElement(name = "OnFileExists", required = true, defaultValue = "AutoRename")
    protected OnFileExists onFileExists;
    // Unlike in Upload, this is a JAXBElement referring to the global Description element. A null
    // field omits the element, while a wrapper carries it with its name. Building a wrapper needs
    // the QName of this namespace with "Description".
    @XmlElementRef(name = "Description", namespace = "http://uri.galneria.com/seefx/fileTransfer/3", type = JAXBElement.class)
    protected JAXBElement<String> description;
    // This follows the same pattern as description. A null field leaves CreationDate out entirely,
    // and a wrapped calendar is written under the global CreationDate element.
    @XmlElementRef(name = "CreationDate", namespace = "http://uri.galneria.com/seefx/fileTransfer/3", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> creationDate;

    /**
     * Gets the value of the fullFilePath property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFullFilePath() {
        return fullFilePath;
    }

    /**
     * Sets the value of the fullFilePath property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFullFilePath(String value) {
        this.fullFilePath = value;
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
     * Gets the value of the content property.
     * 
     * @return
     *     possible object is
     *     {@link DataHandler }
     *     
     */
    public DataHandler getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     * 
     * @param value
     *     allowed object is
     *     {@link DataHandler }
     *     
     */
    public void setContent(DataHandler value) {
        this.content = value;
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
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setDescription(JAXBElement<String> value) {
        this.description = value;
    }

    /**
     * Gets the value of the creationDate property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getCreationDate() {
        return creationDate;
    }

    /**
     * Sets the value of the creationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public void setCreationDate(JAXBElement<XMLGregorianCalendar> value) {
        this.creationDate = value;
    }

}
