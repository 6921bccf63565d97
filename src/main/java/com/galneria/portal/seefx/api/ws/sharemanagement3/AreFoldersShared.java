/*
 * Request payload listing folder paths to check, each sent as a repeated FolderPath element.
 */
package com.galneria.portal.seefx.api.ws.sharemanagement3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AreFoldersShared", propOrder = {
    "folderPath"
})
public class AreFoldersShared {

    @XmlElement(name = "FolderPath", required = true)
    protected List<String> folderPath;

    // Lazily creates the list, so it never returns null; there is no setter, so callers add paths
    // to the returned list.
    public List<String> getFolderPath() {
        if (folderPath == null) {
            folderPath = new ArrayList<String>();
        }
        return this.folderPath;
    }

}
