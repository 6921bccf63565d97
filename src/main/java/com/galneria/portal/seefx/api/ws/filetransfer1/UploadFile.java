package com.galneria.portal.seefx.api.ws.filetransfer1;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttachmentRef;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UploadFile complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UploadFile", propOrder = {
    "fullPath",
    "size",
    "fileContent",
    "onFileExists",
    "description"
})
public class UploadFile {

    // propOrder names these fields and not the element names. Renaming a field without updating
    // propOrder makes JAXB context creation fail.
    @XmlElement(name = "FullPath", required = true)
    protected String fullPath;
    // size is a primitive and is always written, 0 when unset. Nothing here ties it to the actual
    // length of fileContent.
    @XmlElement(name = "Size")
    protected long size;
    // @XmlAttachmentRef makes this element carry a reference to a MIME attachment rather than the
    // bytes inline, which is why the XML type is declared as String.
    @XmlElement(name = "FileContent", required = true, type = String.class)
    @XmlAttachmentRef
    protected DataHandler fileContent;
    // No name is given, so the element name defaults to the field name "onFileExists". That is
    // lowercase, unlike the other elements of this type.
    @XmlElement(required = true)
    protected OnFileExists onFileExists;
    @XmlElement(name = "Description")
    protected String description;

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

}
