package com.galneria.portal.seefx.api.ws.policy3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Boolean3 complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Boolean3", propOrder = { "_default", "forced" })
public class Boolean3 extends PolicyObject3 {

    // The field has a leading underscore because default is a Java keyword. The XML name stays
    // Default, and propOrder names the field, so rename both together.
    @XmlElement(name = "Default")
    protected boolean _default;
    // This is a primitive, so a missing Forced element reads as false.
    @XmlElement(name = "Forced")
    protected boolean forced;

    /**
     * Gets the value of the default property.
     * 
     */
    public boolean isDefault() {
        return _default;
    }

    /**
     * Sets the value of the default property.
     * 
     */
    public void setDefault(boolean value) {
        this._default = value;
    }

    /**
     * Gets the value of the forced property.
     * 
     */
    public boolean isForced() {
        return forced;
    }

    /**
     * Sets the value of the forced property.
     * 
     */
    public void setForced(boolean value) {
        this.forced = value;
    }

}
