package com.galneria.portal.seefx.api.ws.filetransfer1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetDownloadURLResponse complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDownloadURLResponse", propOrder = {
    "_return"
})
public class GetDownloadURLResponse {

    // The XML element is named return, which is a Java keyword, hence the _return field. No
    // required flag is set, so an absent element leaves this null.
    @XmlElement(name = "return")
    protected URLResponse _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link URLResponse }
     *     
     */
    public URLResponse getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link URLResponse }
     *     
     */
    public void setReturn(URLResponse value) {
        this._return = value;
    }

}
