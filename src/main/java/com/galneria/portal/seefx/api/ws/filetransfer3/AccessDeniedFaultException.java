/*
 * Checked exception that maps an AccessDeniedFault SOAP fault. The bean it carries, holding
 * operation, resource and username, supplies the fault's detail element, and the @WebFault name
 * and namespace must match the service's declared fault element.
 */
package com.galneria.portal.seefx.api.ws.filetransfer3;

import javax.xml.ws.WebFault;

@WebFault(name = "AccessDeniedFault", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
public class AccessDeniedFaultException extends Exception {

	/**
	 * Java type that goes as soapenv:Fault detail element.
	 * 
	 */
	private AccessDeniedFault faultInfo;

	public AccessDeniedFaultException(String message, AccessDeniedFault faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	public AccessDeniedFaultException(String message, AccessDeniedFault faultInfo, Throwable cause) {
		super(message, cause);
		this.faultInfo = faultInfo;
	}

	/**
	 * 
	 * @return
	 *     returns fault bean: com.galneria.portal.seefx.api.ws.filetransfer3.AccessDeniedFault
	 */
	public AccessDeniedFault getFaultInfo() {
		// Returns the bean as passed to the constructor, so it is null if the caller passed null.
		return faultInfo;
	}

}
