/*
 * Creates JAX-WS client proxies for the share-management service described by a WSDL on the
 * classpath. The static initializer looks the WSDL up once, when the class loads. A missing
 * resource is stored as an exception instead of being thrown, so the class still loads and the
 * failure appears only when the no-argument constructor asks for the location. Both port getters
 * return a ShareManagementService2 proxy for the same port name.
 */
package com.galneria.portal.seefx.api.ws.sharemanagement2;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ShareManagement2", wsdlLocation = "classpath:/ShareManagementService2.wsdl", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/2")
public class ShareManagement2 extends Service {

	private final static URL SHAREMANAGEMENT2_WSDL_LOCATION;
	/**
	 * Non-null only when the WSDL lookup failed; this same instance is rethrown on every default
	 * construction.
	 */
	private final static WebServiceException SHAREMANAGEMENT2_EXCEPTION;
	private final static QName SHAREMANAGEMENT2_QNAME = new QName(
			"http://uri.galneria.com/seefx/shareManagement/2",
			"ShareManagement2");

	static {
		SHAREMANAGEMENT2_WSDL_LOCATION = ShareManagement2.class
				.getResource("/ShareManagementService2.wsdl");
		WebServiceException e = null;
		if (SHAREMANAGEMENT2_WSDL_LOCATION == null) {
			e = new WebServiceException(
					"Cannot find 'classpath:/ShareManagementService2.wsdl' wsdl. Place the resource correctly in the classpath.");
		}
		// Set once from the local variable, so both final fields are definitely assigned whatever
		// the lookup result.
		SHAREMANAGEMENT2_EXCEPTION = e;
	}

	public ShareManagement2() {
		super(__getWsdlLocation(), SHAREMANAGEMENT2_QNAME);
	}

	/**
	 * Skips the classpath check entirely, so a caller can point at another WSDL or service name.
	 */
	public ShareManagement2(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	/**
	 * 
	 * @return returns ShareManagementService2
	 */
	@WebEndpoint(name = "ShareManagementService2Port")
	public ShareManagementService2 getShareManagementService2Port() {
		return super.getPort(
				new QName("http://uri.galneria.com/seefx/shareManagement/2",
						"ShareManagementService2Port"),
				ShareManagementService2.class);
	}

	/**
	 * 
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
	 *            on the proxy. Supported features not in the
	 *            <code>features</code> parameter will have their default
	 *            values.
	 * @return returns ShareManagementService2
	 */
	@WebEndpoint(name = "ShareManagementService2Port")
	public ShareManagementService2 getShareManagementService2Port(
			WebServiceFeature... features) {
		return super.getPort(
				new QName("http://uri.galneria.com/seefx/shareManagement/2",
						"ShareManagementService2Port"),
				ShareManagementService2.class, features);
	}

	private static URL __getWsdlLocation() {
		if (SHAREMANAGEMENT2_EXCEPTION != null) {
			throw SHAREMANAGEMENT2_EXCEPTION;
		}
		return SHAREMANAGEMENT2_WSDL_LOCATION;
	}

}
