/*
 * Root-element password-change request carrying a login name plus the old and new password
 * strings. @XmlRootElement lets it marshal on its own, without a JAXBElement wrapper.
 */
package com.galneria.portal.seefx.api.ws.login.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "loginName",
        "oldPassword",
        "newPassword"
})
@XmlRootElement(name = "ChangePassword")
public class ChangePassword {

    // Only LoginName is given an explicit element name.
    @XmlElement(name = "LoginName", required = true)
    protected String loginName;
    // No name is given here, so the element names default to the field names "oldPassword" and
    // "newPassword", unlike the capitalised LoginName. Renaming these fields changes the wire
    // format.
    @XmlElement(required = true)
    protected String oldPassword;
    @XmlElement(required = true)
    protected String newPassword;

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String value) {
        this.loginName = value;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String value) {
        this.oldPassword = value;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String value) {
        this.newPassword = value;
    }

}
