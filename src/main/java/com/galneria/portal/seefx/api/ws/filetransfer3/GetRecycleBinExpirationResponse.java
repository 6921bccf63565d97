package com.galneria.portal.seefx.api.ws.filetransfer3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetRecycleBinExpirationResponse", propOrder = {
    "expiration"
})
public class GetRecycleBinExpirationResponse {

    // Expiration is optional in the mapping, so this may be null after unmarshalling; check it
    // before reading the expiration details.
    @XmlElement(name = "Expiration")
    protected RecycleBinExpirationInfo expiration;

    /**
     * 
     * @return
     *     possible object is
     *     {@link RecycleBinExpirationInfo }
     *     
     */
    public RecycleBinExpirationInfo getExpiration() {
        return expiration;
    }

    /**
     * Sets the value of the expiration property.
     * 
     * @param value
     *     allowed object is
     *     {@link RecycleBinExpirationInfo }
     *     
     */
    public void setExpiration(RecycleBinExpirationInfo value) {
        this.expiration = value;
    }

}
