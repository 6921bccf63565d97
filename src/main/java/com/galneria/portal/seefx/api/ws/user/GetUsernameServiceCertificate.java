package com.galneria.portal.seefx.api.ws.user;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttachmentRef;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetUsernameServiceCertificate complex type.
 * 
 * <p>The certificate is transferred as an attachment reference.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetUsernameServiceCertificate", propOrder = {
    "x509Certificate"
})
public class GetUsernameServiceCertificate {

    // The certificate is not carried inline. @XmlAttachmentRef makes the element hold a reference
    // to a MIME attachment that carries the data. type = String.class fixes how the element is
    // typed in XML.
    @XmlElement(name = "X509Certificate", required = true, type = String.class)
    @XmlAttachmentRef
    protected DataHandler x509Certificate;

    /**
     * Gets the value of the x509Certificate property.
     * 
     * @return
     *     possible object is
     *     {@link DataHandler }
     *     
     */
    public DataHandler getX509Certificate() {
        // Null until set or unmarshalled.
        return x509Certificate;
    }

    /**
     * Sets the value of the x509Certificate property.
     * 
     * @param value
     *     allowed object is
     *     {@link DataHandler }
     *     
     */
    public void setX509Certificate(DataHandler value) {
        this.x509Certificate = value;
    }

}
