package com.galneria.portal.seefx.api.ws.filetransfer2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CreateDownloadPermitResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="CreateDownloadPermitResponse"&gt;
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
@XmlType(name = "CreateDownloadPermitResponse", propOrder = { "_return" })
public class CreateDownloadPermitResponse
{

    // The field is _return because return is reserved in Java, while the element name stays
    // "return". URL is the type from this package, not java.net.URL. The element may be absent, so
    // check for null.
    @XmlElement(name = "return")
    protected URL _return;

    /**
     * Gets the value of the return property.
     * 
     * @return possible object is {@link URL }
     * 
     */
    public URL getReturn()
    {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value allowed object is {@link URL }
     * 
     */
    public void setReturn(URL value)
    {
        this._return = value;
    }

}
