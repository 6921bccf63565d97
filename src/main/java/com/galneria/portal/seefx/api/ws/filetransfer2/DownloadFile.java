package com.galneria.portal.seefx.api.ws.filetransfer2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DownloadFile complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="DownloadFile"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="FullPath" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DownloadFile", propOrder = { "fullPath" })
public class DownloadFile
{

    // The only element of this request. It is required by the schema but not checked for null
    // here, so an unset path is still sent.
    @XmlElement(name = "FullPath", required = true)
    protected String fullPath;

    /**
     * Gets the value of the fullPath property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFullPath()
    {
        return fullPath;
    }

    /**
     * Sets the value of the fullPath property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setFullPath(String value)
    {
        this.fullPath = value;
    }

}
