/*
 * Holds lists of allowed and denied strings; each getter creates its list on first use and returns
 * the live list, so callers add or remove entries through it, as there are no setters.
 */
package com.galneria.portal.seefx.api.ws.policy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Pattern", propOrder = {
    "allowed",
    "denied"
})
public class Pattern {

    @XmlElement(name = "Allowed")
    protected List<String> allowed;
    
    @XmlElement(name = "Denied")
    protected List<String> denied;

    // A missing element and an empty one both come back as an empty list.
    public List<String> getAllowed() {
        if (allowed == null) {
            allowed = new ArrayList<>();
        }
        return this.allowed;
    }

    public List<String> getDenied() {
        if (denied == null) {
            denied = new ArrayList<>();
        }
        return this.denied;
    }
}
