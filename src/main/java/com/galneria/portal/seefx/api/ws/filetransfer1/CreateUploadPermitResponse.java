package com.galneria.portal.seefx.api.ws.filetransfer1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CreateUploadPermitResponse complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="CreateUploadPermitResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://uri.galneria.com/seefx/fileTransfer}URL" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateUploadPermitResponse", propOrder = { "_return" })
public class CreateUploadPermitResponse {

    // Named _return because return is a keyword, with the element name kept as "return". This is
    // this package's URL class, and it may be null because the element is optional.
    @XmlElement(name = "return")
    protected URL _return;

    /**
     * Gets the value of the return property.
     * 
     * @return possible object is {@link URL }
     * 
     */
    public URL getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *            allowed object is {@link URL }
     * 
     */
    public void setReturn(URL value) {
        this._return = value;
    }

}
