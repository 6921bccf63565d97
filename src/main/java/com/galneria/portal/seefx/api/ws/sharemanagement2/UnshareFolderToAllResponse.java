/*
 * Empty reply type with no fields; it marshals to a childless element whose presence is the whole
 * answer.
 */
package com.galneria.portal.seefx.api.ws.sharemanagement2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnshareFolderToAllResponse")
public class UnshareFolderToAllResponse {

}
