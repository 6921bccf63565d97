/*
 * Binds the ItemType XML enumeration: value() returns the constant's name, and fromValue() maps a
 * name back through valueOf, which throws IllegalArgumentException when none matches.
 */
package com.galneria.portal.seefx.api.ws.user;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ItemType.
 */
@XmlType(name = "ItemType")
@XmlEnum
public enum ItemType {

    ;

    public String value() {
        return name();
    }

    public static ItemType fromValue(String v) {
        return valueOf(v);
    }

}
