/*
 * Token record that holds the token value, its expiry, login name, login type and protocol. Every
 * element is marked required. Expiry is kept as a Calendar in Java but goes through Adapter1 for
 * its XML text form. propOrder fixes the order of the five children on the wire.
 */
package com.galneria.portal.seefx.api.ws.login.client;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuthenticationToken", propOrder = {
        "value",
        "validUntil",
        "loginName",
        "loginType",
        "protocol"
})
public class AuthenticationToken {

    @XmlElement(name = "Value", required = true)
    protected String value;
    // type = String.class together with the adapter means JAXB writes and reads ValidUntil as the
    // adapter's String form. @XmlSchemaType declares that text as dateTime in the schema.
    @XmlElement(name = "ValidUntil", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar validUntil;
    @XmlElement(name = "LoginName", required = true)
    protected String loginName;
    // LoginType is mapped by its own JAXB annotations; this field only places it as the LoginType
    // element.
    @XmlElement(name = "LoginType", required = true)
    protected LoginType loginType;
    @XmlElement(name = "Protocol", required = true)
    protected String protocol;

    // Plain accessors with no validation or copying; a setter given null leaves that required
    // element unset.
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Calendar getValidUntil() {
        return validUntil;
    }

    public void setValidUntil(Calendar value) {
        this.validUntil = value;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String value) {
        this.loginName = value;
    }

    public LoginType getLoginType() {
        return loginType;
    }

    public void setLoginType(LoginType value) {
        this.loginType = value;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String value) {
        this.protocol = value;
    }

}
