package com.galneria.portal.seefx.api.ws.filetransfer2;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttachmentRef;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FileContent complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileContent", propOrder = {
    "fileContent",
    "fileInfo"
})
public class FileContent {

    // The element carries only a string reference to a MIME attachment, while the DataHandler
    // holds the attachment bytes. The XML type must stay String for the reference to marshal.
    @XmlElement(name = "FileContent", required = true, type = String.class)
    @XmlAttachmentRef
    protected DataHandler fileContent;
    // propOrder puts FileContent before FileInfo, as the schema sequence does. Both are required
    // there, but the setters accept null without any check.
    @XmlElement(name = "FileInfo", required = true)
    protected FileInfo fileInfo;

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
     * Gets the value of the fileInfo property.
     * 
     * @return
     *     possible object is
     *     {@link FileInfo }
     *     
     */
    public FileInfo getFileInfo() {
        return fileInfo;
    }

    /**
     * Sets the value of the fileInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link FileInfo }
     *     
     */
    public void setFileInfo(FileInfo value) {
        this.fileInfo = value;
    }

}
