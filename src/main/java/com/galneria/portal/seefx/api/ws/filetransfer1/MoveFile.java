package com.galneria.portal.seefx.api.ws.filetransfer1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MoveFile complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MoveFile">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="FullPathSourceFile" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="FullPathDestinationFolder" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="onFileExists" type="{http://uri.galneria.com/seefx/fileTransfer}onFileExists"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MoveFile", propOrder = {
    "fullPathSourceFile",
    "fullPathDestinationFolder",
    "onFileExists"
})
public class MoveFile {

    // The Java fields are camel case while the schema elements start with a capital, so the names
    // are given explicitly. Both paths are required in the schema but may still be null after
    // unmarshalling.
    @XmlElement(name = "FullPathSourceFile", required = true)
    protected String fullPathSourceFile;
    @XmlElement(name = "FullPathDestinationFolder", required = true)
    protected String fullPathDestinationFolder;
    // No name is given, so the element name comes from the field, onFileExists, which matches the
    // schema's lower-case spelling. Renaming this field would change the XML element name and
    // break requests.
    @XmlElement(required = true)
    protected OnFileExists onFileExists;

    /**
     * Gets the value of the fullPathSourceFile property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFullPathSourceFile() {
        return fullPathSourceFile;
    }

    /**
     * Sets the value of the fullPathSourceFile property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFullPathSourceFile(String value) {
        this.fullPathSourceFile = value;
    }

    /**
     * Gets the value of the fullPathDestinationFolder property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFullPathDestinationFolder() {
        return fullPathDestinationFolder;
    }

    /**
     * Sets the value of the fullPathDestinationFolder property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFullPathDestinationFolder(String value) {
        this.fullPathDestinationFolder = value;
    }

    /**
     * Gets the value of the onFileExists property.
     * 
     * @return
     *     possible object is
     *     {@link OnFileExists }
     *     
     */
    public OnFileExists getOnFileExists() {
        return onFileExists;
    }

    /**
     * Sets the value of the onFileExists property.
     * 
     * @param value
     *     allowed object is
     *     {@link OnFileExists }
     *     
     */
    public void setOnFileExists(OnFileExists value) {
        this.onFileExists = value;
    }

}
