package com.galneria.portal.seefx.api;

import com.galneria.portal.seefx.api.auth.Authentication;
import com.galneria.portal.seefx.api.jaxws.BindingProviderSupport;
import com.galneria.portal.seefx.api.net.HttpConnectionFactory;
import com.galneria.portal.seefx.api.ws.filetransfer2.FileTransferService2;
import com.galneria.portal.seefx.api.ws.filetransfer3.FileTransferService3;
import com.galneria.portal.seefx.api.ws.group.GroupService;
import com.galneria.portal.seefx.api.ws.login.LoginTokenService;
import com.galneria.portal.seefx.api.ws.login.client.ClientLoginServiceInterface;
import com.galneria.portal.seefx.api.ws.login.client.SecureClientLoginServiceInterface;
import com.galneria.portal.seefx.api.ws.policy.PolicyManagementService;
import com.galneria.portal.seefx.api.ws.policy2.PolicyManagementService2;
import com.galneria.portal.seefx.api.ws.policy3.PolicyManagementService3;
import com.galneria.portal.seefx.api.ws.send.SendFileService;
import com.galneria.portal.seefx.api.ws.sharemanagement.ShareManagementService;
import com.galneria.portal.seefx.api.ws.sharemanagement2.ShareManagementService2;
import com.galneria.portal.seefx.api.ws.sharemanagement3.ShareManagementService3;
import com.galneria.portal.seefx.api.ws.user.UserService;
import com.galneria.portal.seefx.api.ws.whitelist.WhitelistService;

import java.net.URI;
import java.net.URL;

import javax.net.ssl.SSLSocketFactory;

/**
 * This interface provides methods for creating all webservice instances needed to
 * communicate with BisFX.
 * <br>This webservice provides methods for setting all connection details
 * (e.g. how often retry an HTTP request if the connection failed
 * or the SSL socket factory to use for all HTTPS connections).
 */
public interface BisFxWebserviceProvider extends HttpConnectionFactory {

    /**
     * Returns the support object used for configuring binding providers.
     */
    BindingProviderSupport getBindingProviderSupport();

    /**
     * Replaces the object returned by getBindingProviderSupport, which configures the binding
     * providers of the services created here.
     */
    void setBindingProviderSupport(BindingProviderSupport bindingProviderSupport);

    /**
     * Returns how often a failed request is retried.
     */
    int getRetryAttempts();

    /**
     * Sets how often a failed request is retried, as later returned by getRetryAttempts.
     */
    void setRetryAttempts(int retryAttempts);

    /**
     * Connect timeout for the connections this provider creates; the unit is not fixed by this
     * interface.
     */
    int getConnectTimeout();

    /**
     * Changes the value returned by getConnectTimeout.
     */
    void setConnectTimeout(int connectTimeout);

    /**
     * Read timeout for the connections this provider creates; the unit is not fixed by this
     * interface.
     */
    int getReadTimeout();

    /**
     * Changes the value returned by getReadTimeout.
     */
    void setReadTimeout(int readTimeout);

    /**
     * Returns the SSL socket factory used for HTTPS connections.
     */
    SSLSocketFactory getSSLSocketFactory();

    /**
     * Replaces the SSL socket factory returned by getSSLSocketFactory, which is used for all HTTPS
     * connections.
     */
    void setSSLSocketFactory(SSLSocketFactory sslSocketFactory);

    /**
     * Whether an HTTPS connection may go on when the certificate's host name differs from the
     * requested host.
     */
    boolean isSSLHostnameMismatchAllowed();

    /**
     * Changes the value returned by isSSLHostnameMismatchAllowed.
     */
    void setSSLHostnameMismatchAllowed(boolean allowed);

    /**
     * Sets the key store location and its password; how the store is read is left to the
     * implementation.
     */
    void setKeystore(String keystore, String password);

    /**
     * Sets the trust store location and its password. The service factory methods that follow
     * carry RequiresBundleClassloader, so callers must run them with the bundle's classloader.
     */
    void setTruststore(String truststore, String password);
    
    /**
     * Creates and returns webservice instance to upload or download files from
     * or to BisFX.
     */
    @RequiresBundleClassloader
    FileTransferService2 getFileTransferService2(URI wsdlURI, Authentication authentication);
    
    /**
     * Creates and returns webservice instance to upload or download files from
     * or to BisFX.
     */
    @RequiresBundleClassloader
    FileTransferService2 getFileTransferService2(URL wsdlURL, Authentication authentication);
    
    /**
     * Creates and returns webservice instance to upload or download files from
     * or to BisFX.
     */
    @RequiresBundleClassloader
    FileTransferService3 getFileTransferService3(URI wsdlURI, Authentication authentication);
    
    /**
     * Creates and returns webservice instance to upload or download files from
     * or to BisFX.
     */
    @RequiresBundleClassloader
    FileTransferService3 getFileTransferService3(URL wsdlURL, Authentication authentication);
    
    /**
     * Creates and returns webservice instance to manage downloadable links in
     * BisFX.
     */
    @RequiresBundleClassloader
    ShareManagementService getShareManagementService(URI wsdlURI, Authentication authentication);
    
    /**
     * Creates and returns webservice instance to manage downloadable links in
     * BisFX.
     */
    @RequiresBundleClassloader
    ShareManagementService getShareManagementService(URL wsdlURL, Authentication authentication);

    /**
     * Creates and returns webservice instance to manage downloadable links in
     * BisFX.
     */
    @RequiresBundleClassloader
    ShareManagementService2 getShareManagementService2(URI wsdlURI, Authentication authentication);
    
    /**
     * Creates and returns webservice instance to manage downloadable links in
     * BisFX.
     */
    @RequiresBundleClassloader
    ShareManagementService2 getShareManagementService2(URL wsdlURL, Authentication authentication);
    
    /**
     * Creates and returns webservice instance to manage downloadable links in
     * BisFX.
     */
    @RequiresBundleClassloader
    ShareManagementService3 getShareManagementService3(URI wsdlURI, Authentication authentication);
    
    /**
     * Creates and returns webservice instance to manage downloadable links in
     * BisFX.
     */
    @RequiresBundleClassloader
    ShareManagementService3 getShareManagementService3(URL wsdlURL, Authentication authentication);
    
    /**
     * Creates and returns webservice instance to manage policies in BisFX.
     */
    @RequiresBundleClassloader
    PolicyManagementService getPolicyManagementService(URI wsdlURI, Authentication authentication);
    
    /**
     * Creates and returns webservice instance to manage policies in BisFX.
     */
    @RequiresBundleClassloader
    PolicyManagementService getPolicyManagementService(URL wsdlURL, Authentication authentication);
    
    /**
     * Creates and returns webservice instance to manage policies in BisFX.
     */
    @RequiresBundleClassloader
    PolicyManagementService2 getPolicyManagementService2(URI wsdlURI, Authentication authentication);
    
    /**
     * Creates and returns webservice instance to manage policies in BisFX.
     */
    @RequiresBundleClassloader
    PolicyManagementService2 getPolicyManagementService2(URL wsdlURL, Authentication authentication);
    
    /**
     * Creates and returns webservice instance to manage policies in BisFX.
     */
    @RequiresBundleClassloader
    PolicyManagementService3 getPolicyManagementService3(URI wsdlURI, Authentication authentication);
    
    /**
     * Creates and returns webservice instance to manage policies in BisFX.
     */
    @RequiresBundleClassloader
    PolicyManagementService3 getPolicyManagementService3(URL wsdlURL, Authentication authentication);
    
    /**
     * Creates and returns webservice instance to send mails/files
     */
    @RequiresBundleClassloader
    SendFileService getSendFileService(URI wsdlURI, Authentication authentication);

    /**
     * Creates and returns webservice instance to send mails/files
     */
    @RequiresBundleClassloader
    SendFileService getSendFileService(URL wsdlURL, Authentication authentication);
    
    /**
     * create and return LoginTokenService instance
     */
    @RequiresBundleClassloader
    LoginTokenService getLoginTokenService(URI wsdlURI);
    
    /**
     * create and return LoginTokenService instance
     */
    @RequiresBundleClassloader
    LoginTokenService getLoginTokenService(URL wsdlURL);
    
    /**
     * create and return ClientLoginService instance
     */
    @RequiresBundleClassloader
    ClientLoginServiceInterface getClientLoginService(URI httpUri);

    /**
     * create and return ClientLoginService instance
     */
    @RequiresBundleClassloader
    ClientLoginServiceInterface getClientLoginService(URL httpURL);

    /**
     * create and return SecureClientLoginService instance
     */
    @RequiresBundleClassloader
    SecureClientLoginServiceInterface getSecureClientLoginService(URI httpUri);

    /**
     * create and return SecureClientLoginService instance
     */
    @RequiresBundleClassloader
    SecureClientLoginServiceInterface getSecureClientLoginService(URL httpURL);

    /**
     * Creates and returns webservice instance to manage groups in BisFX.
     */
    @RequiresBundleClassloader
    GroupService getGroupService(URI wsdlURI, Authentication authentication);

    /**
     * Creates and returns webservice instance to manage groups in BisFX.
     */
    @RequiresBundleClassloader
    GroupService getGroupService(URL wsdlURL, Authentication authentication);

    /**
     * Creates and returns webservice instance to manage users in BisFX.
     */
    @RequiresBundleClassloader
    UserService getUserService(URI wsdlURI, Authentication authentication);

    /**
     * Creates and returns webservice instance to manage users in BisFX.
     */
    @RequiresBundleClassloader
    UserService getUserService(URL wsdlURL, Authentication authentication);

    /**
     * Creates and returns webservice instance to manage whiteListEntries in BisFX.
     */
    @RequiresBundleClassloader
    WhitelistService getWhitelistService(URI wsdlURI, Authentication authentication);

    /**
     * Creates and returns webservice instance to manage whiteListEntries in BisFX.
     */
    @RequiresBundleClassloader
    WhitelistService getWhitelistService(URL wsdlURL, Authentication authentication);
}
