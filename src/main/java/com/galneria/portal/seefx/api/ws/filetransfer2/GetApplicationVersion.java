package com.galneria.portal.seefx.api.ws.filetransfer2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetApplicationVersion complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetApplicationVersion", propOrder = {
    "clientVersionInfo"
})
public class GetApplicationVersion {

    // With FIELD access, JAXB binds this field directly, not through the accessors below. The
    // element has no required flag, so a missing ClientVersionInfo leaves the field null.
    @XmlElement(name = "ClientVersionInfo")
    protected String clientVersionInfo;

    /**
     * Gets the value of the clientVersionInfo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClientVersionInfo() {
        return clientVersionInfo;
    }

    /**
     * Sets the value of the clientVersionInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClientVersionInfo(String value) {
        this.clientVersionInfo = value;
    }

}
