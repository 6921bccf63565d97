package com.galneria.portal.seefx.api.ws.filetransfer3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds the Property elements of the response, in the order they were read; the list may be empty.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetPropertiesForResponse", propOrder = {
    "property"
})
public class GetPropertiesForResponse {

    @XmlElement(name = "Property")
    protected List<Property> property;

    /**
     * Gets the value of the property property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the property property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProperty().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Property }
     * 
     * 
     */
    public List<Property> getProperty() {
        // Created on first access, so the getter never returns null. A response with no Property
        // element reads as an empty list.
        if (property == null) {
            property = new ArrayList<Property>();
        }
        return this.property;
    }

}
