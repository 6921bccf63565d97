/*
 * Pairs a folder path with a flag telling whether it is shared, written as Path then Shared.
 */
package com.galneria.portal.seefx.api.ws.sharemanagement3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IsFolderShared", propOrder = {
    "path",
    "shared"
})
public class IsFolderShared {

    @XmlElement(name = "Path", required = true)
    protected String path;
    // Primitive, so a missing Shared element unmarshals as false and the flag is never null.
    @XmlElement(name = "Shared")
    protected boolean shared;

    public String getPath() {
        return path;
    }

    public void setPath(String value) {
        this.path = value;
    }

    public boolean isShared() {
        return shared;
    }

    public void setShared(boolean value) {
        this.shared = value;
    }

}
