package com.galneria.portal.seefx.api.ws.send;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Status.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="Status"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="RECEIVED"/&gt;
 *     &lt;enumeration value="SUCCESS"/&gt;
 *     &lt;enumeration value="REJECTED"/&gt;
 *     &lt;enumeration value="EXPIRED"/&gt;
 *     &lt;enumeration value="DELIVERED"/&gt;
 *     &lt;enumeration value="FAILED"/&gt;
 *     &lt;enumeration value="WAITING"/&gt;
 *     &lt;enumeration value="DELIVERING"/&gt;
 *     &lt;enumeration value="PROCESSING"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "Status")
@XmlEnum
public enum Status {

    RECEIVED,
    SUCCESS,
    REJECTED,
    EXPIRED,
    DELIVERED,
    FAILED,
    WAITING,
    DELIVERING,
    PROCESSING;

    public String value() {
        return name();
    }

    /**
     * Enum.valueOf is case-sensitive. It throws an IllegalArgumentException for an unknown name
     * and a NullPointerException for null.
     */
    public static Status fromValue(String v) {
        return valueOf(v);
    }

}
