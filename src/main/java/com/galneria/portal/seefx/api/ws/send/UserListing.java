package com.galneria.portal.seefx.api.ws.send;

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

    // Both are required but nillable. A null value is written as xsi:nil="true", which differs
    // from an empty list element, and a nil element received reads back as null here.
    @XmlElement(name = "VisibleUsers", required = true, nillable = true)
    protected UserList visibleUsers;
    @XmlElement(name = "VisibleGroups", required = true, nillable = true)
    protected GroupList visibleGroups;

    /**
     * Gets the value of the visibleUsers property.
     * 
     * @return
     *     possible object is
     *     {@link UserList }
     *     
     */
    public UserList getVisibleUsers() {
        return visibleUsers;
    }

    /**
     * Sets the value of the visibleUsers property.
     * 
     * @param value
     *     allowed object is
     *     {@link UserList }
     *     
     */
    public void setVisibleUsers(UserList value) {
        this.visibleUsers = value;
    }

    /**
     * Gets the value of the visibleGroups property.
     * 
     * @return
     *     possible object is
     *     {@link GroupList }
     *     
     */
    public GroupList getVisibleGroups() {
        return visibleGroups;
    }

    /**
     * Sets the value of the visibleGroups property.
     * 
     * @param value
     *     allowed object is
     *     {@link GroupList }
     *     
     */
    public void setVisibleGroups(GroupList value) {
        this.visibleGroups = value;
    }

}
