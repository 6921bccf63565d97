/*
 * Checked exception that pairs a message with a SendFault detail, which JAX-WS maps to the SOAP
 * fault named SendFault.
 */
package com.galneria.portal.seefx.api.ws.send;

import javax.xml.ws.WebFault;

@WebFault(name = "SendFault", targetNamespace = "http://uri.galneria.com/seefx/sendFile")
public class SendFaultException extends Exception {

	/**
	 * Java type that goes as soapenv:Fault detail element.
	 */
	private SendFault faultInfo;


	public SendFaultException(String message, SendFault faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	public SendFaultException(String message, SendFault faultInfo, Throwable cause) {
		super(message, cause);
		this.faultInfo = faultInfo;
	}

	/**
	 * Returns the detail object exactly as passed to the constructor, which may be null.
	 */
	public SendFault getFaultInfo() {
		return faultInfo;
	}
}
