/*
 * JAXB binding for the UsernamePasswordLogin request element, which holds a login name and a
 * password. They are written in that order, as propOrder sets. JAXB binds the fields directly, so
 * the getters and setters only serve Java callers.
 */
package com.galneria.portal.seefx.api.ws.login.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = ""
        , propOrder = {"loginName", "password"}
)
@XmlRootElement(
        name = "UsernamePasswordLogin"
)
public class UsernamePasswordLogin {

    @XmlElement(
            name = "LoginName",
            required = true
    )
    protected String loginName;
    // No name is given, so the element takes the field name, lowercase password, unlike the
    // capitalised LoginName above it.
    @XmlElement(required = true)
    protected String password;

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String value) {
        this.loginName = value;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        this.password = value;
    }
}
