package com.galneria.portal.seefx.api.ws.filetransfer3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps a single expiration setting as its only element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetRecycleBinExpiration", propOrder = {
    "expirationInfo"
})
public class SetRecycleBinExpiration {

    // Required. A null value is omitted when marshalling rather than causing an error, so set it
    // before sending.
    @XmlElement(name = "ExpirationInfo", required = true)
    protected RecycleBinExpirationInfo expirationInfo;

    /**
     * Ruft den Wert der expirationInfo-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link RecycleBinExpirationInfo }
     *     
     */
    public RecycleBinExpirationInfo getExpirationInfo() {
        return expirationInfo;
    }

    /**
     * Legt den Wert der expirationInfo-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link RecycleBinExpirationInfo }
     *     
     */
    public void setExpirationInfo(RecycleBinExpirationInfo value) {
        this.expirationInfo = value;
    }

}
