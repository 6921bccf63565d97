/*
 * JAXB enum that declares no constants, so fromValue accepts no string.
 */
package com.galneria.portal.seefx.api.ws.maintenance;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "status")
@XmlEnum
public enum Status
{

	;

	public String value()
	{
		return name();
	}

	public static Status fromValue(String v)
	{
		return valueOf(v);
	}

}
