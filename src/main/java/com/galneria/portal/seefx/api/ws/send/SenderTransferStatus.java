package com.galneria.portal.seefx.api.ws.send;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SenderTransferStatus.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="SenderTransferStatus"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="Delivered"/&gt;
 *     &lt;enumeration value="Failed"/&gt;
 *     &lt;enumeration value="Waiting"/&gt;
 *     &lt;enumeration value="Delivering"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "SenderTransferStatus")
@XmlEnum
public enum SenderTransferStatus {

    /**
     * The wire values are capitalized words such as "Delivered", which differ from the upper-case
     * constant names. fromValue and the XML both use those words.
     */
    @XmlEnumValue("Delivered")
    DELIVERED("Delivered"),
    @XmlEnumValue("Failed")
    FAILED("Failed"),
    @XmlEnumValue("Waiting")
    WAITING("Waiting"),
    @XmlEnumValue("Delivering")
    DELIVERING("Delivering");
    /**
     * value holds the exact schema string that JAXB and fromValue compare against.
     */
    private final String value;

    SenderTransferStatus(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive, so "delivered" is not accepted. An unknown value,
     * including null, throws an IllegalArgumentException carrying that value.
     */
    public static SenderTransferStatus fromValue(String v) {
        for (SenderTransferStatus c: SenderTransferStatus.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
