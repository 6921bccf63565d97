package com.galneria.portal.seefx.api.ws.filetransfer2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CreateUploadURL complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="CreateUploadURL"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="FullPath" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="Size" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *         &lt;element name="OnFileExists"/&gt;
 *         &lt;element name="Description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateUploadURL", propOrder = { "fullPath", "size", "onFileExists", "description" })
public class CreateUploadURL
{

    // propOrder fixes the sequence as FullPath, Size, OnFileExists, Description. Only Description
    // may be left out.
    @XmlElement(name = "FullPath", required = true)
    protected String fullPath;
    // Size is a primitive long, so it is always sent and defaults to 0 when unset. A missing Size
    // element in incoming XML likewise reads as 0. No check rejects negative values.
    @XmlElement(name = "Size")
    protected long size;
    // OnFileExists is required by the schema. A null value is not rejected here, so forgetting to
    // set it sends an incomplete request.
    @XmlElement(name = "OnFileExists", required = true)
    protected OnFileExists onFileExists;
    // Optional with minOccurs 0. Null omits the element entirely.
    @XmlElement(name = "Description")
    protected String description;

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

    /**
     * Gets the value of the size property.
     * 
     */
    public long getSize()
    {
        return size;
    }

    /**
     * Sets the value of the size property.
     * 
     */
    public void setSize(long value)
    {
        this.size = value;
    }

    /**
     * Gets the value of the onFileExists property.
     * 
     * @return possible object is {@link OnFileExists }
     * 
     */
    public OnFileExists getOnFileExists()
    {
        return onFileExists;
    }

    /**
     * Sets the value of the onFileExists property.
     * 
     * @param value allowed object is {@link OnFileExists }
     * 
     */
    public void setOnFileExists(OnFileExists value)
    {
        this.onFileExists = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDescription()
    {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDescription(String value)
    {
        this.description = value;
    }

}
