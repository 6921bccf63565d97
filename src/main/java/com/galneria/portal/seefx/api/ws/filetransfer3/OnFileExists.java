package com.galneria.portal.seefx.api.ws.filetransfer3;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OnFileExists.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="OnFileExists">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Overwrite"/>
 *     &lt;enumeration value="AutoRename"/>
 *     &lt;enumeration value="Fail"/>
 *     &lt;enumeration value="Resume"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "OnFileExists")
@XmlEnum
public enum OnFileExists {

    /**
     * Each XmlEnumValue must equal the string given to the constructor. JAXB maps through the
     * annotation while fromValue compares the field, so a mismatch makes the two disagree.
     */
    @XmlEnumValue("Overwrite")
    OVERWRITE("Overwrite"),
    @XmlEnumValue("AutoRename")
    AUTO_RENAME("AutoRename"),
    @XmlEnumValue("Fail")
    FAIL("Fail"),
    @XmlEnumValue("Resume")
    RESUME("Resume");
    private final String value;

    OnFileExists(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive: "overwrite" and null both end in
     * IllegalArgumentException, carrying the rejected text as its message.
     */
    public static OnFileExists fromValue(String v) {
        for (OnFileExists c: OnFileExists.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
