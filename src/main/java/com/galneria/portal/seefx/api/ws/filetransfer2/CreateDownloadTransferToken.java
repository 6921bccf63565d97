package com.galneria.portal.seefx.api.ws.filetransfer2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CreateDownloadTransferToken complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="CreateDownloadTransferToken"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="FolderPath" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="TransferVolume" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *         &lt;element name="NumberOfFiles" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateDownloadTransferToken", propOrder = { "folderPath", "transferVolume",
                                                             "numberOfFiles" })
public class CreateDownloadTransferToken
{

    // FolderPath is the only element with required = true. The two counts are primitives, so they
    // are always present in marshalled output even though they carry no required flag.
    @XmlElement(name = "FolderPath", required = true)
    protected String folderPath;
    // A primitive long cannot be null. A missing TransferVolume element leaves 0, which looks
    // exactly like an explicit zero. xs:long and Java long share the same 64-bit range, so values
    // convert without overflow.
    @XmlElement(name = "TransferVolume")
    protected long transferVolume;
    // As with TransferVolume, an absent NumberOfFiles reads as 0. No check ties this count to the
    // volume or rejects negative values.
    @XmlElement(name = "NumberOfFiles")
    protected long numberOfFiles;

    /**
     * Gets the value of the folderPath property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFolderPath()
    {
        return folderPath;
    }

    /**
     * Sets the value of the folderPath property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setFolderPath(String value)
    {
        this.folderPath = value;
    }

    /**
     * Gets the value of the transferVolume property.
     * 
     */
    public long getTransferVolume()
    {
        return transferVolume;
    }

    /**
     * Sets the value of the transferVolume property.
     * 
     */
    public void setTransferVolume(long value)
    {
        this.transferVolume = value;
    }

    /**
     * Gets the value of the numberOfFiles property.
     * 
     */
    public long getNumberOfFiles()
    {
        return numberOfFiles;
    }

    /**
     * Sets the value of the numberOfFiles property.
     * 
     */
    public void setNumberOfFiles(long value)
    {
        this.numberOfFiles = value;
    }

}
