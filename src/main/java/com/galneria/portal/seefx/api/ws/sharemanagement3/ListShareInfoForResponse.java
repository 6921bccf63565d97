/*
 * Reply payload holding a list of ShareInfo entries, each marshalled as a repeated ShareInfo
 * element.
 */
package com.galneria.portal.seefx.api.ws.sharemanagement3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListShareInfoForResponse", propOrder = {
    "shareInfo"
})
public class ListShareInfoForResponse {

    @XmlElement(name = "ShareInfo", required = true)
    protected List<ShareInfo> shareInfo;

    // Creates the list on first access, so callers never get null; an empty list produces no
    // ShareInfo elements.
    public List<ShareInfo> getShareInfo() {
        if (shareInfo == null) {
            shareInfo = new ArrayList<ShareInfo>();
        }
        return this.shareInfo;
    }

}
