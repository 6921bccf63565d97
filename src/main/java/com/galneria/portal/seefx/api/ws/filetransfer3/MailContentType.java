/*
 * JAXB enum with one constant, TEXT_HTML, whose XML value is exactly its Java constant name.
 */
package com.galneria.portal.seefx.api.ws.filetransfer3;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MailContentType.
 * 
 */
@XmlType(name = "MailContentType")
@XmlEnum
public enum MailContentType {

    TEXT_HTML;

    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive and throws IllegalArgumentException for any other string.
     */
    public static MailContentType fromValue(String v) {
        return valueOf(v);
    }

}
