/*
 * JAXB binding for the VerifyAccess request element, which pairs a login name with a Protocol
 * value. The two are marshalled as LoginName, then Protocol, and JAXB reads the fields directly.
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
        , propOrder = {"loginName", "protocol"}
)
@XmlRootElement(
        name = "VerifyAccess"
)
public class VerifyAccess {

    @XmlElement(
            name = "LoginName",
            required = true
    )
    protected String loginName;
    // Required like LoginName, so both fields should be set before marshalling if the document is
    // to carry every element the schema demands.
    @XmlElement(
            name = "Protocol",
            required = true
    )
    protected Protocol protocol;

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String value) {
        this.loginName = value;
    }

    public Protocol getProtocol() {
        return protocol;
    }

    public void setProtocol(Protocol value) {
        this.protocol = value;
    }
}
