/*
 * Binds the RecipientType XML enumeration: value() returns the constant's name, and fromValue()
 * uses valueOf, so an unknown name throws IllegalArgumentException and null throws
 * NullPointerException.
 */
package com.galneria.portal.seefx.api.ws.sharemanagement3;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RecipientType.
 * 
 */
@XmlType(name = "RecipientType")
@XmlEnum
public enum RecipientType {

    ;

    public String value() {
        return name();
    }

    public static RecipientType fromValue(String v) {
        return valueOf(v);
    }

}
