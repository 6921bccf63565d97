/*
 * JAXB-bound response type with no fields, so it maps to an empty SendPermitMailsResponse element.
 */
package com.galneria.portal.seefx.api.ws.filetransfer3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SendPermitMailsResponse")
public class SendPermitMailsResponse {


}
