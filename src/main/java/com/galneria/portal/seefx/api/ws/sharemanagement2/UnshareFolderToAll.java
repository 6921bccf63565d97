/*
 * Request payload for unsharing one folder path with no recipient list, only a subfolder flag;
 * fields are bound directly and written as FullFolderPath then UnshareSubfolders.
 */
package com.galneria.portal.seefx.api.ws.sharemanagement2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnshareFolderToAll", propOrder = {
    "fullFolderPath",
    "unshareSubfolders"
})
public class UnshareFolderToAll {

    @XmlElement(name = "FullFolderPath", required = true)
    protected String fullFolderPath;
    // Primitive boolean, so it defaults to false when the element is missing and can never be
    // null.
    @XmlElement(name = "UnshareSubfolders")
    protected boolean unshareSubfolders;

    public String getFullFolderPath() {
        return fullFolderPath;
    }

    public void setFullFolderPath(String value) {
        this.fullFolderPath = value;
    }

    public boolean isUnshareSubfolders() {
        return unshareSubfolders;
    }

    public void setUnshareSubfolders(boolean value) {
        this.unshareSubfolders = value;
    }

}
