/*
 * Lists the reasons a login fault can carry, bound to XML by constant name; fromValue throws
 * IllegalArgumentException for a string that matches no constant.
 */
package com.galneria.portal.seefx.api.ws.login.client;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "LoginErrorType")
@XmlEnum
public enum LoginErrorType {
	BAD_CREDENTIALS, CREDENTIALS_EXPIRED, ACCOUNT_LOCKED, ACCOUNT_EXPIRED, UNSPECIFIC_ERROR;

	public String value() {
		return name();
	}

	public static LoginErrorType fromValue(String v) {
		return valueOf(v);
	}
}
