package com.galneria.portal.seefx.api.ws.filetransfer3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CreateFileWithAttachmentURN complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CreateFileWithAttachmentURN">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="FolderPath" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="AttachmentMetadata" type="AttachmentMetadata"/>
 *         &lt;element name="OnFileExists" type="OnFileExists"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateFileWithAttachmentURN", propOrder = {
    "folderPath",
    "attachmentMetadata",
    "onFileExists"
})
public class CreateFileWithAttachmentURN {

    // All three elements are required, but a null field is omitted on marshal rather than
    // rejected. The attachment is referred to only through its AttachmentMetadata, so this request
    // holds no file content itself.
    @XmlElement(name = "FolderPath", required = true)
    protected String folderPath;
    // AttachmentMetadata declares its own sendFile namespace on its XML type, unlike the other
    // types used in this request.
    @XmlElement(name = "AttachmentMetadata", required = true)
    protected AttachmentMetadata attachmentMetadata;
    // This field uses OnFileExists, a separate type from the OnItemExists in Copy, so the two
    // cannot be swapped for each other.
    @XmlElement(name = "OnFileExists", required = true)
    protected OnFileExists onFileExists;

    /**
     * Gets the value of the folderPath property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFolderPath() {
        return folderPath;
    }

    /**
     * Sets the value of the folderPath property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFolderPath(String value) {
        this.folderPath = value;
    }

    /**
     * Gets the value of the attachmentMetadata property.
     * 
     * @return
     *     possible object is
     *     {@link AttachmentMetadata }
     *     
     */
    public AttachmentMetadata getAttachmentMetadata() {
        return attachmentMetadata;
    }

    /**
     * Sets the value of the attachmentMetadata property.
     * 
     * @param value
     *     allowed object is
     *     {@link AttachmentMetadata }
     *     
     */
    public void setAttachmentMetadata(AttachmentMetadata value) {
        this.attachmentMetadata = value;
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

}
