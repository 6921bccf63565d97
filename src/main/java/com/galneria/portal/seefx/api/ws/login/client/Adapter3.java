/*
 * Converts between base64 text and byte arrays for fields that use this adapter.
 */
package com.galneria.portal.seefx.api.ws.login.client;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter3 extends XmlAdapter<String, byte[]> {

    /**
     * Passes the text straight to the parser with no null check.
     */
    public byte[] unmarshal(String value) {
        return (javax.xml.bind.DatatypeConverter.parseBase64Binary(value));
    }

    public String marshal(byte[] value) {
        // A null array yields null, so JAXB omits the element rather than writing empty text.
        if (value == null) {
            return null;
        }
        return (javax.xml.bind.DatatypeConverter.printBase64Binary(value));
    }

}
