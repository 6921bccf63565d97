package com.galneria.portal.seefx.api.ws.sharemanagement;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetShareInfosForFolder", propOrder = {
    "fullPath",
    "shareInfos"
})
public class SetShareInfosForFolder {

    // Required and not nillable, so a null path is omitted from the request rather than raising an
    // error.
    @XmlElement(name = "FullPath", required = true)
    protected String fullPath;
    // Each entry is written as its own ShareInfos element directly under the request, with no
    // enclosing list element. List order is the order in the output.
    @XmlElement(name = "ShareInfos", required = true)
    protected List<ShareInfo> shareInfos;

    /**
     * Gets the value of the fullPath property.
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

    /**
     * Gets the value of the shareInfos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the shareInfos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getShareInfos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ShareInfo }
     * 
     * 
     */
    public List<ShareInfo> getShareInfos() {
        // Never returns null. An empty list produces no ShareInfos elements at all.
        if (shareInfos == null) {
            shareInfos = new ArrayList<ShareInfo>();
        }
        return this.shareInfos;
    }

}
