package com.galneria.portal.seefx.api.ws.filetransfer3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Parameters for preparation of file upload.
 * 
 * <p>Java class for Upload complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Upload">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="FullFilePath" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Size" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="OnFileExists" type="{http://uri.galneria.com/seefx/fileTransfer/3}OnFileExists"/>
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
@XmlType(name = "Upload", propOrder = {
    "fullFilePath",
    "size",
    "onFileExists",
    "description",
    "creationDate"
})
public class Upload {

    // The element order follows propOrder, which lists Java field names. Renaming a field means
    // updating propOrder too, or the binding fails to initialise.
    @XmlElement(name = "FullFilePath", required = true)
    protected String fullFilePath;
    // Being a primitive long, an absent Size reads as 0, the same as an empty file. An unset field
    // is still sent as 0.
    @XmlElement(name = "Size")
    protected long size;
    @XmlElement(name = "OnFileExists", required = true)
    protected OnFileExists onFileExists;
    // This element is optional: null leaves it out of the XML, while an empty string sends an
    // empty Description.
    @XmlElement(name = "Description")
    protected String description;
    // This is marshalled as xs:dateTime. A calendar with no timezone set is written without an
    // offset.
    @XmlElement(name = "CreationDate")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar creationDate;

    /**
     * File name (fund onl, no path), e.g. InvoiceNumber734.xml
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
     * File size in bytes, e.g. 924756737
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
     * Description of the file, e.g. "This file is good!"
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
     * Creation date, time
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
