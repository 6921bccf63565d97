/*
 * JAXB binding for the VerifySshPublicKey request, which carries a login name and three binary
 * values: a session id, a key and a signature. Each byte array travels as base64Binary text
 * through Adapter3. Elements are written in the order LoginName, SessionId, key, signature.
 */
package com.galneria.portal.seefx.api.ws.login.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = ""
        , propOrder = {"loginName", "sessionId", "key", "signature"}
)
@XmlRootElement(
        name = "VerifySshPublicKey"
)
public class VerifySshPublicKey {
    @XmlElement(
            name = "LoginName",
            required = true
    )
    protected String loginName;

    // type = String.class with Adapter3 makes the XML side a string, and the adapter maps that
    // string to and from this byte array. XmlSchemaType records the string as base64Binary in any
    // generated schema.
    @XmlElement(
            name = "SessionId",
            required = true,
            type = String.class
    )
    @XmlJavaTypeAdapter(Adapter3.class)
    @XmlSchemaType(name = "base64Binary")
    protected byte[] sessionId;
    // Same base64 mapping as SessionId, but no explicit name is given, so the element appears as
    // lowercase key.
    @XmlElement(
            required = true,
            type = String.class
    )
    @XmlJavaTypeAdapter(Adapter3.class)
    @XmlSchemaType(name = "base64Binary")
    protected byte[] key;
    // Same base64 mapping again. The element name is lowercase signature.
    @XmlElement(
            required = true,
            type = String.class
    )
    @XmlJavaTypeAdapter(Adapter3.class)
    @XmlSchemaType(name = "base64Binary")
    protected byte[] signature;

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String value) {
        this.loginName = value;
    }

    // The getters and setters store and return the array reference itself, so later changes to the
    // array show through this object.
    public byte[] getSessionId() {
        return sessionId;
    }

    public void setSessionId(byte[] value) {
        this.sessionId = value;
    }

    public byte[] getKey() {
        return key;
    }

    public void setKey(byte[] value) {
        this.key = value;
    }

    public byte[] getSignature() {
        return signature;
    }

    public void setSignature(byte[] value) {
        this.signature = value;
    }
}
