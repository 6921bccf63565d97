package com.galneria.portal.seefx.api.ws.filetransfer3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CreateDownloadPermit3Response complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CreateDownloadPermit3Response">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="CompositeUrl" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateDownloadPermit3Response", propOrder = {
    "returnValue"
})
public class CreateDownloadPermit3Response {

    // The field is called returnValue because "return" is a Java keyword. It holds an optional
    // single CompositeUrl, so getReturn may yield null. CreateDownloadPermitsResponse holds a list
    // of the same type instead.
    @XmlElement(name = "return")
    protected CompositeUrl returnValue;

    /**
     * Gets the value of the returnValue property.
     * 
     * @return
     *     possible object is
     *     {@link CompositeUrl }
     *     
     */
    public CompositeUrl getReturn() {
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link CompositeUrl }
     *     
     */
    public void setReturn(CompositeUrl value) {
        this.returnValue = value;
    }

}
