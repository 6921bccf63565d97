package com.galneria.portal.seefx.api.ws.send;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GroupList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GroupList")
public class GroupList extends ListWrapper {

}
