package com.galneria.portal.seefx.api.ws.filetransfer3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DownloadFileArchive complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="DownloadFileArchive">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="FullFilePath" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *         &lt;element name="FileArchiveType" type="{http://uri.galneria.com/seefx/fileTransfer/3}FileArchiveType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DownloadFileArchive", propOrder = {
        "fullFilePath",
        "fileArchiveType"
})
public class DownloadFileArchive {

    // The schema needs at least one FullFilePath, so an empty list gives a request that does not
    // match it. Each entry is written as its own FullFilePath element, in list order.
    @XmlElement(name = "FullFilePath", required = true)
    protected List<String> fullFilePath;
    // Optional; when left null, the FileArchiveType element is left out of the request.
    @XmlElement(name = "FileArchiveType")
    protected FileArchiveType fileArchiveType;

    /**
     * Gets the value of the fullFilePath property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fullFilePath property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getFullFilePath().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getFullFilePath() {
        // Because of lazy creation this never returns null. The same list instance is returned on
        // every later call, so callers fill it in place.
        if (fullFilePath == null) {
            fullFilePath = new ArrayList<String>();
        }
        return this.fullFilePath;
    }

    /**
     * Gets the value of the fileArchiveType property.
     *
     * @return possible object is
     * {@link FileArchiveType }
     */
    public FileArchiveType getFileArchiveType() {
        return fileArchiveType;
    }

    /**
     * Sets the value of the fileArchiveType property.
     *
     * @param value allowed object is
     *              {@link FileArchiveType }
     */
    public void setFileArchiveType(FileArchiveType value) {
        this.fileArchiveType = value;
    }

}
