package com.galneria.portal.seefx.api.ws.user;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for errorType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="errorType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="IdentityNotFound"/&gt;
 *     &lt;enumeration value="IdentityAlreadyExists"/&gt;
 *     &lt;enumeration value="IdentityNotVisible"/&gt;
 *     &lt;enumeration value="IdentityNotValid"/&gt;
 *     &lt;enumeration value="GenericError"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "errorType")
@XmlEnum
public enum ErrorType {

    /**
     * The XmlEnumValue strings are what appear on the wire, and the constant names are Java-only.
     * The value field must hold the same string for fromValue to agree with JAXB.
     */
    @XmlEnumValue("IdentityNotFound")
    IDENTITY_NOT_FOUND("IdentityNotFound"),
    @XmlEnumValue("IdentityAlreadyExists")
    IDENTITY_ALREADY_EXISTS("IdentityAlreadyExists"),
    @XmlEnumValue("IdentityNotVisible")
    IDENTITY_NOT_VISIBLE("IdentityNotVisible"),
    @XmlEnumValue("IdentityNotValid")
    IDENTITY_NOT_VALID("IdentityNotValid"),
    @XmlEnumValue("GenericError")
    GENERIC_ERROR("GenericError");
    private final String value;

    ErrorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match against each value. An unknown or null string throws
     * IllegalArgumentException with that string as its message.
     */
    public static ErrorType fromValue(String v) {
        for (ErrorType c: ErrorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
