/*
 * Describes one group as a GroupName element and a DisplayName element, in that order, bound by
 * field.
 */
package com.galneria.portal.seefx.api.ws.sharemanagement3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Group", propOrder = {
    "groupName",
    "displayName"
})
public class Group {

    // GroupName is required in the schema, while DisplayName may be omitted; when DisplayName is
    // null it is not written.
    @XmlElement(name = "GroupName", required = true)
    protected String groupName;
    @XmlElement(name = "DisplayName")
    protected String displayName;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String value) {
        this.groupName = value;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String value) {
        this.displayName = value;
    }

}
