package com.galneria.portal.seefx.api.ws.filetransfer3;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *              Type of the URL: "UPLOAD" or "DOWNLOAD"
 *            
 * 
 * <p>Java class for type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="type">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="UPLOAD"/>
 *     &lt;enumeration value="DOWNLOAD"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "type")
@XmlEnum
public enum Type {

    /**
     * The constant names are the wire values, so renaming one changes the XML that is sent and
     * accepted.
     */
    UPLOAD,
    DOWNLOAD;

    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive: "upload" throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static Type fromValue(String v) {
        return valueOf(v);
    }

}
