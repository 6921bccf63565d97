package com.galneria.portal.seefx.api.ws.send;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FileNotFoundFault complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="FileNotFoundFault">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ErrorMessage" type="{}SEEFXFaultMessage"/>
 *         &lt;element name="FileId" type="{}FileIdentifier" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileNotFoundFault", propOrder = {
        "errorMessage",
        "fileId"
})
public class FileNotFoundFault {

    // namespace = "" keeps ErrorMessage unqualified, whatever namespace the package declares, and
    // changing it changes the element clients must match. It is required, yet a null value is
    // still just omitted.
    @XmlElement(name = "ErrorMessage", namespace = "", required = true)
    protected String errorMessage;
    // FileId is optional and also unqualified. It is null when the fault names no file.
    @XmlElement(name = "FileId", namespace = "")
    protected String fileId;

    /**
     * Gets the value of the errorMessage property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Sets the value of the errorMessage property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setErrorMessage(String value) {
        this.errorMessage = value;
    }

    /**
     * Gets the value of the fileId property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getFileId() {
        return fileId;
    }

    /**
     * Sets the value of the fileId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFileId(String value) {
        this.fileId = value;
    }

}
