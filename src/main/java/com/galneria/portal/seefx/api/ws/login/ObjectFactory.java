/*
 * JAXB registry for the login message types in this package, which JAXB reads to learn how each
 * type maps to an XML element. It holds two groups of methods. The no-argument creators hand out a
 * fresh, empty instance of each of the fourteen payload types. The overloads taking a value wrap
 * that value in a JAXBElement under a fixed element name. The wrappers are what let a type that
 * has only @XmlType, such as Refresh, be written as a top-level element. The QName constants above
 * them supply those element names.
 */
package com.galneria.portal.seefx.api.ws.login;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {
    private static final QName _LoginUsernamePassword_QNAME = new QName("http://uri.galneria.com/seefx/logintoken", "LoginUsernamePassword");
    private static final QName _LoginUsernamePasswordResponse_QNAME = new QName("http://uri.galneria.com/seefx/logintoken", "LoginUsernamePasswordResponse");
    private static final QName _VerifySshPubKeyResponse_QNAME = new QName("http://uri.galneria.com/seefx/logintoken", "VerifySshPubKeyResponse");
    private static final QName _LogoutResponse_QNAME = new QName("http://uri.galneria.com/seefx/logintoken", "LogoutResponse");
    private static final QName _LoginSshPubKeyResponse_QNAME = new QName("http://uri.galneria.com/seefx/logintoken", "LoginSshPubKeyResponse");
    private static final QName _ChangePassword_QNAME = new QName("http://uri.galneria.com/seefx/logintoken", "ChangePassword");
    private static final QName _AuthorizationFault_QNAME = new QName("http://uri.galneria.com/seefx/logintoken", "AuthorizationFault");
    private static final QName _LoginSshPubKey_QNAME = new QName("http://uri.galneria.com/seefx/logintoken", "LoginSshPubKey");
    private static final QName _AuthenticationFault_QNAME = new QName("http://uri.galneria.com/seefx/logintoken", "AuthenticationFault");
    private static final QName _ChangePasswordResponse_QNAME = new QName("http://uri.galneria.com/seefx/logintoken", "ChangePasswordResponse");
    private static final QName _Logout_QNAME = new QName("http://uri.galneria.com/seefx/logintoken", "Logout");
    private static final QName _VerifySshPubKey_QNAME = new QName("http://uri.galneria.com/seefx/logintoken", "VerifySshPubKey");
    private static final QName _RefreshResponse_QNAME = new QName("http://uri.galneria.com/seefx/logintoken", "RefreshResponse");
    private static final QName _Refresh_QNAME = new QName("http://uri.galneria.com/seefx/logintoken", "Refresh");

    /**
     * Stateless; JAXB or callers may create any number of instances, and no method depends on
     * another having run first.
     */
    public ObjectFactory() {
    }

    /**
     * Each creator returns a new default-constructed object with all fields null, so callers must
     * fill required elements before marshalling. None of them caches or shares instances.
     */
    public ChangePassword createChangePassword() {
        return new ChangePassword();
    }

    public AuthorizationFault createAuthorizationFault() {
        return new AuthorizationFault();
    }

    public LogoutResponse createLogoutResponse() {
        return new LogoutResponse();
    }

    public LoginSshPubKeyResponse createLoginSshPubKeyResponse() {
        return new LoginSshPubKeyResponse();
    }

    public VerifySshPubKeyResponse createVerifySshPubKeyResponse() {
        return new VerifySshPubKeyResponse();
    }

    public LoginUsernamePasswordResponse createLoginUsernamePasswordResponse() {
        return new LoginUsernamePasswordResponse();
    }

    public LoginUsernamePassword createLoginUsernamePassword() {
        return new LoginUsernamePassword();
    }

    public Refresh createRefresh() {
        return new Refresh();
    }

    public VerifySshPubKey createVerifySshPubKey() {
        return new VerifySshPubKey();
    }

    public RefreshResponse createRefreshResponse() {
        return new RefreshResponse();
    }

    public Logout createLogout() {
        return new Logout();
    }

    public ChangePasswordResponse createChangePasswordResponse() {
        return new ChangePasswordResponse();
    }

    public AuthenticationFault createAuthenticationFault() {
        return new AuthenticationFault();
    }

    public LoginSshPubKey createLoginSshPubKey() {
        return new LoginSshPubKey();
    }

    /**
     * Wrapper overloads share a name with the no-argument creators and differ only by taking the
     * payload. The annotation registers the element, so unmarshalling that element yields a
     * JAXBElement whose getValue() is the payload.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/logintoken", name = "LoginUsernamePassword")
    public JAXBElement<LoginUsernamePassword> createLoginUsernamePassword(LoginUsernamePassword value) {
        // Arguments are element name, declared type, scope and value. Passing null as scope makes
        // JAXBElement treat the element as global, rather than local to an enclosing type.
        return new JAXBElement<LoginUsernamePassword>(_LoginUsernamePassword_QNAME, LoginUsernamePassword.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/logintoken", name = "LoginUsernamePasswordResponse")
    public JAXBElement<LoginUsernamePasswordResponse> createLoginUsernamePasswordResponse(LoginUsernamePasswordResponse value) {
        return new JAXBElement<LoginUsernamePasswordResponse>(_LoginUsernamePasswordResponse_QNAME, LoginUsernamePasswordResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/logintoken", name = "VerifySshPubKeyResponse")
    public JAXBElement<VerifySshPubKeyResponse> createVerifySshPubKeyResponse(VerifySshPubKeyResponse value) {
        return new JAXBElement<VerifySshPubKeyResponse>(_VerifySshPubKeyResponse_QNAME, VerifySshPubKeyResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/logintoken", name = "LogoutResponse")
    public JAXBElement<LogoutResponse> createLogoutResponse(LogoutResponse value) {
        return new JAXBElement<LogoutResponse>(_LogoutResponse_QNAME, LogoutResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/logintoken", name = "LoginSshPubKeyResponse")
    public JAXBElement<LoginSshPubKeyResponse> createLoginSshPubKeyResponse(LoginSshPubKeyResponse value) {
        return new JAXBElement<LoginSshPubKeyResponse>(_LoginSshPubKeyResponse_QNAME, LoginSshPubKeyResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/logintoken", name = "ChangePassword")
    public JAXBElement<ChangePassword> createChangePassword(ChangePassword value) {
        return new JAXBElement<ChangePassword>(_ChangePassword_QNAME, ChangePassword.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/logintoken", name = "AuthorizationFault")
    public JAXBElement<AuthorizationFault> createAuthorizationFault(AuthorizationFault value) {
        return new JAXBElement<AuthorizationFault>(_AuthorizationFault_QNAME, AuthorizationFault.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/logintoken", name = "LoginSshPubKey")
    public JAXBElement<LoginSshPubKey> createLoginSshPubKey(LoginSshPubKey value) {
        return new JAXBElement<LoginSshPubKey>(_LoginSshPubKey_QNAME, LoginSshPubKey.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/logintoken", name = "AuthenticationFault")
    public JAXBElement<AuthenticationFault> createAuthenticationFault(AuthenticationFault value) {
        return new JAXBElement<AuthenticationFault>(_AuthenticationFault_QNAME, AuthenticationFault.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/logintoken", name = "ChangePasswordResponse")
    public JAXBElement<ChangePasswordResponse> createChangePasswordResponse(ChangePasswordResponse value) {
        return new JAXBElement<ChangePasswordResponse>(_ChangePasswordResponse_QNAME, ChangePasswordResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/logintoken", name = "Logout")
    public JAXBElement<Logout> createLogout(Logout value) {
        return new JAXBElement<Logout>(_Logout_QNAME, Logout.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/logintoken", name = "VerifySshPubKey")
    public JAXBElement<VerifySshPubKey> createVerifySshPubKey(VerifySshPubKey value) {
        return new JAXBElement<VerifySshPubKey>(_VerifySshPubKey_QNAME, VerifySshPubKey.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/logintoken", name = "RefreshResponse")
    public JAXBElement<RefreshResponse> createRefreshResponse(RefreshResponse value) {
        return new JAXBElement<RefreshResponse>(_RefreshResponse_QNAME, RefreshResponse.class, null, value);
    }

    /**
     * The last pair, Refresh and its response, follows the same pattern, so adding an element
     * means adding a QName constant, a creator and an annotated wrapper together.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/logintoken", name = "Refresh")
    public JAXBElement<Refresh> createRefresh(Refresh value) {
        return new JAXBElement<Refresh>(_Refresh_QNAME, Refresh.class, null, value);
    }
}
