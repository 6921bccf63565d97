/*
 * Enumerates login kinds bound to XML by constant name; fromValue throws IllegalArgumentException
 * for a string that matches no constant.
 */
package com.galneria.portal.seefx.api.ws.login.client;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "LoginType")
@XmlEnum
public enum LoginType {
	ACCOUNT, FILE_TRANSFER, FILE_TRANSFER_AND_ACCOUNT, FILE_TRANSFER_AND_ACCOUNT_EXPIRED;

	public String value() {
		return name();
	}

	public static LoginType fromValue(String v) {
		return valueOf(v);
	}
}
