/*
 * Describes one user as four string elements, LoginName, DisplayName, EMailAddress and HomeGroup,
 * written in that order. JAXB uses the fields directly, so the plain getters and setters only
 * serve Java callers.
 */
package com.galneria.portal.seefx.api.ws.sharemanagement2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "User", propOrder = {
    "loginName",
    "displayName",
    "eMailAddress",
    "homeGroup"
})
public class User {

    @XmlElement(name = "LoginName", required = true)
    protected String loginName;
    // Optional: when null, the element is left out entirely.
    @XmlElement(name = "DisplayName")
    protected String displayName;
    // Required but nillable, so a null value is written as an element marked nil rather than
    // omitted, unlike DisplayName.
    @XmlElement(name = "EMailAddress", required = true, nillable = true)
    protected String eMailAddress;
    @XmlElement(name = "HomeGroup", required = true)
    protected String homeGroup;

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String value) {
        this.loginName = value;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String value) {
        this.displayName = value;
    }

    public String getEMailAddress() {
        return eMailAddress;
    }

    public void setEMailAddress(String value) {
        this.eMailAddress = value;
    }

    public String getHomeGroup() {
        return homeGroup;
    }

    public void setHomeGroup(String value) {
        this.homeGroup = value;
    }

}
