package com.galneria.portal.seefx.api.ws.filetransfer3;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PermitMailType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="PermitMailType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Link"/>
 *     &lt;enumeration value="Password"/>
 *     &lt;enumeration value="Combined"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "PermitMailType")
@XmlEnum
public enum PermitMailType {

    /**
     * Each XmlEnumValue must equal its constructor string, because JAXB maps through the
     * annotation and fromValue through the field.
     */
    @XmlEnumValue("Link")
    LINK("Link"),
    @XmlEnumValue("Password")
    PASSWORD("Password"),
    @XmlEnumValue("Combined")
    COMBINED("Combined");
    private final String value;

    PermitMailType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive; unknown text or null throws IllegalArgumentException.
     */
    public static PermitMailType fromValue(String v) {
        for (PermitMailType c: PermitMailType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
