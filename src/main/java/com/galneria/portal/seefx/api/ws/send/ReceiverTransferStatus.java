/*
 * JAXB enum that declares no constants, so value() has no instance to run on.
 */
package com.galneria.portal.seefx.api.ws.send;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReceiverTransferStatus.
 * 
 */
@XmlType(name = "ReceiverTransferStatus")
@XmlEnum
public enum ReceiverTransferStatus {

    ;

    public String value() {
        return name();
    }

    /**
     * With no constants, valueOf rejects every string it is given.
     */
    public static ReceiverTransferStatus fromValue(String v) {
        return valueOf(v);
    }

}
