/*
 * Empty JAXB request type that ObjectFactory wraps as the PollReceipts element, so it marshals
 * with no child content.
 */
package com.galneria.portal.seefx.api.ws.send;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * With no fields declared, field-based binding maps nothing, leaving the element always empty.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PollReceipts")
public class PollReceipts {

}
