/*
 * Declares the JAX-WS interface that a client proxy implements to call the remote login service:
 * password, certificate and SSH key logins, password change, SSH key and access checks, and
 * logout. Each call's arguments are packed into the request wrapper bean named in its
 * RequestWrapper annotation and sent as XML. The reply is unpacked from the named response
 * wrapper. The token-returning calls share LoginResponse, so each of them returns the
 * AuthenticationToken that bean holds. A SOAP fault with a LoginError detail reaches the caller as
 * LoginError_Exception, and XmlSeeAlso points JAXB at ObjectFactory so every wrapper and fault
 * bean is known.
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
 * The targetNamespace here names the WSDL definitions, while every parameter, result and wrapper
 * uses the separate schemas namespace; both must match the server's WSDL for calls to bind.
 */
@WebService(targetNamespace = "http://uri.galneria.com/bisfx/auth/definitions", name = "ClientLoginServiceInterface")
@XmlSeeAlso({ObjectFactory.class})
public abstract interface ClientLoginServiceInterface
{
  // Sends the login name with the raw certificate bytes; no action attribute is set, so unlike
  // ChangePassword and UsernamePasswordLogin the SOAPAction is left to the runtime default.
  @WebMethod(operationName = "CertificateLogin")
  @WebResult(name="AuthenticationToken", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas")
  @RequestWrapper(localName = "CertificateLogin", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas", className = "com.galneria.portal.seefx.api.ws.login.client.CertificateLogin")
  @ResponseWrapper(localName = "LoginResponse", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas", className = "com.galneria.portal.seefx.api.ws.login.client.LoginResponse")
  public abstract AuthenticationToken certificateLogin(@WebParam(name = "LoginName", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas") String loginName, @WebParam(name = "X509Certificate", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas") byte[] x509Certificate)
    throws LoginError_Exception;

  // Replies through the shared LoginResponse wrapper, so the result is an AuthenticationToken
  // rather than a status flag; the lower-case oldPassword and newPassword names must match the
  // schema's element names exactly.
  @WebMethod(operationName = "ChangePassword", action = "http://uri.galneria.com/bisfx/auth/definitions/ChangePassword")
  @WebResult(name="AuthenticationToken", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas")
  @RequestWrapper(localName = "ChangePassword", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas", className = "com.galneria.portal.seefx.api.ws.login.client.ChangePassword")
  @ResponseWrapper(localName = "LoginResponse", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas", className = "com.galneria.portal.seefx.api.ws.login.client.LoginResponse")
  public abstract AuthenticationToken changePassword(@WebParam(name = "LoginName", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas") String loginName, @WebParam(name = "oldPassword", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas") String oldPassword, @WebParam(name = "newPassword", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas") String newPassword)
    throws LoginError_Exception;

  // The action attribute sets the SOAPAction sent with the request; when the server rejects the
  // login, the reason is read from the caught LoginError_Exception through
  // getFaultInfo().getType().
  @WebMethod(operationName = "UsernamePasswordLogin", action = "http://uri.galneria.com/bisfx/auth/definitions/UsernamePasswordLogin")
  @WebResult(name="AuthenticationToken", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas")
  @RequestWrapper(localName = "UsernamePasswordLogin", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas", className = "com.galneria.portal.seefx.api.ws.login.client.UsernamePasswordLogin")
  @ResponseWrapper(localName = "LoginResponse", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas", className = "com.galneria.portal.seefx.api.ws.login.client.LoginResponse")
  public abstract AuthenticationToken usernamePasswordLogin(@WebParam(name = "LoginName", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas") String loginName, @WebParam(name = "password", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas") String password)
    throws LoginError_Exception;

  // Takes the SSH session id, public key and signature as byte arrays, which the SshPublicKeyLogin
  // bean sends as base64Binary; the four parameters follow that bean's propOrder.
  @WebMethod(operationName = "SshPublicKeyLogin")
  @WebResult(name="AuthenticationToken", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas")
  @RequestWrapper(localName = "SshPublicKeyLogin", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas", className = "com.galneria.portal.seefx.api.ws.login.client.SshPublicKeyLogin")
  @ResponseWrapper(localName = "LoginResponse", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas", className = "com.galneria.portal.seefx.api.ws.login.client.LoginResponse")
  public abstract AuthenticationToken sshPublicKeyLogin(@WebParam(name = "LoginName", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas") String loginName, @WebParam(name = "SessionId", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas") byte[] sessionId, @WebParam(name = "key", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas") byte[] key, @WebParam(name = "signature", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas") byte[] signature)
    throws LoginError_Exception;

  // Sends the same four values as sshPublicKeyLogin but replies with VerifySshPubKeyResponse,
  // whose boolean is returned instead of a token; the order of the annotations has no effect on
  // the mapping.
  @WebResult(name="VerifySshPubKeyResponse", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas")
  @WebMethod(operationName = "VerifySshPublicKey")
  @RequestWrapper(localName = "VerifySshPublicKey", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas", className = "com.galneria.portal.seefx.api.ws.login.client.VerifySshPublicKey")
  @ResponseWrapper(localName = "VerifySshPubKeyResponse", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas", className = "com.galneria.portal.seefx.api.ws.login.client.VerifySshPubKeyResponse")
  public abstract boolean verifySshPublicKey(@WebParam(name = "LoginName", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas") String loginName, @WebParam(name = "SessionId", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas") byte[] sessionId, @WebParam(name = "key", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas") byte[] key, @WebParam(name = "signature", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas") byte[] signature)
    throws LoginError_Exception;

  // Asks whether the login name may use the given Protocol; the enum travels as its constant name,
  // for example SFTP, and the boolean answer is taken from VerifyAccessResponse.
  @WebMethod(operationName = "VerifyAccess")
  @WebResult(name="VerifyAccessResponse", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas")
  @RequestWrapper(localName = "VerifyAccess", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas", className = "com.galneria.portal.seefx.api.ws.login.client.VerifyAccess")
  @ResponseWrapper(localName = "VerifyAccessResponse", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas", className = "com.galneria.portal.seefx.api.ws.login.client.VerifyAccessResponse")
  public abstract boolean verifyAccess(@WebParam(name = "LoginName", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas") String loginName, @WebParam(name = "Protocol", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas") Protocol protocol)
    throws LoginError_Exception;

  // Oneway means the proxy returns as soon as the request is sent and never waits for a reply, so
  // no response wrapper or exception is declared and a failed logout is not reported to the
  // caller.
  @WebMethod(operationName = "Logout")
  @Oneway
  @RequestWrapper(localName = "Logout", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas", className = "com.galneria.portal.seefx.api.ws.login.client.Logout")
  public abstract void logout(@WebParam(name = "Token", targetNamespace = "http://uri.galneria.com/bisfx/auth/schemas") String token);
}
