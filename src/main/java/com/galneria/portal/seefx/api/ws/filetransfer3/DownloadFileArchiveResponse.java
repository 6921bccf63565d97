package com.galneria.portal.seefx.api.ws.filetransfer3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DownloadFileArchiveResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="DownloadFileArchiveResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="FileArchive" type="{http://uri.galneria.com/seefx/fileTransfer/3}fileArchive3" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 * @see DownloadFileArchive
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DownloadFileArchiveResponse", propOrder = {
        "fileArchive"
})
public class DownloadFileArchiveResponse {

    // The element is called FileArchive while its schema type is fileArchive3; the element name
    // comes from this annotation and the type from FileArchive3's own @XmlType. The element is
    // optional, so check for null before reading the archive.
    @XmlElement(name = "FileArchive")
    protected FileArchive3 fileArchive;

    /**
     * Gets the value of the fileArchive property.
     *
     * @return possible object is
     * {@link FileArchive3 }
     */
    public FileArchive3 getFileArchive() {
        // Returns null when the service sent no FileArchive element.
        return fileArchive;
    }

    /**
     * Sets the value of the fileArchive property.
     *
     * @param value allowed object is
     *              {@link FileArchive3 }
     */
    public void setFileArchive(FileArchive3 value) {
        this.fileArchive = value;
    }

}
