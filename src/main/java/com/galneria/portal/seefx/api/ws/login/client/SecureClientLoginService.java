/*
 * Builds client proxies for the secure login port from a WSDL bundled on the classpath. The static
 * block looks the WSDL up once, when the class loads, and if it is absent stores a
 * WebServiceException instead of throwing, so loading the class never fails. The no-argument
 * constructor then throws that stored exception on every call, while the two-argument constructor
 * skips the lookup entirely. Each getter returns a proxy implementing
 * SecureClientLoginServiceInterface.
 */
package com.galneria.portal.seefx.api.ws.login.client;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(targetNamespace = "http://uri.galneria.com/bisfx/auth/definitions", name = "SecureClientLoginService",
  wsdlLocation = "classpath:/SecureClientLoginService.wsdl")
public class SecureClientLoginService extends Service {
	private static final URL SECURECLIENTLOGINSERVICE_WSDL_LOCATION;
	private static final WebServiceException SECURECLIENTLOGINSERVICE_EXCEPTION;
	private static final QName SECURECLIENTLOGINSERVICE_QNAME = new QName(
			"http://uri.galneria.com/bisfx/auth/definitions",
			"SecureClientLoginService");

	static {
		// The leading slash makes getResource resolve from the classpath root rather than this
		// package, and it returns null when nothing is found.
		SECURECLIENTLOGINSERVICE_WSDL_LOCATION = SecureClientLoginService.class
				.getResource("/SecureClientLoginService.wsdl");
		WebServiceException e = null;
		if (SECURECLIENTLOGINSERVICE_WSDL_LOCATION == null) {
			e = new WebServiceException(
					"Cannot find 'classpath:/SecureClientLoginService.wsdl' wsdl. Place the resource correctly in the classpath.");
		}
		SECURECLIENTLOGINSERVICE_EXCEPTION = e;
	}

	/**
	 * Throws the stored WebServiceException before the Service constructor runs when the bundled
	 * WSDL was not found.
	 */
	public SecureClientLoginService() {
		super(__getWsdlLocation(), SECURECLIENTLOGINSERVICE_QNAME);
	}

	public SecureClientLoginService(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	/**
	 * 
	 * @return returns SecureClientLoginServiceInterface
	 */
	@WebEndpoint(name = "SecureClientLoginServicePort")
	public SecureClientLoginServiceInterface getSecureClientLoginServicePort() {
		// The port QName must name a port of this service in the WSDL, or getPort fails.
		return super.getPort(
				new QName("http://uri.galneria.com/bisfx/auth/definitions",
						"SecureClientLoginServicePort"),
				SecureClientLoginServiceInterface.class);
	}

	/**
	 * 
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
	 *            on the proxy. Supported features not in the
	 *            <code>features</code> parameter will have their default
	 *            values.
	 * @return returns SecureClientLoginServiceInterface
	 */
	@WebEndpoint(name = "SecureClientLoginServicePort")
	public SecureClientLoginServiceInterface getSecureClientLoginServicePort(
			WebServiceFeature... features) {
		return super.getPort(
				new QName("http://uri.galneria.com/bisfx/auth/definitions",
						"SecureClientLoginServicePort"),
				SecureClientLoginServiceInterface.class, features);
	}

	private static URL __getWsdlLocation() {
		if (SECURECLIENTLOGINSERVICE_EXCEPTION != null) {
			throw SECURECLIENTLOGINSERVICE_EXCEPTION;
		}
		return SECURECLIENTLOGINSERVICE_WSDL_LOCATION;
	}
}
