package com.galneria.portal.seefx.api.ws.filetransfer3;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FileArchiveType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="FileArchiveType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="zip"/>
 *     &lt;enumeration value="tar"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "FileArchiveType")
@XmlEnum
public enum FileArchiveType {

    @XmlEnumValue("zip")
    ZIP("zip"),
    @XmlEnumValue("tar")
    TAR("tar");
    private final String value;

    /**
     * The constant name and the wire string are kept apart so that the XML values stay lowercase.
     */
    FileArchiveType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the lowercase wire value exactly and is case-sensitive. "ZIP", null or any unknown
     * text throws IllegalArgumentException.
     */
    public static FileArchiveType fromValue(String v) {
        for (FileArchiveType c : FileArchiveType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
