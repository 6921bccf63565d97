/*
 * Describes a numeric setting as default, maximum and minimum longs, bound to XML through the
 * fields in that element order.
 */
package com.galneria.portal.seefx.api.ws.policy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NumericRange", propOrder = {
    "_default",
    "maximum",
    "minimum"
})
public class NumericRange {

    // The underscore avoids the default keyword; an absent element leaves 0.
    @XmlElement(name = "Default")
    protected long _default;
    
    @XmlElement(name = "Maximum")
    protected long maximum;
    
    @XmlElement(name = "Minimum")
    protected long minimum;

    public long getDefault() {
        return _default;
    }

    public void setDefault(long value) {
        this._default = value;
    }

    public long getMaximum() {
        return maximum;
    }

    // Values are stored as given and nothing here checks minimum ≤ default ≤ maximum, so callers
    // must not rely on that order.
    public void setMaximum(long value) {
        this.maximum = value;
    }

    public long getMinimum() {
        return minimum;
    }

    public void setMinimum(long value) {
        this.minimum = value;
    }
}
