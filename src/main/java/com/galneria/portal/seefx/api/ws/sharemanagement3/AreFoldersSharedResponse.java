/*
 * Reply payload holding a list of IsFolderShared entries, each written as a repeated
 * IsFolderShared element.
 */
package com.galneria.portal.seefx.api.ws.sharemanagement3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AreFoldersSharedResponse", propOrder = {
    "isFolderShared"
})
public class AreFoldersSharedResponse {

    @XmlElement(name = "IsFolderShared", required = true)
    protected List<IsFolderShared> isFolderShared;

    // Never returns null: the list is made on first call, and since there is no setter, additions
    // go straight into this object.
    public List<IsFolderShared> getIsFolderShared() {
        if (isFolderShared == null) {
            isFolderShared = new ArrayList<IsFolderShared>();
        }
        return this.isFolderShared;
    }

}
