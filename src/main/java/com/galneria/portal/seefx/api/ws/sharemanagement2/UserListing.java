/*
 * Pairs the users and groups visible to a caller as one UserList and one GroupList, bound by field
 * in that order.
 */
package com.galneria.portal.seefx.api.ws.sharemanagement2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserListing", propOrder = {
    "visibleUsers",
    "visibleGroups"
})
public class UserListing {

    // Both elements are required and nillable: a null list is sent as an element marked nil
    // instead of being dropped, so both elements appear in the output.
    @XmlElement(name = "VisibleUsers", required = true, nillable = true)
    protected UserList visibleUsers;
    @XmlElement(name = "VisibleGroups", required = true, nillable = true)
    protected GroupList visibleGroups;

    public UserList getVisibleUsers() {
        return visibleUsers;
    }

    public void setVisibleUsers(UserList value) {
        this.visibleUsers = value;
    }

    public GroupList getVisibleGroups() {
        return visibleGroups;
    }

    public void setVisibleGroups(GroupList value) {
        this.visibleGroups = value;
    }

}
