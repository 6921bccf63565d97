/*
 * Holds a default flag and a forced flag, which JAXB reads and writes through the fields; the
 * getters and setters are for Java callers.
 */
package com.galneria.portal.seefx.api.ws.policy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Boolean", propOrder = {
    "_default",
    "forced"
})
public class Boolean {

    // Named with an underscore because default is a Java keyword; it stays false when the Default
    // element is absent.
    @XmlElement(name = "Default")
    protected boolean _default;
    
    @XmlElement(name = "Forced")
    protected boolean forced;

    public boolean isDefault() {
        return _default;
    }

    public void setDefault(boolean value) {
        this._default = value;
    }

    public boolean isForced() {
        return forced;
    }

    public void setForced(boolean value) {
        this.forced = value;
    }
}
