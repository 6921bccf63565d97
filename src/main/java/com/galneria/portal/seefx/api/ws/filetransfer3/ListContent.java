package com.galneria.portal.seefx.api.ws.filetransfer3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListContent", propOrder = {
    "fullPath",
    "includeDirectories",
    "includePending"
})
public class ListContent {

    // FullPath is required; the two flags follow it in the order set by propOrder.
    @XmlElement(name = "FullPath", required = true)
    protected String fullPath;
    // Both flags are primitive booleans, so an absent element unmarshals as false and a value is
    // always marshalled; there is no unset state.
    @XmlElement(name = "IncludeDirectories")
    protected boolean includeDirectories;
    @XmlElement(name = "IncludePending")
    protected boolean includePending;

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFullPath() {
        return fullPath;
    }

    /**
     * Sets the value of the fullPath property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFullPath(String value) {
        this.fullPath = value;
    }

    public boolean isIncludeDirectories() {
        return includeDirectories;
    }

    /**
     * Sets the value of the includeDirectories property.
     * 
     */
    public void setIncludeDirectories(boolean value) {
        this.includeDirectories = value;
    }

    public boolean isIncludePending() {
        return includePending;
    }

    /**
     * Sets the value of the includePending property.
     * 
     */
    public void setIncludePending(boolean value) {
        this.includePending = value;
    }

}
