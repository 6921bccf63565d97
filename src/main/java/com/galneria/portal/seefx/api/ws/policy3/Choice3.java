package com.galneria.portal.seefx.api.ws.policy3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Choice3 complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Choice3", propOrder = { "allowedChoice", "_default" })
public class Choice3 extends PolicyObject3 {

    // This stays null until read through getAllowedChoice. An empty list and an absent list look
    // the same to callers, since the getter creates the list on demand.
    @XmlElement(name = "AllowedChoice")
    protected List<String> allowedChoice;
    // Unlike the boolean and long defaults elsewhere, this can be null when no Default element is
    // present. The underscore avoids the Java keyword, and propOrder uses that field name.
    @XmlElement(name = "Default")
    protected String _default;

    /**
     * Gets the value of the allowedChoice property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the allowedChoice property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAllowedChoice().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getAllowedChoice() {
        // Creating the list lazily lets callers add items without checking for null. There is no
        // setter, so changes must go through this live list.
        if (allowedChoice == null) {
            allowedChoice = new ArrayList<String>();
        }
        return this.allowedChoice;
    }

    /**
     * Gets the value of the default property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDefault() {
        return _default;
    }

    /**
     * Sets the value of the default property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDefault(String value) {
        this._default = value;
    }

}
