/*
 * Request body for checking an SSH public key, carrying a user name and three byte arrays: session
 * id, key and signature. It has no root-element annotation, so it is sent through ObjectFactory's
 * VerifySshPubKey wrapper.
 */
package com.galneria.portal.seefx.api.ws.login;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the child element order on the wire, and it must list every mapped field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VerifySshPubKey", propOrder = {
        "userName",
        "sessionId",
        "key",
        "signature"
})
public class VerifySshPubKey {

    @XmlElement(name = "UserName", required = true)
    protected String userName;
    // byte[] fields map by JAXB default to base64Binary text. The setters store the array
    // reference as given, so later edits to the caller's array show through.
    @XmlElement(name = "SessionId", required = true)
    protected byte[] sessionId;
    @XmlElement(name = "Key", required = true)
    protected byte[] key;
    @XmlElement(name = "Signature", required = true)
    protected byte[] signature;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String value) {
        this.userName = value;
    }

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
