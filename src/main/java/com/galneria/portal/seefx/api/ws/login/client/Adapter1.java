/*
 * JAXB adapter that converts between xsd:dateTime text and Calendar, with DatatypeConverter doing
 * the parsing and printing.
 */
package com.galneria.portal.seefx.api.ws.login.client;

import java.util.Calendar;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter1 extends XmlAdapter<String, Calendar> {

    public Calendar unmarshal(String value) {
        return (javax.xml.bind.DatatypeConverter.parseDateTime(value));
    }

    public String marshal(Calendar value) {
        // A null Calendar returns null here instead of being passed to printDateTime.
        if (value == null) {
            return null;
        }
        return (javax.xml.bind.DatatypeConverter.printDateTime(value));
    }

}
