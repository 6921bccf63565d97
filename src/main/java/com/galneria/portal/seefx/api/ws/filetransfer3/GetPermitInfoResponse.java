package com.galneria.portal.seefx.api.ws.filetransfer3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetPermitInfoResponse", propOrder = {
    "permit"
})
public class GetPermitInfoResponse {

    // Holds at most one Permit element; the field stays null if the response carries none, so
    // check it before use.
    @XmlElement(name = "Permit")
    protected PermitInfo permit;

    /**
     * 
     * @return
     *     possible object is
     *     {@link PermitInfo }
     *     
     */
    public PermitInfo getPermit() {
        return permit;
    }

    /**
     * Sets the value of the permit property.
     * 
     * @param value
     *     allowed object is
     *     {@link PermitInfo }
     *     
     */
    public void setPermit(PermitInfo value) {
        this.permit = value;
    }

}
