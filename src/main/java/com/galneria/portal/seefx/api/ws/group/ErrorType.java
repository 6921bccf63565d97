package com.galneria.portal.seefx.api.ws.group;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für errorType.
 * <p/>
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <p>
 * <pre>
 * &lt;simpleType name="errorType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="IdentityNotFound"/>
 *     &lt;enumeration value="IdentityAlreadyExists"/>
 *     &lt;enumeration value="IdentityNotVisible"/>
 *     &lt;enumeration value="IdentityNotValid"/>
 *     &lt;enumeration value="GenericError"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "errorType")
@XmlEnum
public enum ErrorType {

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

    /**
     * This does an exact, case-sensitive match by scanning the five constants in order.
     */
    public static ErrorType fromValue(String v) {
        for (ErrorType c: ErrorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Any unknown string fails here. Null fails as well, since no constant's value equals
        // null.
        throw new IllegalArgumentException(v);
    }

    public String value() {
        return value;
    }

}
