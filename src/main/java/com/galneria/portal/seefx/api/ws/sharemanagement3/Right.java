/*
 * Binds the Right XML enumeration for this package: value() gives the constant's name, and
 * fromValue() resolves a name with valueOf, which throws IllegalArgumentException for unmatched
 * names.
 */
package com.galneria.portal.seefx.api.ws.sharemanagement3;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Right.
 * 
 */
@XmlType(name = "Right")
@XmlEnum
public enum Right {

    ;

    public String value() {
        return name();
    }

    public static Right fromValue(String v) {
        return valueOf(v);
    }

}
