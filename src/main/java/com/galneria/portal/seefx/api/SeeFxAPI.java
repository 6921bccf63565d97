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

import java.lang.reflect.Proxy;
import java.net.URI;
import java.net.URL;
import java.util.logging.Level;

import javax.net.ssl.SSLSocketFactory;

/**
 * Utility class that permits the user to interact with a default {@link SeeFxClient} through static methods
 *
 *
 */
public final class SeeFxAPI {

	/**
	 * Shared by every caller in the JVM; starts at OFF until setLogLevel replaces it.
	 */
	private static Level logLevel = Level.OFF;
	/**
	 * Single shared client behind every static method; changing its settings here changes them for
	 * all callers of this class and for defaultProvider, which wraps the same instance.
	 */
	private static SeeFxClient defaultClient;
	private static BisFxWebserviceProvider defaultProvider;

	static {
		// Must run before the provider is built: newDefaultBisfxWebserviceProvider hands
		// defaultClient to its invocation handler, so reversing these two lines would give the
		// handler null.
		defaultClient = new SeeFxClient(false);
		// Built once at class load; defaultProvider() returns this same proxy every time.
		defaultProvider = newDefaultBisfxWebserviceProvider();
	}

	public static Level getLogLevel() {
		return logLevel;
	}

	public static void setLogLevel(Level logLevel) {
		SeeFxAPI.logLevel = logLevel;
	}

	public static BindingProviderSupport getBindingProviderSupport() {
		return defaultClient.getBindingProviderSupport();
	}

	/**
	 * Replaces the binding support on the shared client, so it applies to every caller of this
	 * class, not only the current one.
	 */
	public static void setBindingProviderSupport(
			BindingProviderSupport bindingProviderSupport) {
		defaultClient.setBindingProviderSupport(bindingProviderSupport);
	}

	public static int getConnectTimeout() {
		return defaultClient.getConnectTimeout();
	}

	/**
	 * Stored on the shared client, so it applies to every service later obtained through this
	 * class.
	 */
	public static void setConnectTimeout(int connectTimeout) {
		defaultClient.setConnectTimeout(connectTimeout);
	}

	public static int getReadTimeout() {
		return defaultClient.getReadTimeout();
	}

	public static void setReadTimeout(int readTimeout) {
		defaultClient.setReadTimeout(readTimeout);
	}

	public static SSLSocketFactory getSSLSocketFactory() {
		return defaultClient.getSSLSocketFactory();
	}

	/**
	 * Stored on the shared client, so every caller of this class gets connections built with this
	 * factory.
	 */
	public static void setSSLSocketFactory(SSLSocketFactory sslSocketFactory) {
		defaultClient.setSSLSocketFactory(sslSocketFactory);
	}

	/**
	 * Changes the setting on the shared client for every caller in the JVM that uses this class.
	 */
	public static void setSSLHostnameMismatchAllowed(boolean allow) {
		defaultClient.setSSLHostnameMismatchAllowed(allow);
	}

	public static boolean isSSLHostnameMismatchAllowed() {
		return defaultClient.isSSLHostnameMismatchAllowed();
	}

	/**
	 * Path and password are handed to the shared client as given; this class keeps no copy.
	 */
	public static void setKeystore(String keystorePath, String password) {
		defaultClient.setKeystore(keystorePath, password);
	}

	public static void setTruststore(String truststorePath, String password) {
		defaultClient.setTruststore(truststorePath, password);
	}

	/**
	 * Returns the default {@link SeeFxClient} instance as an {@link HttpConnectionFactory}
	 * @return the default SeeFxClient instance
	 */
	public static HttpConnectionFactory defaultHttpConnectionFactory() {
		// Returns the live shared instance, not a copy; any setting changed through it is seen by
		// every static method here.
		return defaultClient;
	}

	/**
	 * Returns the default {@link SeeFxClient} instance
	 * @return the default SeeFxClient instance
	 * @deprecated Use {@link #defaultHttpConnectionFactory} instead
	 */
    @Deprecated
	public static SeeFxClient defaultClient() {
		// Same object as defaultHttpConnectionFactory, typed as the concrete client.
		return defaultClient;
	}

	/**
	 * Returns a {@link BisFxWebserviceProvider} dynamic proxy instance
	 * that can be used to interact with the SeeFX webservices.
	 * The proxy is built using the default {@link SeeFxClient} internal instance.
	 *  
	 * @return the provider
	 */
	public static BisFxWebserviceProvider defaultProvider() {
		// Always the same proxy, created at class load over defaultClient.
		return defaultProvider;
	}

	/**
	 * Service factory method for obtaining a {@link FileTransferService2} from SeeFXAPI.
	 * 
	 * @param serverBaseUrl
	 *            the URL of the SeeFX server
	 * @param authentication
	 * @return the service
	 */
	public static FileTransferService2 getFileTransferService2(URI serverBaseUrl, Authentication authentication) {
		// The URI and URL overloads of each factory method below delegate to the same-named method
		// of the shared client, so its timeouts, SSL settings and binding support apply to the
		// returned service.
		return defaultClient.getFileTransferService2(serverBaseUrl, authentication);
	}

	/**
	 * Service factory method for obtaining a {@link FileTransferService2} from SeeFXAPI.
	 * 
	 * @param serverBaseUrl
	 *            the URL of the SeeFX server
	 * @param authentication
	 * @return the service
	 */
	public static FileTransferService2 getFileTransferService2(URL serverBaseUrl, Authentication authentication) {
		return defaultClient.getFileTransferService2(serverBaseUrl, authentication);
	}

	/**
	 * Service factory method for obtaining a {@link FileTransferService3} from SeeFXAPI.
	 * 
	 * @param serverBaseUrl
	 *            the URL of the SeeFX server
	 * @param authentication
	 * @return the service
	 */
	public static FileTransferService3 getFileTransferService3(URI serverBaseUrl, Authentication authentication) {
		return defaultClient.getFileTransferService3(serverBaseUrl, authentication);
	}

	/**
	 * Service factory method for obtaining a {@link FileTransferService3} from SeeFXAPI.
	 * 
	 * @param serverBaseUrl
	 *            the URL of the SeeFX server
	 * @param authentication
	 * @return the service
	 */
	public static FileTransferService3 getFileTransferService3(URL serverBaseUrl, Authentication authentication) {
		return defaultClient.getFileTransferService3(serverBaseUrl, authentication);
	}

	/**
	 * Service factory method for obtaining a {@link ShareManagementService} from SeeFXAPI.
	 * 
	 * @param serverBaseUrl
	 *            the URL of the SeeFX server
	 * @param authentication
	 * @return the service
	 */
	public static ShareManagementService getShareManagementService(URI serverBaseUrl, Authentication authentication) {
		return defaultClient.getShareManagementService(serverBaseUrl, authentication);
	}

	/**
	 * Service factory method for obtaining a {@link ShareManagementService} from SeeFXAPI.
	 * 
	 * @param serverBaseUrl
	 *            the URL of the SeeFX server
	 * @param authentication
	 * @return the service
	 */
	public static ShareManagementService getShareManagementService(URL serverBaseUrl, Authentication authentication) {
		return defaultClient.getShareManagementService(serverBaseUrl, authentication);
	}

	/**
	 * Service factory method for obtaining a {@link ShareManagementService2} from SeeFXAPI.
	 * 
	 * @param serverBaseUrl
	 *            the URL of the SeeFX server
	 * @param authentication
	 * @return the service
	 */
	public static ShareManagementService2 getShareManagementService2(URI serverBaseUrl, Authentication authentication) {
		return defaultClient.getShareManagementService2(serverBaseUrl, authentication);
	}

	/**
	 * Service factory method for obtaining a {@link ShareManagementService2} from SeeFXAPI.
	 * 
	 * @param serverBaseUrl
	 *            the URL of the SeeFX server
	 * @param authentication
	 * @return the service
	 */
	public static ShareManagementService2 getShareManagementService2(URL serverBaseUrl, Authentication authentication) {
		return defaultClient.getShareManagementService2(serverBaseUrl, authentication);
	}

	/**
	 * Service factory method for obtaining a {@link ShareManagementService3} from SeeFXAPI.
	 * 
	 * @param serverBaseUrl
	 *            the URL of the SeeFX server
	 * @param authentication
	 * @return the service
	 */
	public static ShareManagementService3 getShareManagementService3(URI serverBaseUrl, Authentication authentication) {
		return defaultClient.getShareManagementService3(serverBaseUrl, authentication);
	}

	/**
	 * Service factory method for obtaining a {@link ShareManagementService3} from SeeFXAPI.
	 * 
	 * @param serverBaseUrl
	 *            the URL of the SeeFX server
	 * @param authentication
	 * @return the service
	 */
	public static ShareManagementService3 getShareManagementService3(URL serverBaseUrl, Authentication authentication) {
		return defaultClient.getShareManagementService3(serverBaseUrl, authentication);
	}

	/**
	 * Service factory method for obtaining a {@link PolicyManagementService} from SeeFXAPI.
	 * 
	 * @param serverBaseUrl
	 *            the URL of the SeeFX server
	 * @param authentication
	 * @return the service
	 */
	public static PolicyManagementService getPolicyManagementService(URI serverBaseUrl, Authentication authentication) {
		return defaultClient.getPolicyManagementService(serverBaseUrl, authentication);
	}

	/**
	 * Service factory method for obtaining a {@link PolicyManagementService} from SeeFXAPI.
	 * 
	 * @param serverBaseUrl
	 *            the URL of the SeeFX server
	 * @param authentication
	 * @return the service
	 */
	public static PolicyManagementService getPolicyManagementService(URL serverBaseUrl, Authentication authentication) {
		return defaultClient.getPolicyManagementService(serverBaseUrl, authentication);
	}

	/**
	 * Service factory method for obtaining a {@link PolicyManagementService2} from SeeFXAPI.
	 * 
	 * @param serverBaseUrl
	 *            the URL of the SeeFX server
	 * @param authentication
	 * @return the service
	 */
	public static PolicyManagementService2 getPolicyManagementService2(URI serverBaseUrl, Authentication authentication) {
		return defaultClient.getPolicyManagementService2(serverBaseUrl, authentication);
	}

	/**
	 * Service factory method for obtaining a {@link PolicyManagementService2} from SeeFXAPI.
	 * 
	 * @param serverBaseUrl
	 *            the URL of the SeeFX server
	 * @param authentication
	 * @return the service
	 */
	public static PolicyManagementService2 getPolicyManagementService2(URL serverBaseUrl, Authentication authentication) {
		return defaultClient.getPolicyManagementService2(serverBaseUrl, authentication);
	}

	/**
	 * Service factory method for obtaining a {@link PolicyManagementService3} from SeeFXAPI.
	 * 
	 * @param serverBaseUrl
	 *            the URL of the SeeFX server
	 * @param authentication
	 * @return the service
	 */
	public static PolicyManagementService3 getPolicyManagementService3(URI serverBaseUrl, Authentication authentication) {
		return defaultClient.getPolicyManagementService3(serverBaseUrl, authentication);
	}

	/**
	 * Service factory method for obtaining a {@link PolicyManagementService3} from SeeFXAPI.
	 * 
	 * @param serverBaseUrl
	 *            the URL of the SeeFX server
	 * @param authentication
	 * @return the service
	 */
	public static PolicyManagementService3 getPolicyManagementService3(URL serverBaseUrl, Authentication authentication) {
		return defaultClient.getPolicyManagementService3(serverBaseUrl, authentication);
	}

	/**
	 * Service factory method for obtaining a {@link SendFileService} from SeeFXAPI.
	 * 
	 * @param serverBaseUrl
	 *            the URL of the SeeFX server
	 * @param authentication
	 * @return the service
	 */
	public static SendFileService getSendFileService(URI serverBaseUrl, Authentication authentication) {
		return defaultClient.getSendFileService(serverBaseUrl, authentication);
	}

	/**
	 * Service factory method for obtaining a {@link SendFileService} from SeeFXAPI.
	 * 
	 * @param serverBaseUrl
	 *            the URL of the SeeFX server
	 * @param authentication
	 * @return the service
	 */
	public static SendFileService getSendFileService(URL serverBaseUrl, Authentication authentication) {
		return defaultClient.getSendFileService(serverBaseUrl, authentication);
	}

	/**
	 * Service factory method for obtaining a {@link LoginTokenService} from SeeFXAPI.
	 * 
	 * @param serverBaseUrl
	 *            the URL of the SeeFX server
	 * @return the service
	 */
	public static LoginTokenService getLoginTokenService(URI serverBaseUrl) {
		// Login services take no Authentication; only the server URL is passed through.
		return defaultClient.getLoginTokenService(serverBaseUrl);
	}

	/**
	 * Service factory method for obtaining a {@link LoginTokenService} from SeeFXAPI.
	 * 
	 * @param serverBaseUrl
	 *            the URL of the SeeFX server
	 * @return the service
	 */
	public static LoginTokenService getLoginTokenService(URL serverBaseUrl) {
		return defaultClient.getLoginTokenService(serverBaseUrl);
	}

	/**
	 * Service factory method for obtaining a {@link ClientLoginServiceInterface} from SeeFXAPI.
	 * 
	 * @param serverBaseUrl
	 *            the URL of the SeeFX server
	 * @return the service
	 */
	public static ClientLoginServiceInterface getClientLoginService(URI serverBaseUrl) {
		return defaultClient.getClientLoginService(serverBaseUrl);
	}

	/**
	 * Service factory method for obtaining a {@link ClientLoginServiceInterface} from SeeFXAPI.
	 * 
	 * @param serverBaseUrl
	 *            the URL of the SeeFX server
	 * @return the service
	 */
	public static ClientLoginServiceInterface getClientLoginService(URL serverBaseUrl) {
		return defaultClient.getClientLoginService(serverBaseUrl);
	}

	/**
	 * Service factory method for obtaining a {@link SecureClientLoginServiceInterface} from SeeFXAPI.
	 * 
	 * @param serverBaseUrl
	 *            the URL of the SeeFX server
	 * @return the service
	 */
	public static SecureClientLoginServiceInterface getSecureClientLoginService(URI serverBaseUrl) {
		return defaultClient.getSecureClientLoginService(serverBaseUrl);
	}

	/**
	 * Service factory method for obtaining a {@link SecureClientLoginServiceInterface} from SeeFXAPI.
	 * 
	 * @param serverBaseUrl
	 *            the URL of the SeeFX server
	 * @return the service
	 */
	public static SecureClientLoginServiceInterface getSecureClientLoginService(URL serverBaseUrl) {
		return defaultClient.getSecureClientLoginService(serverBaseUrl);
	}

	/**
	 * Service factory method for obtaining a {@link GroupService} from SeeFXAPI.
	 * 
	 * @param serverBaseUrl
	 *            the URL of the SeeFX server
	 * @return the service
	 */
	public static GroupService getGroupService(URI serverBaseUrl, Authentication authentication) {
		// Group, user and whitelist services take an Authentication that is passed on unchanged,
		// as with the file and share services.
		return defaultClient.getGroupService(serverBaseUrl, authentication);
	}

	/**
	 * Service factory method for obtaining a {@link GroupService} from SeeFXAPI.
	 * 
	 * @param serverBaseUrl
	 *            the URL of the SeeFX server
	 * @return the service
	 */
	public static GroupService getGroupService(URL serverBaseUrl, Authentication authentication) {
		return defaultClient.getGroupService(serverBaseUrl, authentication);
	}

	/**
	 * Service factory method for obtaining a {@link UserService} from SeeFXAPI.
	 * 
	 * @param serverBaseUrl
	 *            the URL of the SeeFX server
	 * @return the service
	 */
	public static UserService getUserService(URI serverBaseUrl, Authentication authentication) {
		return defaultClient.getUserService(serverBaseUrl, authentication);
	}

	/**
	 * Service factory method for obtaining a {@link UserService} from SeeFXAPI.
	 * 
	 * @param serverBaseUrl
	 *            the URL of the SeeFX server
	 * @return the service
	 */
	public static UserService getUserService(URL serverBaseUrl, Authentication authentication) {
		return defaultClient.getUserService(serverBaseUrl, authentication);
	}

	/**
	 * Service factory method for obtaining a {@link WhitelistService} from SeeFXAPI.
	 * 
	 * @param serverBaseUrl
	 *            the URL of the SeeFX server
	 * @return the service
	 */
	public static WhitelistService getWhitelistService(URI serverBaseUrl, Authentication authentication) {
		return defaultClient.getWhitelistService(serverBaseUrl, authentication);
	}

	/**
	 * Service factory method for obtaining a {@link WhitelistService} from SeeFXAPI.
	 * 
	 * @param serverBaseUrl
	 *            the URL of the SeeFX server
	 * @return the service
	 */
	public static WhitelistService getWhitelistService(URL serverBaseUrl, Authentication authentication) {
		return defaultClient.getWhitelistService(serverBaseUrl, authentication);
	}

    private SeeFxAPI() {
        //not to be instantiated
    }

    /**
     * Creates a {@link BisFxWebserviceProvider} dynamic proxy instance
     * that can be used to interact with the SeeFX webservices.
     * The proxy is built using a new {@link SeeFxClient} internal instance.
     *
     * @param useGlobalDefaults passed to the constructor of the created {@link SeeFxClient} instance
     *
     * @return the provider
     */
	public static BisFxWebserviceProvider newBisfxWebserviceProvider(boolean useGlobalDefaults) {
		// Each call makes a fresh SeeFxClient, so the static setters of this class do not reach
		// the returned provider; two calls give two independent clients.
		Class<?>[] clzes = new Class[] { BisFxWebserviceProvider.class };
		// The proxy implements only BisFxWebserviceProvider and is defined in SeeFxClient's class
		// loader, so the interface must be visible from that loader; every method call goes to the
		// invocation handler.
		return (BisFxWebserviceProvider) Proxy.newProxyInstance(SeeFxClient.class.getClassLoader(), clzes, 
				new WebserviceProviderInvocationHandler(new SeeFxClient(useGlobalDefaults)));
	}

    /**
     * Creates a {@link BisFxWebserviceProvider} dynamic proxy instance
     * that can be used to interact with the SeeFX webservices.
     * The proxy is built using the default {@link SeeFxClient} instance (see {@link #defaultClient}).
     *
     * @return the provider
     */
	private static BisFxWebserviceProvider newDefaultBisfxWebserviceProvider() {
		// Called from the static initializer; reads defaultClient, which must already be assigned
		// at that point.
		Class<?>[] clzes = new Class[] { BisFxWebserviceProvider.class };
		return (BisFxWebserviceProvider) Proxy.newProxyInstance(SeeFxClient.class.getClassLoader(), clzes, 
				new WebserviceProviderInvocationHandler(defaultClient));
	}
}
