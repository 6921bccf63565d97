package com.galneria.portal.seefx.api.ws.filetransfer1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DownloadFileResponse complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="DownloadFileResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://uri.galneria.com/seefx/fileTransfer}FileContent" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DownloadFileResponse", propOrder = { "_return" })
public class DownloadFileResponse {

    // The result is optional, so callers must handle null. The file bytes are not inline and are
    // reached through the attachment held in FileContent.
    @XmlElement(name = "return")
    protected FileContent _return;

    /**
     * Gets the value of the return property.
     * 
     * @return possible object is {@link FileContent }
     * 
     */
    public FileContent getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *            allowed object is {@link FileContent }
     * 
     */
    public void setReturn(FileContent value) {
        this._return = value;
    }

}
