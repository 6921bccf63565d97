/*
 * Turns a login SOAP fault into a checked exception; JAX-WS builds it with the LoginError detail,
 * which callers read through getFaultInfo.
 */
package com.galneria.portal.seefx.api.ws.login.client;

import javax.xml.ws.WebFault;

@WebFault(name = "LoginError", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas")
public class LoginError_Exception extends Exception {
	private LoginError faultInfo;

	public LoginError_Exception(String message, LoginError faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	public LoginError_Exception(String message, LoginError faultInfo, Throwable cause) {
		super(message, cause);
		this.faultInfo = faultInfo;
	}

	public LoginError getFaultInfo() {
		return this.faultInfo;
	}
}
