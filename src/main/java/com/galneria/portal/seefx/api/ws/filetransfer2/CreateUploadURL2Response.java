package com.galneria.portal.seefx.api.ws.filetransfer2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CreateUploadURL2Response complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="CreateUploadURL2Response"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="return" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateUploadURL2Response", propOrder = { "_return" })
public class CreateUploadURL2Response
{

    // Named _return because return is a Java keyword; the element name stays "return". Unlike the
    // permit responses, this carries a URLResponse. With minOccurs 0 a reply may leave it null.
    @XmlElement(name = "return")
    protected URLResponse _return;

    /**
     * Gets the value of the return property.
     * 
     * @return possible object is {@link URLResponse }
     * 
     */
    public URLResponse getReturn()
    {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value allowed object is {@link URLResponse }
     * 
     */
    public void setReturn(URLResponse value)
    {
        this._return = value;
    }

}
