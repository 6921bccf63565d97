/*
 * Empty reply body; it marshals to an element with no children once ObjectFactory wraps it.
 */
package com.galneria.portal.seefx.api.ws.login;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RefreshResponse")
public class RefreshResponse {

}
