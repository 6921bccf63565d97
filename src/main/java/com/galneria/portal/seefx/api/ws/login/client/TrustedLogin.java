/*
 * JAXB binding for the TrustedLogin request element, which carries only a login name and no
 * credential. Field access means JAXB reads and writes loginName directly, and the accessors serve
 * Java callers.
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
        , propOrder = {"loginName"}
)
@XmlRootElement(
        name = "TrustedLogin"
)
public class TrustedLogin {

    // Marshalled as LoginName and marked required in the schema, but this class does no null check
    // of its own.
    @XmlElement(
            name = "LoginName",
            required = true
    )
    protected String loginName;

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String value) {
        this.loginName = value;
    }
}
