/*
 * Declares the port type for the secure login endpoint whose proxies SecureClientLoginService
 * hands out. It repeats the certificate, password change, password login and logout operations of
 * ClientLoginServiceInterface with the same wrappers and namespaces, adds TrustedLogin, and leaves
 * out the SSH key and access checks. Token-returning calls unwrap the AuthenticationToken from
 * LoginResponse and report rejected logins as LoginError_Exception, whose LoginError detail is
 * read through getFaultInfo.
 */
package com.galneria.portal.seefx.api.ws.login.client;

import javax.jws.Oneway;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Only the name sets this port type apart from ClientLoginServiceInterface within the shared
 * definitions namespace.
 */
@WebService(                                
         targetNamespace = "http://uri.galneria.com/bisfx/auth/definitions", 
         name = "SecureClientLoginServiceInterface")
   @XmlSeeAlso({com.galneria.portal.seefx.api.ws.login.client.ObjectFactory.class})
public interface SecureClientLoginServiceInterface {
	
	// Takes only a login name, with no password, certificate or key, and still answers with a
	// token wrapped in LoginResponse like the other logins.
	@WebMethod(operationName = "TrustedLogin")
	@WebResult(name = "AuthenticationToken", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas")
	@RequestWrapper(localName = "TrustedLogin", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas", className = "com.galneria.portal.seefx.api.ws.login.client.TrustedLogin")
	@ResponseWrapper(localName = "LoginResponse", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas", className = "com.galneria.portal.seefx.api.ws.login.client.LoginResponse")
	public AuthenticationToken trustedLogin(
			@WebParam(name = "LoginName", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas") java.lang.String loginName)
			throws LoginError_Exception;

	// Same wire form as ClientLoginServiceInterface.certificateLogin: the name and certificate
	// bytes are sent in the CertificateLogin wrapper.
	@WebMethod(operationName = "CertificateLogin")
	@WebResult(name = "AuthenticationToken", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas")
	@RequestWrapper(localName = "CertificateLogin", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas", className = "com.galneria.portal.seefx.api.ws.login.client.CertificateLogin")
	@ResponseWrapper(localName = "LoginResponse", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas", className = "com.galneria.portal.seefx.api.ws.login.client.LoginResponse")
	public AuthenticationToken certificateLogin(
			@WebParam(name = "LoginName", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas") java.lang.String loginName,
			@WebParam(name = "X509Certificate", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas") byte[] x509Certificate)
			throws LoginError_Exception;

	// Returns an AuthenticationToken through LoginResponse; the lower-case oldPassword and
	// newPassword element names must match the schema's names exactly.
	@WebMethod(operationName = "ChangePassword", action = "http://uri.galneria.com/bisfx/auth/definitions/ChangePassword")
	@WebResult(name = "AuthenticationToken", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas")
	@RequestWrapper(localName = "ChangePassword", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas", className = "com.galneria.portal.seefx.api.ws.login.client.ChangePassword")
	@ResponseWrapper(localName = "LoginResponse", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas", className = "com.galneria.portal.seefx.api.ws.login.client.LoginResponse")
	public AuthenticationToken changePassword(
			@WebParam(name = "LoginName", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas") java.lang.String loginName,
			@WebParam(name = "oldPassword", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas") java.lang.String oldPassword,
			@WebParam(name = "newPassword", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas") java.lang.String newPassword)
			throws LoginError_Exception;

	// Its action attribute sets the SOAPAction for the request, as ChangePassword does;
	// TrustedLogin and CertificateLogin declare no action here.
	@WebMethod(operationName = "UsernamePasswordLogin", action = "http://uri.galneria.com/bisfx/auth/definitions/UsernamePasswordLogin")
	@WebResult(name = "AuthenticationToken", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas")
	@RequestWrapper(localName = "UsernamePasswordLogin", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas", className = "com.galneria.portal.seefx.api.ws.login.client.UsernamePasswordLogin")
	@ResponseWrapper(localName = "LoginResponse", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas", className = "com.galneria.portal.seefx.api.ws.login.client.LoginResponse")
	public AuthenticationToken usernamePasswordLogin(
			@WebParam(name = "LoginName", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas") java.lang.String loginName,
			@WebParam(name = "password", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas") java.lang.String password)
			throws LoginError_Exception;

	// One-way: the proxy returns once the request is sent, so a failure on the server is never
	// reported back.
	@WebMethod(operationName = "Logout")
	@Oneway
	@RequestWrapper(localName = "Logout", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas", className = "com.galneria.portal.seefx.api.ws.login.client.Logout")
	public void logout(@WebParam(name = "Token", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas") java.lang.String token);
}
