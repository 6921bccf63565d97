package com.galneria.portal.seefx.api.ws.send;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttachmentRef;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p/>
 * <p/>
 * <p>Java class for LocalFile complex type.
 * <p/>
 * <p/>
 * <pre>
 * &lt;complexType name="LocalFile">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="FileMetadata" type="LocalFileMetadata"/>
 *         &lt;element name="FileContent" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocalFile", propOrder = {
        "fileMetadata",
        "fileContent"
})
public class LocalFile {

    // FileMetadata is required, and nothing here checks that its Size matches the attachment's
    // actual length.
    @XmlElement(name = "FileMetadata", required = true)
    protected LocalFileMetadata fileMetadata;
    // @XmlAttachmentRef sends the content as a separate MIME attachment. The element itself
    // carries only a reference string, hence type = String.class.
    @XmlElement(name = "FileContent", required = true, type = String.class)
    @XmlAttachmentRef
    protected DataHandler fileContent;

    /**
     * Gets the value of the fileMetadata property.
     *
     * @return possible object is
     *         {@link LocalFileMetadata }
     */
    public LocalFileMetadata getFileMetadata() {
        return fileMetadata;
    }

    /**
     * Sets the value of the fileMetadata property.
     *
     * @param value allowed object is
     *              {@link LocalFileMetadata }
     */
    public void setFileMetadata(LocalFileMetadata value) {
        this.fileMetadata = value;
    }

    /**
     * Gets the value of the fileContent property.
     *
     * @return possible object is
     *         {@link DataHandler }
     */
    public DataHandler getFileContent() {
        return fileContent;
    }

    /**
     * Sets the value of the fileContent property.
     *
     * @param value allowed object is
     *              {@link DataHandler }
     */
    public void setFileContent(DataHandler value) {
        this.fileContent = value;
    }

}
