package com.galneria.portal.seefx.api.ws.group;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für groups complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "groups")
public class Groups {

}
