/*
 * Enumerates the transfer protocols passed to verifyAccess by constant name; fromValue maps a name
 * back and rejects unknown ones.
 */
package com.galneria.portal.seefx.api.ws.login.client;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Protocol")
@XmlEnum
public enum Protocol {
	FTP, FTPS, SFTP, HTTP;

	public String value() {
		return name();
	}

	public static Protocol fromValue(String v) {
		return valueOf(v);
	}
}
