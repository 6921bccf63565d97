package com.galneria.portal.seefx.api.ws.filetransfer3;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OnItemExists.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="OnItemExists">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="AutoRename"/>
 *     &lt;enumeration value="Overwrite"/>
 *     &lt;enumeration value="Fail"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "OnItemExists")
@XmlEnum
public enum OnItemExists {

    /**
     * The constant order differs from OnFileExists (AUTO_RENAME comes first here), so the ordinals
     * of the two enums do not line up.
     */
    @XmlEnumValue("AutoRename")
    AUTO_RENAME("AutoRename"),
    @XmlEnumValue("Overwrite")
    OVERWRITE("Overwrite"),
    @XmlEnumValue("Fail")
    FAIL("Fail");
    private final String value;

    OnItemExists(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive; unknown text or null throws IllegalArgumentException.
     */
    public static OnItemExists fromValue(String v) {
        for (OnItemExists c: OnItemExists.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
