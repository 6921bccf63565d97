package com.galneria.portal.seefx.api.ws.policy3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for NumericRange3 complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NumericRange3", propOrder = { "_default", "maximum", "minimum" })
public class NumericRange3 extends PolicyObject3 {

    // The underscore avoids the Java keyword, and propOrder refers to this field name. An absent
    // Default element leaves 0, not null.
    @XmlElement(name = "Default")
    protected long _default;
    @XmlElement(name = "Maximum")
    protected long maximum;
    // Nothing here requires minimum to be at most maximum, or the default to lie between them. The
    // setters store any long, and missing elements read as 0.
    @XmlElement(name = "Minimum")
    protected long minimum;

    /**
     * Gets the value of the default property.
     * 
     */
    public long getDefault() {
        return _default;
    }

    /**
     * Sets the value of the default property.
     * 
     */
    public void setDefault(long value) {
        this._default = value;
    }

    /**
     * Gets the value of the maximum property.
     * 
     */
    public long getMaximum() {
        return maximum;
    }

    /**
     * Sets the value of the maximum property.
     * 
     */
    public void setMaximum(long value) {
        this.maximum = value;
    }

    /**
     * Gets the value of the minimum property.
     * 
     */
    public long getMinimum() {
        return minimum;
    }

    /**
     * Sets the value of the minimum property.
     * 
     */
    public void setMinimum(long value) {
        this.minimum = value;
    }

}
