/*
 * Binds the recipientType XML enumeration: value() returns the constant's name, and fromValue()
 * goes through valueOf, so an unmatched or differently cased name throws IllegalArgumentException.
 */
package com.galneria.portal.seefx.api.ws.sharemanagement2;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for recipientType.
 * 
 */
@XmlType(name = "recipientType")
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
