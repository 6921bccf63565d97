package com.galneria.portal.seefx.api.ws.filetransfer2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EmptyRecycleBin2 complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="EmptyRecycleBin2"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="NotUsed" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmptyRecycleBin2", propOrder = { "notUsed" })
public class EmptyRecycleBin2
{

    // NotUsed is the only member and is optional. Left null, the request marshals as an empty
    // EmptyRecycleBin2 element with no children. The value is sent exactly as set.
    @XmlElement(name = "NotUsed")
    protected String notUsed;

    /**
     * Gets the value of the notUsed property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNotUsed()
    {
        return notUsed;
    }

    /**
     * Sets the value of the notUsed property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setNotUsed(String value)
    {
        this.notUsed = value;
    }

}
