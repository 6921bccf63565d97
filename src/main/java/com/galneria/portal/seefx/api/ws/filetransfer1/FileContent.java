package com.galneria.portal.seefx.api.ws.filetransfer1;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttachmentRef;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for FileContent complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="FileContent">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="FileContent" type="{http://ws-i.org/profiles/basic/1.1/xsd}swaRef"/>
 *         &lt;element name="FileInfo" type="{http://uri.galneria.com/seefx/fileTransfer}FileInfo"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileContent", propOrder = { "fileContent", "fileInfo" })
public class FileContent {

    // The XML holds only a swaRef string that points at a SOAP attachment. type = String.class
    // gives the element's schema type, while the bytes themselves come through the DataHandler.
    // The element shares the name FileContent with its class.
    @XmlElement(name = "FileContent", required = true, type = String.class)
    @XmlAttachmentRef
    protected DataHandler fileContent;
    // FileInfo is mandatory in the schema. The setter keeps the caller's reference, and a null is
    // omitted from the XML rather than refused.
    @XmlElement(name = "FileInfo", required = true)
    protected FileInfo fileInfo;

    /**
     * Gets the value of the fileContent property.
     * 
     * @return possible object is {@link DataHandler }
     * 
     */
    public DataHandler getFileContent() {
        return fileContent;
    }

    /**
     * Sets the value of the fileContent property.
     * 
     * @param value
     *            allowed object is {@link DataHandler }
     * 
     */
    public void setFileContent(DataHandler value) {
        this.fileContent = value;
    }

    /**
     * Gets the value of the fileInfo property.
     * 
     * @return possible object is {@link FileInfo }
     * 
     */
    public FileInfo getFileInfo() {
        return fileInfo;
    }

    /**
     * Sets the value of the fileInfo property.
     * 
     * @param value
     *            allowed object is {@link FileInfo }
     * 
     */
    public void setFileInfo(FileInfo value) {
        this.fileInfo = value;
    }

}
