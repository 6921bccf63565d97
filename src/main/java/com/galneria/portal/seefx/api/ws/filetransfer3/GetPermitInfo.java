package com.galneria.portal.seefx.api.ws.filetransfer3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetPermitInfo", propOrder = {
    "permitURL"
})
public class GetPermitInfo {

    // PermitURL is required and travels as a plain string; nothing here checks that it is a
    // well-formed URL, and the setter accepts null.
    @XmlElement(name = "PermitURL", required = true)
    protected String permitURL;

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPermitURL() {
        return permitURL;
    }

    /**
     * Sets the value of the permitURL property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPermitURL(String value) {
        this.permitURL = value;
    }

}
