package com.galneria.portal.seefx.api.ws.login;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for LoginSshPubKey complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * <complexType name="LoginSshPubKey">
 *   <complexContent>
 *    <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="UserName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="SessionId" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *         <element name="Key" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *         <element name="Signature" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LoginSshPubKey", propOrder = { "userName", "sessionId", "key", "signature" })
public class LoginSshPubKey {

    // Request wrapper named by the LoginSshPubKey operation in LoginTokenService. All four
    // elements are marked required, but the setters accept null.
    @XmlElement(name = "UserName", required = true)
    protected String userName;
    // byte[] maps to base64Binary, so the bytes are base64-encoded on marshal and decoded on
    // unmarshal.
    @XmlElement(name = "SessionId", required = true)
    protected byte[] sessionId;
    @XmlElement(name = "Key", required = true)
    protected byte[] key;
    @XmlElement(name = "Signature", required = true)
    protected byte[] signature;

    /**
     * Gets the value of the userName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getUserName() {
        return userName;
    }

    /**
     * Sets the value of the userName property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setUserName(String value) {
        this.userName = value;
    }

    /**
     * Gets the value of the sessionId property.
     *
     * @return possible object is {@code byte[]}
     *
     */
    public byte[] getSessionId() {
        // Returns the stored array itself. Changes made by the caller alter this object.
        return sessionId;
    }

    /**
     * Sets the value of the sessionId property.
     *
     * @param value allowed object is {@code byte[]}
     *
     */
    public void setSessionId(byte[] value) {
        // Keeps the caller's array reference, so later changes to that array show up here.
        this.sessionId = value;
    }

    /**
     * Gets the value of the key property.
     *
     * @return possible object is {@code byte[]}
     *
     */
    public byte[] getKey() {
        return key;
    }

    /**
     * Sets the value of the key property.
     *
     * @param value allowed object is {@code byte[]}
     *
     */
    public void setKey(byte[] value) {
        // Keeps the caller's array without copying it.
        this.key = value;
    }

    /**
     * Gets the value of the signature property.
     *
     * @return possible object is {@code byte[]}
     *
     */
    public byte[] getSignature() {
        return signature;
    }

    /**
     * Sets the value of the signature property.
     *
     * @param value allowed object is {@code byte[]}
     *
     */
    public void setSignature(byte[] value) {
        this.signature = value;
    }

}
