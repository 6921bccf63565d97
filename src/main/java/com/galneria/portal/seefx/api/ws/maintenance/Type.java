/*
 * Binds the schema type enumeration to two constants whose XML text is their exact name.
 */
package com.galneria.portal.seefx.api.ws.maintenance;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "type")
@XmlEnum
public enum Type
{

	UPLOAD,
	DOWNLOAD;

	public String value()
	{
		return name();
	}

	/**
	 * valueOf is case-sensitive: unknown text throws IllegalArgumentException and null throws
	 * NullPointerException.
	 */
	public static Type fromValue(String v)
	{
		return valueOf(v);
	}

}
