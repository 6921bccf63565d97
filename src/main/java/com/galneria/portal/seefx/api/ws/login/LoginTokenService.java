/*
 * Declares the SOAP port type of the login token service as a JAX-WS endpoint interface with six
 * operations: a login by username and password and another by SSH public key, each returning a
 * String; an SSH key check returning a Boolean; token refresh; logout; and a password change. Each
 * operation is wrapped: its RequestWrapper and ResponseWrapper name the bean classes that hold the
 * parameters and the result as child elements. Every WebParam name must therefore equal an
 * XmlElement name in that bean, as LoginSshPubKey does for UserName, SessionId, Key and Signature.
 * Refresh and Logout declare no checked fault.
 */
package com.galneria.portal.seefx.api.ws.login;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Every operation, parameter and result below repeats this target namespace, and all of them must
 * agree with the namespace in the WSDL the client loads for messages to line up with it.
 * XmlSeeAlso adds ObjectFactory to the JAXB context built for this interface, so the classes it
 * references are bound as well. byte[] parameters cross the wire as base64Binary. The declared
 * faults map to SOAP faults whose detail element is the fault bean each exception holds.
 */
@WebService(name = "LoginTokenService", targetNamespace = "http://uri.galneria.com/seefx/logintoken")
@XmlSeeAlso({ ObjectFactory.class })
public interface LoginTokenService {

    /**
     *
     * @param userName
     * @param sessionId
     * @param key
     * @param signature
     * @return returns java.lang.Boolean
     * @throws AuthenticationFaultException
     */
    @WebMethod(operationName = "VerifySshPubKey")
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/logintoken")
    @RequestWrapper(localName = "VerifySshPubKey", targetNamespace = "http://uri.galneria.com/seefx/logintoken", className = "com.galneria.portal.seefx.api.ws.login.VerifySshPubKey")
    @ResponseWrapper(localName = "VerifySshPubKeyResponse", targetNamespace = "http://uri.galneria.com/seefx/logintoken", className = "com.galneria.portal.seefx.api.ws.login.VerifySshPubKeyResponse")
    public Boolean verifySshPubKey(
            @WebParam(name = "UserName", targetNamespace = "http://uri.galneria.com/seefx/logintoken") String userName,
            @WebParam(name = "SessionId", targetNamespace = "http://uri.galneria.com/seefx/logintoken") byte[] sessionId,
            @WebParam(name = "Key", targetNamespace = "http://uri.galneria.com/seefx/logintoken") byte[] key,
            @WebParam(name = "Signature", targetNamespace = "http://uri.galneria.com/seefx/logintoken") byte[] signature)
            throws AuthenticationFaultException;

    /**
     *
     * @param token
     */
    @WebMethod(operationName = "Refresh")
    @RequestWrapper(localName = "Refresh", targetNamespace = "http://uri.galneria.com/seefx/logintoken", className = "com.galneria.portal.seefx.api.ws.login.Refresh")
    @ResponseWrapper(localName = "RefreshResponse", targetNamespace = "http://uri.galneria.com/seefx/logintoken", className = "com.galneria.portal.seefx.api.ws.login.RefreshResponse")
    public void refresh(
            @WebParam(name = "Token", targetNamespace = "http://uri.galneria.com/seefx/logintoken") String token);

    /**
     *
     * @param token
     */
    @WebMethod(operationName = "Logout")
    @RequestWrapper(localName = "Logout", targetNamespace = "http://uri.galneria.com/seefx/logintoken", className = "com.galneria.portal.seefx.api.ws.login.Logout")
    @ResponseWrapper(localName = "LogoutResponse", targetNamespace = "http://uri.galneria.com/seefx/logintoken", className = "com.galneria.portal.seefx.api.ws.login.LogoutResponse")
    public void logout(
            @WebParam(name = "Token", targetNamespace = "http://uri.galneria.com/seefx/logintoken") String token);

    /**
     *
     * @param oldPassword
     * @param userName
     * @param token
     * @param newPassword
     * @throws AuthorizationFaultException
     * @throws AuthenticationFaultException
     */
    @WebMethod(operationName = "ChangePassword")
    @RequestWrapper(localName = "ChangePassword", targetNamespace = "http://uri.galneria.com/seefx/logintoken", className = "com.galneria.portal.seefx.api.ws.login.ChangePassword")
    @ResponseWrapper(localName = "ChangePasswordResponse", targetNamespace = "http://uri.galneria.com/seefx/logintoken", className = "com.galneria.portal.seefx.api.ws.login.ChangePasswordResponse")
    public void changePassword(
            @WebParam(name = "UserName", targetNamespace = "http://uri.galneria.com/seefx/logintoken") String userName,
            @WebParam(name = "OldPassword", targetNamespace = "http://uri.galneria.com/seefx/logintoken") String oldPassword,
            @WebParam(name = "NewPassword", targetNamespace = "http://uri.galneria.com/seefx/logintoken") String newPassword,
            @WebParam(name = "Token", targetNamespace = "http://uri.galneria.com/seefx/logintoken") String token)
            throws AuthenticationFaultException, AuthorizationFaultException;

    /**
     *
     * @param userName
     * @param sessionId
     * @param key
     * @param signature
     * @return returns java.lang.String
     * @throws AuthenticationFaultException
     */
    @WebMethod(operationName = "LoginSshPubKey")
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/logintoken")
    @RequestWrapper(localName = "LoginSshPubKey", targetNamespace = "http://uri.galneria.com/seefx/logintoken", className = "com.galneria.portal.seefx.api.ws.login.LoginSshPubKey")
    @ResponseWrapper(localName = "LoginSshPubKeyResponse", targetNamespace = "http://uri.galneria.com/seefx/logintoken", className = "com.galneria.portal.seefx.api.ws.login.LoginSshPubKeyResponse")
    public String loginSshPubKey(
            @WebParam(name = "UserName", targetNamespace = "http://uri.galneria.com/seefx/logintoken") String userName,
            @WebParam(name = "SessionId", targetNamespace = "http://uri.galneria.com/seefx/logintoken") byte[] sessionId,
            @WebParam(name = "Key", targetNamespace = "http://uri.galneria.com/seefx/logintoken") byte[] key,
            @WebParam(name = "Signature", targetNamespace = "http://uri.galneria.com/seefx/logintoken") byte[] signature)
            throws AuthenticationFaultException;

    /**
     *
     * @param userName
     * @param password
     * @return returns java.lang.String
     * @throws AuthenticationFaultException
     */
    @WebMethod(operationName = "LoginUsernamePassword")
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/logintoken")
    @RequestWrapper(localName = "LoginUsernamePassword", targetNamespace = "http://uri.galneria.com/seefx/logintoken", className = "com.galneria.portal.seefx.api.ws.login.LoginUsernamePassword")
    @ResponseWrapper(localName = "LoginUsernamePasswordResponse", targetNamespace = "http://uri.galneria.com/seefx/logintoken", className = "com.galneria.portal.seefx.api.ws.login.LoginUsernamePasswordResponse")
    public String loginUsernamePassword(
            @WebParam(name = "UserName", targetNamespace = "http://uri.galneria.com/seefx/logintoken") String userName,
            @WebParam(name = "Password", targetNamespace = "http://uri.galneria.com/seefx/logintoken") String password)
            throws AuthenticationFaultException;

}
