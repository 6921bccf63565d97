package com.galneria.portal.seefx.api.ws.filetransfer3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetFileInfoResponse", propOrder = {
    "_return"
})
public class GetFileInfoResponse {

    // The result is carried in an element named "return"; the underscore only avoids the Java
    // keyword. It is null when the server sends no element.
    @XmlElement(name = "return")
    protected FileInfo _return;

    /**
     * 
     * @return
     *     possible object is
     *     {@link FileInfo }
     *     
     */
    public FileInfo getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link FileInfo }
     *     
     */
    public void setReturn(FileInfo value) {
        this._return = value;
    }

}
