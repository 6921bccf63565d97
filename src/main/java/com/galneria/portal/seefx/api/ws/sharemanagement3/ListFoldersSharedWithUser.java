/*
 * Request type with no fields; it marshals to an empty element, so the call takes no parameters.
 */
package com.galneria.portal.seefx.api.ws.sharemanagement3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListFoldersSharedWithUser")
public class ListFoldersSharedWithUser {

}
