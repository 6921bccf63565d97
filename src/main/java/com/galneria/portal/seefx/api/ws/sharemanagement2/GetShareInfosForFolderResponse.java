package com.galneria.portal.seefx.api.ws.sharemanagement2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetShareInfosForFolderResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetShareInfosForFolderResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="backCompatibleShareInfoArray" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetShareInfosForFolderResponse", propOrder = {
    "_return"
})
public class GetShareInfosForFolderResponse {

    // The items sit one level down, in getReturn().getItem(). getReturn() itself is null when the
    // response carries no return element, so check it before reaching the items.
    @XmlElement(name = "return")
    protected BackCompatibleShareInfoArray _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link BackCompatibleShareInfoArray }
     *     
     */
    public BackCompatibleShareInfoArray getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link BackCompatibleShareInfoArray }
     *     
     */
    public void setReturn(BackCompatibleShareInfoArray value) {
        this._return = value;
    }

}
