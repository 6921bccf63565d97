/*
 * Request bean carrying a folder path and the share entries to apply to it. JAXB binds the fields
 * directly and writes FullPath before the ShareInfos entries.
 */
package com.galneria.portal.seefx.api.ws.sharemanagement2;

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

    @XmlElement(name = "FullPath", required = true)
    protected String fullPath;
    @XmlElement(name = "ShareInfos", required = true)
    protected List<BackCompatibleShareInfo> shareInfos;

    public String getFullPath() {
        return fullPath;
    }

    public void setFullPath(String value) {
        this.fullPath = value;
    }

    // Creates the list on first access and returns the live list, so callers add entries to it
    // directly. There is no setter, and JAXB fills the field itself when reading.
    public List<BackCompatibleShareInfo> getShareInfos() {
        if (shareInfos == null) {
            shareInfos = new ArrayList<BackCompatibleShareInfo>();
        }
        return this.shareInfos;
    }

}
