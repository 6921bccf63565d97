package com.galneria.portal.seefx.api.ws.send;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "SendFile", targetNamespace = "http://uri.galneria.com/seefx/sendFile", wsdlLocation = "classpath:/SendFileService.wsdl")
public class SendFile extends Service {

	private final static URL SENDFILE_WSDL_LOCATION;
	private final static WebServiceException SENDFILE_EXCEPTION;
	private final static QName SENDFILE_QNAME = new QName("http://uri.galneria.com/seefx/sendFile", "SendFile");

	static {
		// Class.getResource does not understand the "classpath:" prefix; look the WSDL up from the classpath root
		SENDFILE_WSDL_LOCATION = SendFile.class.getResource("/SendFileService.wsdl");

		// A missing WSDL is recorded here instead of thrown, so loading the class never fails. The
		// error surfaces only when the no-argument constructor runs.
		WebServiceException e = null;
		if (SENDFILE_WSDL_LOCATION == null) {
			e = new WebServiceException(
					"Cannot find 'classpath:/SendFileService.wsdl' wsdl. Place the resource correctly in the classpath.");
		}
		SENDFILE_EXCEPTION = e;
	}

	/**
	 * This throws the stored WebServiceException if the WSDL resource was not found. The same
	 * instance is thrown on every attempt.
	 */
	public SendFile() {
		super(__getWsdlLocation(), SENDFILE_QNAME);
	}

	/**
	 * This skips the classpath lookup, so it still works when the bundled WSDL is absent. The
	 * caller supplies both the location and the service name.
	 */
	public SendFile(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	/**
	 * @return returns SendFileService
	 */
	@WebEndpoint(name = "SendFileServicePort")
	public SendFileService getSendFileServicePort() {
		// The port QName must match a port in the WSDL, otherwise JAX-WS rejects the request with
		// a WebServiceException.
		return super.getPort(new QName("http://uri.galneria.com/seefx/sendFile", "SendFileServicePort"),
				SendFileService.class);
	}

	/**
	 * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported features
	 *                 not in the <code>features</code> parameter will have their default values.
	 * @return returns SendFileService
	 */
	@WebEndpoint(name = "SendFileServicePort")
	public SendFileService getSendFileServicePort(WebServiceFeature... features) {
		return super.getPort(new QName("http://uri.galneria.com/seefx/sendFile", "SendFileServicePort"),
				SendFileService.class, features);
	}

	private static URL __getWsdlLocation() {
		if (SENDFILE_EXCEPTION != null) {
			throw SENDFILE_EXCEPTION;
		}
		return SENDFILE_WSDL_LOCATION;
	}

}
