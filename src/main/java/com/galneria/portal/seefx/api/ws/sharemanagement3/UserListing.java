package com.galneria.portal.seefx.api.ws.sharemanagement3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UserListing complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="UserListing"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="VisibleUsers" type="{http://uri.galneria.com/seefx/shareManagement/3}User" maxOccurs="unbounded" nillable="true"/&gt;
 *         &lt;element name="VisibleGroups" type="{http://uri.galneria.com/seefx/shareManagement/3}Group" maxOccurs="unbounded" nillable="true"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserListing", propOrder = {
    "visibleUsers",
    "visibleGroups"
})
public class UserListing {

    // Each entry becomes one VisibleUsers element, in list order. Since the element is nillable, a
    // null entry is written as an element with xsi:nil="true", so code reading this list must
    // allow null entries.
    @XmlElement(name = "VisibleUsers", required = true, nillable = true)
    protected List<User> visibleUsers;
    @XmlElement(name = "VisibleGroups", required = true, nillable = true)
    protected List<Group> visibleGroups;

    /**
     * Gets the value of the visibleUsers property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the visibleUsers property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVisibleUsers().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link User }
     * 
     * 
     */
    public List<User> getVisibleUsers() {
        // The field stays null when nothing was read or added. Creating the list here means the
        // getter never returns null. A null list and an empty list marshal the same, with no
        // elements.
        if (visibleUsers == null) {
            visibleUsers = new ArrayList<User>();
        }
        return this.visibleUsers;
    }

    /**
     * Gets the value of the visibleGroups property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the visibleGroups property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVisibleGroups().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Group }
     * 
     * 
     */
    public List<Group> getVisibleGroups() {
        // Same lazy creation as for visibleUsers. The stored list is returned, so additions go
        // straight into the message.
        if (visibleGroups == null) {
            visibleGroups = new ArrayList<Group>();
        }
        return this.visibleGroups;
    }

}
