package com.galneria.portal.seefx.api.ws.filetransfer3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is the fault detail carried by IllegalArgumentFaultException; IllegalArgument is optional,
 * so it may be null even when the fault is raised.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IllegalArgumentFault", propOrder = {
    "illegalArgument"
})
public class IllegalArgumentFault {

    @XmlElement(name = "IllegalArgument")
    protected String illegalArgument;

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIllegalArgument() {
        return illegalArgument;
    }

    /**
     * Sets the value of the illegalArgument property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIllegalArgument(String value) {
        this.illegalArgument = value;
    }

}
