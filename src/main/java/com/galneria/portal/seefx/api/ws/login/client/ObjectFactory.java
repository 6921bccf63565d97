/*
 * Registers the login service's request, response and fault beans with JAXB; the XmlSeeAlso
 * annotations on both service interfaces point here, so each bean enters the JAXB context even
 * where no method signature names it.
 */
package com.galneria.portal.seefx.api.ws.login.client;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
   /**
    * Each create method only calls the bean's no-argument constructor; a bean added to the service
    * needs a matching method here to be registered.
    */
   public ChangePassword createChangePassword() {
      return new ChangePassword();
   }

   public SshPublicKeyLogin createSshPublicKeyLogin() {
      return new SshPublicKeyLogin();
   }

   public LoginResponse createLoginResponse() {
      return new LoginResponse();
   }

   public AuthenticationToken createAuthenticationToken() {
      return new AuthenticationToken();
   }

   public CertificateLogin createCertificateLogin() {
      return new CertificateLogin();
   }

   public VerifySshPublicKey createVerifySshPublicKey() {
      return new VerifySshPublicKey();
   }

   public VerifySshPubKeyResponse createVerifySshPubKeyResponse() {
      return new VerifySshPubKeyResponse();
   }

   public TrustedLogin createTrustedLogin() {
      return new TrustedLogin();
   }

   public Logout createLogout() {
      return new Logout();
   }

   public LoginError createLoginError() {
      return new LoginError();
   }

   public VerifyAccess createVerifyAccess() {
      return new VerifyAccess();
   }

   public VerifyAccessResponse createVerifyAccessResponse() {
      return new VerifyAccessResponse();
   }

   public UsernamePasswordLogin createUsernamePasswordLogin() {
      return new UsernamePasswordLogin();
   }
}
