/*
 * Builds JAX-WS client stubs for a set of SOAP web services, and plain HttpURLConnections, that
 * all share one set of timeouts, one SSL socket factory and one hostname-verification flag. Each
 * service getter creates the generated port from a bundled WSDL and QName. It then picks an
 * EndpointProvider from the requested URI: discovery-backed when DiscoveryUtility recognises the
 * URI, otherwise a single endpoint paired with the service path. decorate configures the port
 * through the BindingProviderSupport, then wraps it in retry, logging and class-loader-swapping
 * proxies, with the last one applied outermost. Keystore and truststore settings become an
 * SSLContext in initSecurity, which runs when either store is set and again before every HTTPS
 * connection.
 */
package com.galneria.portal.seefx.api;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.galneria.bisfx.commons.shared.discovery.DiscoveryUtility;
import com.galneria.landscape.api.LandscapeAPIFactory;
import com.galneria.landscape.discovery.LandscapeURIDiscovery;
import com.galneria.portal.seefx.api.auth.Authentication;
import com.galneria.portal.seefx.api.endpoint.DiscoveryEndpointProvider;
import com.galneria.portal.seefx.api.endpoint.EndpointConnectionRetryHandler;
import com.galneria.portal.seefx.api.endpoint.EndpointProvider;
import com.galneria.portal.seefx.api.endpoint.ServiceMethodInvocationCLSwapper;
import com.galneria.portal.seefx.api.endpoint.SingleEndpointProvider;
import com.galneria.portal.seefx.api.jaxws.BindingProviderSupport;
import com.galneria.portal.seefx.api.jaxws.BindingProviderSupport2;
import com.galneria.portal.seefx.api.jaxws.JavaRISupport;
import com.galneria.portal.seefx.api.jaxws.LoggingInvocationHandler;
import com.galneria.portal.seefx.api.net.AllowAllHostnameVerifier;
import com.galneria.portal.seefx.api.ws.filetransfer2.FileTransfer2;
import com.galneria.portal.seefx.api.ws.filetransfer2.FileTransferService2;
import com.galneria.portal.seefx.api.ws.filetransfer3.FileTransfer3;
import com.galneria.portal.seefx.api.ws.filetransfer3.FileTransferService3;
import com.galneria.portal.seefx.api.ws.group.GroupService;
import com.galneria.portal.seefx.api.ws.group.GroupService_Service;
import com.galneria.portal.seefx.api.ws.login.LoginTokenService;
import com.galneria.portal.seefx.api.ws.login.LoginTokenService_Service;
import com.galneria.portal.seefx.api.ws.login.client.ClientLoginService;
import com.galneria.portal.seefx.api.ws.login.client.ClientLoginServiceInterface;
import com.galneria.portal.seefx.api.ws.login.client.SecureClientLoginService;
import com.galneria.portal.seefx.api.ws.login.client.SecureClientLoginServiceInterface;
import com.galneria.portal.seefx.api.ws.policy.PolicyManagementService;
import com.galneria.portal.seefx.api.ws.policy.PolicyManagementService_Service;
import com.galneria.portal.seefx.api.ws.policy2.PolicyManagementService2;
import com.galneria.portal.seefx.api.ws.policy2.PolicyManagementService2_Service;
import com.galneria.portal.seefx.api.ws.policy3.PolicyManagementService3;
import com.galneria.portal.seefx.api.ws.policy3.PolicyManagementService3_Service;
import com.galneria.portal.seefx.api.ws.send.SendFile;
import com.galneria.portal.seefx.api.ws.send.SendFileService;
import com.galneria.portal.seefx.api.ws.sharemanagement.ShareManagement;
import com.galneria.portal.seefx.api.ws.sharemanagement.ShareManagementService;
import com.galneria.portal.seefx.api.ws.sharemanagement2.ShareManagement2;
import com.galneria.portal.seefx.api.ws.sharemanagement2.ShareManagementService2;
import com.galneria.portal.seefx.api.ws.sharemanagement3.ShareManagement3;
import com.galneria.portal.seefx.api.ws.sharemanagement3.ShareManagementService3;
import com.galneria.portal.seefx.api.ws.user.UserService;
import com.galneria.portal.seefx.api.ws.user.UserService_Service;
import com.galneria.portal.seefx.api.ws.whitelist.WhitelistService;
import com.galneria.portal.seefx.api.ws.whitelist.WhitelistService_Service;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.soap.MTOMFeature;
import javax.xml.ws.soap.SOAPBinding;

/** Client API to SeeFX via JAX-WS */
@SuppressWarnings("deprecation")
public final class SeeFxClient implements BisFxWebserviceProvider {
  /** FileTransfer2 Service */
  private static final String FILE_TRANSFER_SERVICE_PATH = "/ws/FileTransferService2";
  /**
   * Resolved once, at class load, from the classpath root and handed with the QName below to the
   * generated service constructor; the other services follow the same path/WSDL/QName pattern.
   */
  private static final URL FILE_TRANSFER_SERVICE_WSDL = SeeFxClient.class
      .getResource("/FileTransferService2.wsdl");
  /**
   * Namespace and local part name the service element the generated FileTransfer2 constructor
   * looks up in that WSDL.
   */
  private static final QName FILE_TRANSFER_SERVICE_QNAME = new QName(
      "http://uri.galneria.com/seefx/fileTransfer/2", "FileTransfer2");

  /** FileTransfer3 Service */
  private static final String FILE_TRANSFER_SERVICE3_PATH = "/ws/FileTransferService3";
  private static final URL FILE_TRANSFER_SERVICE3_WSDL = SeeFxClient.class
      .getResource("/FileTransferService3.wsdl");
  /**
   * The version 3 namespace differs from version 2 only in its trailing segment, so the two QNames
   * never match each other's WSDL.
   */
  private static final QName FILE_TRANSFER_SERVICE3_QNAME = new QName(
      "http://uri.galneria.com/seefx/fileTransfer/3", "FileTransfer3");

  /** ShareManagement Service */
  private static final String SHARE_MANAGEMENT_SERVICE_PATH = "/ShareManagementService";
  private static final URL SHARE_MANAGEMENT_SERVICE_WSDL = SeeFxClient.class
      .getResource("/ShareManagementService.wsdl");
  private static final QName SHARE_MANAGEMENT_SERVICE_QNAME = new QName(
      "http://uri.galneria.com/seefx/shareManagement", "ShareManagement");

  /** ShareManagement2 Service */
  private static final String SHARE_MANAGEMENT_SERVICE2_PATH = "/ws/ShareManagementService2";
  private static final URL SHARE_MANAGEMENT_SERVICE2_WSDL = SeeFxClient.class
      .getResource("/ShareManagementService2.wsdl");
  private static final QName SHARE_MANAGEMENT_SERVICE2_QNAME = new QName(
      "http://uri.galneria.com/seefx/shareManagement/2", "ShareManagement2");

  /** ShareManagement3 Service */
  private static final String SHARE_MANAGEMENT_SERVICE3_PATH = "/ws/ShareManagementService3";
  private static final URL SHARE_MANAGEMENT_SERVICE3_WSDL = SeeFxClient.class
      .getResource("/ShareManagementService3.wsdl");
  private static final QName SHARE_MANAGEMENT_SERVICE3_QNAME = new QName(
      "http://uri.galneria.com/seefx/shareManagement/3", "ShareManagement3");

  /** PolicyManagement Service */
  private static final String POLICY_MANAGEMENT_SERVICE_PATH = "/ws/PolicyManagementService";
  private static final URL POLICY_MANAGEMENT_SERVICE_WSDL = SeeFxClient.class
      .getResource("/PolicyManagementService.wsdl");
  private static final QName POLICY_MANAGEMENT_SERVICE_QNAME = new QName(
      "http://uri.galneria.com/seefx/policyManagement/v1", "PolicyManagementService");

  /** PolicyManagement2 Service */
  private static final String POLICY_MANAGEMENT_SERVICE2_PATH = "/ws/PolicyManagementService2";
  private static final URL POLICY_MANAGEMENT_SERVICE2_WSDL = SeeFxClient.class
      .getResource("/PolicyManagementService2.wsdl");
  private static final QName POLICY_MANAGEMENT_SERVICE2_QNAME = new QName(
      "http://uri.galneria.com/seefx/policyManagement/v2", "PolicyManagementService2");

  /** PolicyManagement3 Service */
  private static final String POLICY_MANAGEMENT_SERVICE3_PATH = "/ws/PolicyManagementService3";
  private static final URL POLICY_MANAGEMENT_SERVICE3_WSDL = SeeFxClient.class
      .getResource("/PolicyManagementService3.wsdl");
  private static final QName POLICY_MANAGEMENT_SERVICE3_QNAME = new QName(
      "http://uri.galneria.com/seefx/policyManagement/v3", "PolicyManagementService3");

  /** SendFile Service */
  private static final String SEND_FILE_SERVICE_PATH = "/ws/SendFileService";
  private static final URL SEND_FILE_SERVICE_WSDL = SeeFxClient.class
      .getResource("/SendFileService.wsdl");
  private static final QName SEND_FILE_SERVICE_QNAME = new QName(
      "http://uri.galneria.com/seefx/sendFile", "SendFile");

  /** LoginToken Service */
  private static final String LOGIN_TOKEN_SERVICE_PATH = "/ws/LoginTokenService";
  private static final URL LOGIN_TOKEN_SERVICE_WSDL = SeeFxClient.class
      .getResource("/LoginTokenService.wsdl");
  private static final QName LOGIN_TOKEN_SERVICE_QNAME = new QName(
      "http://uri.galneria.com/seefx/logintoken", "LoginTokenService");

  /** ClientLogin Service */
  private static final String CLIENT_LOGIN_SERVICE_PATH = "/ws/ClientLoginService";
  private static final URL CLIENT_LOGIN_SERVICE_WSDL = SeeFxClient.class
      .getResource("/ClientLoginService.wsdl");
  /**
   * Shares its namespace with SECURE_CLIENT_LOGIN_SERVICE_QNAME; only the local part tells the two
   * login services apart.
   */
  private static final QName CLIENT_LOGIN_SERVICE_QNAME = new QName(
      "http://uri.galneria.com/bisfx/auth/definitions", "ClientLoginService");

  /** SecureClientLogin Service */
  private static final String SECURE_CLIENT_LOGIN_SERVICE_PATH = "/ws/SecureClientLoginService";
  private static final URL SECURE_CLIENT_LOGIN_SERVICE_WSDL = SeeFxClient.class
      .getResource("/SecureClientLoginService.wsdl");
  private static final QName SECURE_CLIENT_LOGIN_SERVICE_QNAME = new QName(
      "http://uri.galneria.com/bisfx/auth/definitions", "SecureClientLoginService");

  /** Group Service */
  private static final String GROUP_SERVICE_PATH = "/ws/GroupService";
  private static final URL GROUP_SERVICE_WSDL = SeeFxClient.class
      .getResource("/GroupService.wsdl");
  private static final QName GROUP_SERVICE_QNAME = new QName(
      "http://uri.galneria.com/seefx/groupService", "GroupService");

  /** User Service */
  private static final String USER_SERVICE_PATH = "/ws/UserService";
  private static final URL USER_SERVICE_WSDL = SeeFxClient.class
      .getResource("/UserService.wsdl");
  private static final QName USER_SERVICE_QNAME = new QName(
      "http://uri.galneria.com/seefx/userService", "UserService");

  /** Whitelist Service */
  private static final String WHITELIST_SERVICE_PATH = "/ws/WhitelistService";
  private static final URL WHITELIST_SERVICE_WSDL = SeeFxClient.class
      .getResource("/WhitelistService.wsdl");
  private static final QName WHITELIST_SERVICE_QNAME = new QName(
      "http://uri.galneria.com/seefx/whitelistService", "WhitelistService");

  /**
   * Used only by the two store setters, to report a store file that could not be opened.
   */
  private static final Logger LOG = Logger.getLogger(SeeFxClient.class.getName());

  /**
   * Starts as a JavaRISupport, but the public constructor replaces it with the global one from
   * SeeFxAPI; setupEndpoint reads it for every port created.
   */
  private BindingProviderSupport providerSupport = new JavaRISupport();
  /**
   * Milliseconds, as HttpURLConnection.setConnectTimeout expects, so 10 * 1000 is ten seconds;
   * read by createConnection through the getter.
   */
  private int connectTimeout = 10 * 1000;
  /**
   * Sixty seconds in milliseconds, applied as the read timeout of each connection from
   * createConnection.
   */
  private int readTimeout = 60 * 1000;
  /**
   * Replaced by initSecurity whenever a keystore or truststore loads; otherwise it stays the JVM
   * default or whatever the setter or the global defaults supplied.
   */
  private SSLSocketFactory sslSocketFactory = (SSLSocketFactory) SSLSocketFactory.getDefault();
  /**
   * When true, createConnection installs AllowAllHostnameVerifier instead of the JVM default
   * verifier on each HTTPS connection.
   */
  private boolean sslHostnameMismatchAllowed = false;
  /**
   * Store paths and passwords; a store is loaded only when both its path and its password are
   * non-null, so leaving either null keeps that side out of the SSLContext.
   */
  private String keystorePath;
  private String keystorePassword;
  private String truststorePath;
  private String truststorePassword;

  /**
   * Suppliers.memoize defers the LandscapeAPIFactory lookup until a discovery provider first calls
   * get(), then returns that same LandscapeURIDiscovery on later calls, so all discovery providers
   * from this client share one instance.
   */
  private final Supplier<LandscapeURIDiscovery> discoverySupplier = Suppliers
      .memoize(new Supplier<LandscapeURIDiscovery>() {
        @Override
        public LandscapeURIDiscovery get() {
          return LandscapeAPIFactory.getLandscapeURIDiscovery();
        }
      });

  /**
   * Same as SeeFxClient(true): copies the global defaults; keystore and truststore settings are
   * not among the copied values.
   */
  @Deprecated
  public SeeFxClient() {
    this(true);
  }

  /**
   * With false the field initialisers stay: JavaRISupport, a 10 s connect timeout, a 60 s read
   * timeout, the JVM default SSLSocketFactory and no hostname-mismatch allowance.
   */
  @Deprecated
  SeeFxClient(boolean useGlobalDefaults) {
    if (useGlobalDefaults) {
      providerSupport = SeeFxAPI.getBindingProviderSupport();
      connectTimeout = SeeFxAPI.getConnectTimeout();
      readTimeout = SeeFxAPI.getReadTimeout();
      sslSocketFactory = SeeFxAPI.getSSLSocketFactory();
      sslHostnameMismatchAllowed = SeeFxAPI.isSSLHostnameMismatchAllowed();
    }
  }

  @Override
  public BindingProviderSupport getBindingProviderSupport() {
    return providerSupport;
  }

  /**
   * Affects only ports created afterwards, since setupEndpoint reads the field while a port is
   * being built.
   */
  @Override
  public void setBindingProviderSupport(BindingProviderSupport providerSupport) {
    this.providerSupport = providerSupport;
  }

  /**
   * Retry counts are not configurable here: the getter always reports -1 and the setter below
   * discards its argument.
   */
  @Deprecated
  @Override
  public int getRetryAttempts() {
    return -1;
  }

  @Deprecated
  @Override
  public void setRetryAttempts(int attempts) {
    // ignore
  }

  @Override
  public int getConnectTimeout() {
    return connectTimeout;
  }

  /**
   * createConnection reads the value at each call, so a change applies only to connections opened
   * afterwards.
   */
  @Override
  public void setConnectTimeout(int connectTimeout) {
    this.connectTimeout = connectTimeout;
  }

  @Override
  public int getReadTimeout() {
    return readTimeout;
  }

  @Override
  public void setReadTimeout(int readTimeout) {
    this.readTimeout = readTimeout;
  }

  @Override
  public SSLSocketFactory getSSLSocketFactory() {
    return sslSocketFactory;
  }

  /**
   * Overwritten by the next initSecurity run whenever a store is configured, including the run
   * inside each HTTPS createConnection.
   */
  @Override
  public void setSSLSocketFactory(SSLSocketFactory sslSocketFactory) {
    this.sslSocketFactory = sslSocketFactory;
  }

  @Override
  public boolean isSSLHostnameMismatchAllowed() {
    return sslHostnameMismatchAllowed;
  }

  @Override
  public void setSSLHostnameMismatchAllowed(boolean allowed) {
    this.sslHostnameMismatchAllowed = allowed;
  }

  /**
   * Stores the pair and rebuilds the SSL socket factory at once, so a wrong password surfaces here
   * rather than on the first request.
   */
  @Override
  public void setKeystore(String keystorePath, String keystorePassword) {
    this.keystorePath = keystorePath;
    this.keystorePassword = keystorePassword;
    // initSecurity reads all four store fields, so both the keystore and the truststore are
    // reloaded here, not only the keystore.
    try {
      initSecurity();
    } catch (FileNotFoundException e) {
      // A missing file is only logged and the path stays set, so each later HTTPS createConnection
      // retries the load and throws the FileNotFoundException to its caller; this catch must
      // precede IOException because it is a subclass.
      LOG.log(Level.WARNING, "Could not load keystore file", e);
    } catch (IOException e) {
      // Other IOExceptions, such as a wrong password reported by KeyStore.load, abort the call as
      // an unchecked exception.
      throw new RuntimeException("Critical Security configuration error", e);
    }
  }

  /**
   * Same flow as setKeystore: both stores are reloaded and the factory rebuilt; a missing
   * truststore file is logged and then fails later HTTPS connections.
   */
  @Override
  public void setTruststore(String truststorePath, String truststorePassword) {
    this.truststorePath = truststorePath;
    this.truststorePassword = truststorePassword;
    try {
      initSecurity();
    } catch (FileNotFoundException e) {
      LOG.log(Level.WARNING, "Could not load keystore file", e);
    } catch (IOException e) {
      throw new RuntimeException("Critical Security configuration error", e);
    }
  }

  /**
   * Prepares a connection with this client's timeouts, TLS settings and a body mode chosen from
   * doOutput and requestMethod, then lets authentication add its settings; nothing here calls
   * connect().
   */
  @Override
  public HttpURLConnection createConnection(URL url, String requestMethod, boolean doOutput,
      Authentication authentication) throws IOException {
    // Assumes an http or https URL; a URL with another scheme yields a non-HTTP connection and
    // fails this cast with ClassCastException.
    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
    conn.setConnectTimeout(getConnectTimeout());
    conn.setReadTimeout(getReadTimeout());
    if (conn instanceof HttpsURLConnection) { // https
      // Runs before the factory is read so that store changes since the last call are picked up;
      // with a store configured, each HTTPS connection builds a fresh SSLContext, and the hostname
      // verifier is then chosen per connection from the mismatch flag.
      initSecurity(); // in case keystore properties has changed
      ((HttpsURLConnection) conn).setSSLSocketFactory(getSSLSocketFactory());

      // if hostname mismatch is allowed use a hostname verifier that always returns true
      ((HttpsURLConnection) conn).setHostnameVerifier(isSSLHostnameMismatchAllowed()
          ? new AllowAllHostnameVerifier() : HttpsURLConnection.getDefaultHostnameVerifier());

    }

    // HttpURLConnection rejects unknown methods with a ProtocolException, which leaves through the
    // declared IOException.
    conn.setRequestMethod(requestMethod);
    conn.setUseCaches(false);
    // Redirect responses reach the caller as they are instead of being followed.
    conn.setInstanceFollowRedirects(false);
    conn.setDoInput(true);
    // Three body modes: with doOutput, chunked streaming; POST or PUT without a body declares a
    // zero length; every other method sends no body and asks the server to close the connection
    // afterwards.
    if (doOutput) { // request with content
      conn.setDoOutput(true);
      // Any chunk length of zero or less, here -1, tells HttpURLConnection to use its default
      // chunk size, and streaming avoids buffering the whole body in memory.
      conn.setChunkedStreamingMode(-1); // default mechanism
    } else if ("POST".equalsIgnoreCase(requestMethod) || "PUT".equalsIgnoreCase(requestMethod)) {
      conn.setDoOutput(true);
      // Sends Content-Length: 0; for example, requestMethod "post" with doOutput false lands here
      // because both comparisons ignore case.
      conn.setFixedLengthStreamingMode(0); // indicate that we are not sending data
    } else {
      conn.setDoOutput(false);
      // Example: GET with doOutput false ends here, so this connection is not kept alive for
      // reuse.
      conn.setRequestProperty("Connection", "close");
    }
    // With a null authentication the request goes out without any setup from an Authentication.
    if (authentication != null) {
      authentication.setup(conn);
    }
    return conn;
  }

  @Override
  public FileTransferService2 getFileTransferService2(URI requestedEndpoint,
      Authentication authentication) {
    // The MTOMFeature threshold of 4 * 1024 means binary content of 4096 bytes or more is sent as
    // an MTOM attachment; smaller content stays inline.
    FileTransferService2 service = new FileTransfer2(FILE_TRANSFER_SERVICE_WSDL,
        FILE_TRANSFER_SERVICE_QNAME) //
            .getFileTransferService2Port(new MTOMFeature(true, 4 * 1024)); // always prepare for MTOM

    // make sure all transfers use MTOM
    BindingProvider bindingProvider = (BindingProvider) service;
    // JAX-WS ports are BindingProviders, and the cast to SOAPBinding expects the WSDL to declare a
    // SOAP binding; setMTOMEnabled then switches MTOM on at the binding level as well.
    SOAPBinding binding = (SOAPBinding) bindingProvider.getBinding();
    binding.setMTOMEnabled(true);

    // A discovery URI yields a provider backed by the shared memoized discovery; any other URI
    // becomes a SingleEndpointProvider with FILE_TRANSFER_SERVICE_PATH as its service suffix.
    EndpointProvider prov = getEndpointProvider(requestedEndpoint, FILE_TRANSFER_SERVICE_PATH,
        discoverySupplier);
    // true is the logArguments flag; the Authentication reaches only the retry handler inside
    // decorate.
    return decorate(service, FileTransferService2.class, prov, true, authentication);
  }

  /**
   * URL overload: fromURL turns the server URL into a URI, and everything else matches the URI
   * overload, including forcing MTOM.
   */
  @Override
  public FileTransferService2 getFileTransferService2(URL server, Authentication authentication) {
    FileTransferService2 service = new FileTransfer2(FILE_TRANSFER_SERVICE_WSDL,
        FILE_TRANSFER_SERVICE_QNAME) //
            .getFileTransferService2Port(new MTOMFeature(true, 4 * 1024)); // always prepare for MTOM

    // make sure all transfers use MTOM
    BindingProvider bindingProvider = (BindingProvider) service;
    SOAPBinding binding = (SOAPBinding) bindingProvider.getBinding();
    binding.setMTOMEnabled(true);

    EndpointProvider provider = getEndpointProvider(fromURL(server), FILE_TRANSFER_SERVICE_PATH,
        discoverySupplier);
    return decorate(service, FileTransferService2.class, provider, true, authentication);
  }

  /**
   * Same MTOM setup as FileTransferService2, with the version 3 WSDL, QName and path.
   */
  @Override
  public FileTransferService3 getFileTransferService3(URI requestedEndpoint,
      Authentication authentication) {
    FileTransferService3 service = new FileTransfer3(FILE_TRANSFER_SERVICE3_WSDL,
        FILE_TRANSFER_SERVICE3_QNAME) //
            .getFileTransferService3Port(new MTOMFeature(true, 4 * 1024)); // always prepare for MTOM

    // make sure all transfers use MTOM
    BindingProvider bindingProvider = (BindingProvider) service;
    SOAPBinding binding = (SOAPBinding) bindingProvider.getBinding();
    binding.setMTOMEnabled(true);

    EndpointProvider provider = getEndpointProvider(requestedEndpoint,
        FILE_TRANSFER_SERVICE3_PATH, discoverySupplier);
    return decorate(service, FileTransferService3.class, provider, true, authentication);
  }

  @Override
  public FileTransferService3 getFileTransferService3(URL server, Authentication authentication) {
    FileTransferService3 service = new FileTransfer3(FILE_TRANSFER_SERVICE3_WSDL,
        FILE_TRANSFER_SERVICE3_QNAME) //
            .getFileTransferService3Port(new MTOMFeature(true, 4 * 1024)); // always prepare for MTOM

    // make sure all transfers use MTOM
    BindingProvider bindingProvider = (BindingProvider) service;
    SOAPBinding binding = (SOAPBinding) bindingProvider.getBinding();
    binding.setMTOMEnabled(true);

    EndpointProvider ep = getEndpointProvider(fromURL(server), FILE_TRANSFER_SERVICE3_PATH,
        discoverySupplier);
    return decorate(service, FileTransferService3.class, ep, true, authentication);
  }

  /**
   * Share management ports get no MTOM feature; only the file transfer getters enable it.
   */
  @Override
  public ShareManagementService getShareManagementService(URI requestedEndpoint,
      Authentication authentication) {
    ShareManagementService service = new ShareManagement(SHARE_MANAGEMENT_SERVICE_WSDL,
        SHARE_MANAGEMENT_SERVICE_QNAME).getShareManagementServicePort();
    EndpointProvider ep = getEndpointProvider(requestedEndpoint, SHARE_MANAGEMENT_SERVICE_PATH,
        discoverySupplier);
    return decorate(service, ShareManagementService.class, ep, true, authentication);
  }

  @Override
  public ShareManagementService getShareManagementService(URL server,
      Authentication authentication) {
    ShareManagementService service = new ShareManagement(SHARE_MANAGEMENT_SERVICE_WSDL,
        SHARE_MANAGEMENT_SERVICE_QNAME).getShareManagementServicePort();
    EndpointProvider ep = getEndpointProvider(fromURL(server), SHARE_MANAGEMENT_SERVICE_PATH,
        discoverySupplier);
    return decorate(service, ShareManagementService.class, ep, true, authentication);
  }

  @Override
  public ShareManagementService2 getShareManagementService2(URI requestedEndpoint,
      Authentication authentication) {
    ShareManagementService2 service = new ShareManagement2(SHARE_MANAGEMENT_SERVICE2_WSDL,
        SHARE_MANAGEMENT_SERVICE2_QNAME).getShareManagementService2Port();
    EndpointProvider ep = getEndpointProvider(requestedEndpoint, SHARE_MANAGEMENT_SERVICE2_PATH,
        discoverySupplier);
    return decorate(service, ShareManagementService2.class, ep, true, authentication);
  }

  @Override
  public ShareManagementService2 getShareManagementService2(URL server,
      Authentication authentication) {
    ShareManagementService2 service = new ShareManagement2(SHARE_MANAGEMENT_SERVICE2_WSDL,
        SHARE_MANAGEMENT_SERVICE2_QNAME).getShareManagementService2Port();
    EndpointProvider ep = getEndpointProvider(fromURL(server), SHARE_MANAGEMENT_SERVICE2_PATH,
        discoverySupplier);
    return decorate(service, ShareManagementService2.class, ep, true, authentication);
  }

  @Override
  public ShareManagementService3 getShareManagementService3(URI requestedEndpoint,
      Authentication authentication) {
    ShareManagementService3 service = new ShareManagement3(SHARE_MANAGEMENT_SERVICE3_WSDL,
        SHARE_MANAGEMENT_SERVICE3_QNAME).getShareManagementService3Port();
    EndpointProvider ep = getEndpointProvider(requestedEndpoint, SHARE_MANAGEMENT_SERVICE3_PATH,
        discoverySupplier);
    return decorate(service, ShareManagementService3.class, ep, true, authentication);
  }

  @Override
  public ShareManagementService3 getShareManagementService3(URL server,
      Authentication authentication) {
    ShareManagementService3 service = new ShareManagement3(SHARE_MANAGEMENT_SERVICE3_WSDL,
        SHARE_MANAGEMENT_SERVICE3_QNAME).getShareManagementService3Port();
    EndpointProvider ep = getEndpointProvider(fromURL(server), SHARE_MANAGEMENT_SERVICE3_PATH,
        discoverySupplier);
    return decorate(service, ShareManagementService3.class, ep, true, authentication);
  }

  /**
   * Built from the bundled PolicyManagementService WSDL; this URI overload and its URL twin differ
   * only in the fromURL conversion.
   */
  @Override
  public PolicyManagementService getPolicyManagementService(URI requestedEndpoint,
      Authentication authentication) {
    PolicyManagementService service = new PolicyManagementService_Service(
        POLICY_MANAGEMENT_SERVICE_WSDL, POLICY_MANAGEMENT_SERVICE_QNAME)
            .getPolicyManagementServicePort();
    EndpointProvider ep = getEndpointProvider(requestedEndpoint, POLICY_MANAGEMENT_SERVICE_PATH,
        discoverySupplier);
    return decorate(service, PolicyManagementService.class, ep, true, authentication);
  }

  @Override
  public PolicyManagementService getPolicyManagementService(URL server,
      Authentication authentication) {
    PolicyManagementService service = new PolicyManagementService_Service(
        POLICY_MANAGEMENT_SERVICE_WSDL, POLICY_MANAGEMENT_SERVICE_QNAME)
            .getPolicyManagementServicePort();
    EndpointProvider ep = getEndpointProvider(fromURL(server), POLICY_MANAGEMENT_SERVICE_PATH,
        discoverySupplier);
    return decorate(service, PolicyManagementService.class, ep, true, authentication);
  }

  @Override
  public PolicyManagementService2 getPolicyManagementService2(URI requestedEndpoint,
      Authentication authentication) {
    PolicyManagementService2 service = new PolicyManagementService2_Service(
        POLICY_MANAGEMENT_SERVICE2_WSDL, POLICY_MANAGEMENT_SERVICE2_QNAME)
            .getPolicyManagementService2Port();
    EndpointProvider ep = getEndpointProvider(requestedEndpoint, POLICY_MANAGEMENT_SERVICE2_PATH,
        discoverySupplier);
    return decorate(service, PolicyManagementService2.class, ep, true, authentication);
  }

  @Override
  public PolicyManagementService2 getPolicyManagementService2(URL server,
      Authentication authentication) {
    PolicyManagementService2 service = new PolicyManagementService2_Service(
        POLICY_MANAGEMENT_SERVICE2_WSDL, POLICY_MANAGEMENT_SERVICE2_QNAME)
            .getPolicyManagementService2Port();
    EndpointProvider ep = getEndpointProvider(fromURL(server), POLICY_MANAGEMENT_SERVICE2_PATH,
        discoverySupplier);
    return decorate(service, PolicyManagementService2.class, ep, true, authentication);
  }

  @Override
  public PolicyManagementService3 getPolicyManagementService3(URI requestedEndpoint,
      Authentication authentication) {
    PolicyManagementService3 service = new PolicyManagementService3_Service(
        POLICY_MANAGEMENT_SERVICE3_WSDL, POLICY_MANAGEMENT_SERVICE3_QNAME)
            .getPolicyManagementService3Port();
    EndpointProvider ep = getEndpointProvider(requestedEndpoint, POLICY_MANAGEMENT_SERVICE3_PATH,
        discoverySupplier);
    return decorate(service, PolicyManagementService3.class, ep, true, authentication);
  }

  @Override
  public PolicyManagementService3 getPolicyManagementService3(URL server,
      Authentication authentication) {
    PolicyManagementService3 service = new PolicyManagementService3_Service(
        POLICY_MANAGEMENT_SERVICE3_WSDL, POLICY_MANAGEMENT_SERVICE3_QNAME)
            .getPolicyManagementService3Port();
    EndpointProvider ep = getEndpointProvider(fromURL(server), POLICY_MANAGEMENT_SERVICE3_PATH,
        discoverySupplier);
    return decorate(service, PolicyManagementService3.class, ep, true, authentication);
  }

  /**
   * Uses the same Authentication and logArguments handling as the management getters, with no MTOM
   * setup.
   */
  @Override
  public SendFileService getSendFileService(URI requestedEndpoint, Authentication authentication) {
    SendFileService service = new SendFile(SEND_FILE_SERVICE_WSDL, SEND_FILE_SERVICE_QNAME)
        .getSendFileServicePort();
    EndpointProvider ep = getEndpointProvider(requestedEndpoint, SEND_FILE_SERVICE_PATH,
        discoverySupplier);
    return decorate(service, SendFileService.class, ep, true, authentication);
  }

  @Override
  public SendFileService getSendFileService(URL server, Authentication authentication) {
    SendFileService service = new SendFile(SEND_FILE_SERVICE_WSDL, SEND_FILE_SERVICE_QNAME)
        .getSendFileServicePort();
    EndpointProvider ep = getEndpointProvider(fromURL(server),
        SEND_FILE_SERVICE_PATH, discoverySupplier);
    return decorate(service, SendFileService.class, ep, true, authentication);
  }

  /**
   * Takes no Authentication: decorate receives null and a false logArguments flag, so the retry
   * handler is given no credentials for this port.
   */
  @Override
  public LoginTokenService getLoginTokenService(URI requestedEndpoint) {
    LoginTokenService service = new LoginTokenService_Service(LOGIN_TOKEN_SERVICE_WSDL,
        LOGIN_TOKEN_SERVICE_QNAME).getLoginTokenServicePort();
    EndpointProvider ep = getEndpointProvider(requestedEndpoint, LOGIN_TOKEN_SERVICE_PATH,
        discoverySupplier);
    return decorate(service, LoginTokenService.class, ep, false, null);
  }

  @Override
  public LoginTokenService getLoginTokenService(URL server) {
    LoginTokenService service = new LoginTokenService_Service(LOGIN_TOKEN_SERVICE_WSDL,
        LOGIN_TOKEN_SERVICE_QNAME).getLoginTokenServicePort();
    EndpointProvider ep = getEndpointProvider(fromURL(server),
        LOGIN_TOKEN_SERVICE_PATH, discoverySupplier);
    return decorate(service, LoginTokenService.class, ep, false, null);
  }

  /**
   * Like the login token getter, it passes null authentication and a false logArguments flag.
   */
  @Override
  public ClientLoginServiceInterface getClientLoginService(URI requestedEndpoint) {
    ClientLoginServiceInterface service = new ClientLoginService(CLIENT_LOGIN_SERVICE_WSDL,
        CLIENT_LOGIN_SERVICE_QNAME).getClientLoginServicePort();
    EndpointProvider ep = getEndpointProvider(requestedEndpoint, CLIENT_LOGIN_SERVICE_PATH,
        discoverySupplier);
    return decorate(service, ClientLoginServiceInterface.class, ep, false, null);
  }

  @Override
  public ClientLoginServiceInterface getClientLoginService(URL server) {
    ClientLoginServiceInterface service = new ClientLoginService(CLIENT_LOGIN_SERVICE_WSDL,
        CLIENT_LOGIN_SERVICE_QNAME).getClientLoginServicePort();
    EndpointProvider ep = getEndpointProvider(fromURL(server), CLIENT_LOGIN_SERVICE_PATH,
        discoverySupplier);
    return decorate(service, ClientLoginServiceInterface.class, ep, false, null);
  }

  /**
   * Same decoration as the plain client login service, with its own WSDL, QName and path.
   */
  @Override
  public SecureClientLoginServiceInterface getSecureClientLoginService(URI requestedEndpoint) {
    SecureClientLoginServiceInterface service = new SecureClientLoginService(
        SECURE_CLIENT_LOGIN_SERVICE_WSDL, SECURE_CLIENT_LOGIN_SERVICE_QNAME)
            .getSecureClientLoginServicePort();
    EndpointProvider ep = getEndpointProvider(requestedEndpoint, SECURE_CLIENT_LOGIN_SERVICE_PATH,
        discoverySupplier);
    return decorate(service, SecureClientLoginServiceInterface.class, ep, false, null);
  }

  @Override
  public SecureClientLoginServiceInterface getSecureClientLoginService(URL server) {
    SecureClientLoginServiceInterface service = new SecureClientLoginService(
        SECURE_CLIENT_LOGIN_SERVICE_WSDL, SECURE_CLIENT_LOGIN_SERVICE_QNAME)
            .getSecureClientLoginServicePort();
    EndpointProvider ep = getEndpointProvider(fromURL(server), SECURE_CLIENT_LOGIN_SERVICE_PATH,
        discoverySupplier);
    return decorate(service, SecureClientLoginServiceInterface.class, ep, false, null);
  }

  /**
   * Uses the caller's Authentication and a true logArguments flag, like the file and management
   * getters.
   */
  @Override
  public GroupService getGroupService(URI requestedEndpoint, Authentication authentication) {
    GroupService service = new GroupService_Service(
        GROUP_SERVICE_WSDL, GROUP_SERVICE_QNAME)
            .getGroupServicePort();
    EndpointProvider ep = getEndpointProvider(requestedEndpoint, GROUP_SERVICE_PATH,
        discoverySupplier);
    return decorate(service, GroupService.class, ep, true, authentication);
  }

  @Override
  public GroupService getGroupService(URL server, Authentication authentication) {
    GroupService service = new GroupService_Service(
        GROUP_SERVICE_WSDL, GROUP_SERVICE_QNAME)
            .getGroupServicePort();
    EndpointProvider ep = getEndpointProvider(fromURL(server), GROUP_SERVICE_PATH,
        discoverySupplier);
    return decorate(service, GroupService.class, ep, true, authentication);
  }

  @Override
  public UserService getUserService(URI requestedEndpoint, Authentication authentication) {
    UserService service = new UserService_Service(
        USER_SERVICE_WSDL, USER_SERVICE_QNAME)
            .getUserServicePort();
    EndpointProvider ep = getEndpointProvider(requestedEndpoint, USER_SERVICE_PATH,
        discoverySupplier);
    return decorate(service, UserService.class, ep, true, authentication);
  }

  @Override
  public UserService getUserService(URL server, Authentication authentication) {
    UserService service = new UserService_Service(
        USER_SERVICE_WSDL, USER_SERVICE_QNAME)
            .getUserServicePort();
    EndpointProvider ep = getEndpointProvider(fromURL(server), USER_SERVICE_PATH,
        discoverySupplier);
    return decorate(service, UserService.class, ep, true, authentication);
  }

  /**
   * Same shape as the user and group getters: the caller's Authentication and a true logArguments
   * flag.
   */
  @Override
  public WhitelistService getWhitelistService(URI requestedEndpoint, Authentication authentication) {
    WhitelistService service = new WhitelistService_Service(
        WHITELIST_SERVICE_WSDL, WHITELIST_SERVICE_QNAME)
            .getWhitelistServicePort();
    EndpointProvider ep = getEndpointProvider(requestedEndpoint, WHITELIST_SERVICE_PATH,
        discoverySupplier);
    return decorate(service, WhitelistService.class, ep, true, authentication);
  }

  @Override
  public WhitelistService getWhitelistService(URL server, Authentication authentication) {
    WhitelistService service = new WhitelistService_Service(
        WHITELIST_SERVICE_WSDL, WHITELIST_SERVICE_QNAME)
            .getWhitelistServicePort();
    EndpointProvider ep = getEndpointProvider(fromURL(server), WHITELIST_SERVICE_PATH,
        discoverySupplier);
    return decorate(service, WhitelistService.class, ep, true, authentication);
  }

  /**
   * setupEndpoint runs on the raw port first, so the BindingProvider it configures is the real
   * stub rather than a proxy. Each later step wraps the previous layer. A call then enters the
   * class-loader swapper, passes to logging and then to the retry handler, which holds the raw
   * port along with the provider, this client and the authentication.
   */
  @SuppressWarnings("unchecked")
  <T> T decorate(T service, Class<T> serviceIntf, EndpointProvider endpointProvider,
      boolean logArguments, Authentication authentication) {
    T decorated = service;
    // 1. endpoint setup
    setupEndpoint(decorated);
    // 2. retry handler decoration
    decorated = newProxy(decorated, new EndpointConnectionRetryHandler<T>(//
        serviceIntf, decorated, endpointProvider, this, authentication));
    // 3. logging decoration
    decorated = newProxy(decorated, new LoggingInvocationHandler(serviceIntf, decorated,
        logArguments));
    // 4. CL swapper
    decorated = newProxy(decorated, new ServiceMethodInvocationCLSwapper<T>(serviceIntf,
        decorated));
    // Callers receive the outermost, class-loader-swapping proxy.
    return decorated;
  }

  /**
   * Ports that are not BindingProviders are left unconfigured; a BindingProviderSupport2 is also
   * given this client as an argument, while the plain interface receives only the port.
   */
  private <T> void setupEndpoint(T service) {
    if (service instanceof BindingProvider) {
      BindingProvider provider = (BindingProvider) service;
      if (providerSupport instanceof BindingProviderSupport2) {
        ((BindingProviderSupport2) providerSupport).setupEndpoint(provider, this);
      } else {
        providerSupport.setupEndpoint(provider);
      }
    }
  }

  /**
   * DiscoveryUtility.isDiscoveryURI picks the provider type; the supplier is only handed over, not
   * called, so discovery is looked up when the provider first asks for it.
   */
  private static EndpointProvider getEndpointProvider(URI endpoint, String serviceSuffix,
      Supplier<LandscapeURIDiscovery> discoverySupplier) {
    return DiscoveryUtility.isDiscoveryURI(endpoint)
        ? new DiscoveryEndpointProvider(endpoint, serviceSuffix, discoverySupplier)
        : new SingleEndpointProvider(endpoint, serviceSuffix);
  }

  /**
   * A URL that is not a valid URI, for example one containing a space, becomes an unchecked
   * RuntimeException, so the URL getters never throw URISyntaxException.
   */
  private static URI fromURL(URL url) {
    try {
      return url.toURI();
    } catch (URISyntaxException e) {
      throw new RuntimeException("Could not transform server URL to URI", e);
    }
  }

  /**
   * The proxy uses this class's loader and the interfaces of service's runtime class, so it
   * exposes every interface that class implements, not only T.
   */
  @SuppressWarnings("unchecked")
  private static <T> T newProxy(T service, InvocationHandler handler) {
    return (T) Proxy.newProxyInstance(SeeFxClient.class.getClassLoader(), service.getClass()
        .getInterfaces(), handler);
  }

  /**
   * Rebuilds the SSL socket factory from the current stores: key managers from the keystore, trust
   * managers from the truststore, then a TLS context. If only one store is set, the other array
   * stays null and SSLContext.init uses its default managers for that side.
   */
  private void initSecurity() throws IOException {
    try {
      // load client-keystore
      KeyStore keystore = loadKeystore();
      KeyManagerFactory keyFac = null;
      if (keystore != null) {
        String keyAlg = KeyManagerFactory.getDefaultAlgorithm();
        keyFac = KeyManagerFactory.getInstance(keyAlg);
        // The keystore password also unlocks the private keys, so every key in the store must
        // share the store's password.
        keyFac.init(keystore, keystorePassword.toCharArray());
      }
      KeyManager[] keyManagers = keyFac == null ? null : keyFac.getKeyManagers();

      // load truststore
      KeyStore trustStore = loadTruststore();
      TrustManagerFactory trustFac = null;
      if (trustStore != null) {
        String alg = TrustManagerFactory.getDefaultAlgorithm();
        trustFac = TrustManagerFactory.getInstance(alg);
        // The truststore needs no password at this step; it is used only when the store itself is
        // loaded.
        trustFac.init(trustStore);
      }
      TrustManager[] trustManagers = trustFac == null ? null : trustFac.getTrustManagers();

      // With neither store set, sslSocketFactory is left as it is, so a factory from an earlier
      // run or from setSSLSocketFactory stays in place.
      if (keyManagers == null && trustManagers == null) {
        return; // unmodified default socket factory
      }
      // The SunJSSE provider is requested by name; on a JVM without it, a NoSuchProviderException
      // is thrown and wrapped by the catch below.
      SSLContext ctx = SSLContext.getInstance("TLS", "SunJSSE");
      ctx.init(keyManagers, trustManagers, new SecureRandom());
      // Goes through the setter, so it replaces any factory set earlier, including one passed to
      // setSSLSocketFactory.
      setSSLSocketFactory(ctx.getSocketFactory());
    } catch (GeneralSecurityException e) {
      // Provider, algorithm and key errors are GeneralSecurityExceptions and become unchecked
      // here, while file and password problems stay IOExceptions for the callers.
      throw new RuntimeException(e);
    }
  }

  /**
   * Returns null when the path or the password is unset.
   */
  private KeyStore loadKeystore() throws IOException {
    if ((keystorePath == null) || (keystorePassword == null)) {
      return null;
    }
    // Opened before the try, so a missing file throws FileNotFoundException without reaching the
    // finally; once the file is open, the stream is closed on both success and failure.
    FileInputStream in = new FileInputStream(keystorePath);
    try {
      KeyStore keystore = KeyStore.getInstance("JKS");
      // KeyStore.load reports a wrong password as an IOException, which setKeystore turns into a
      // RuntimeException.
      keystore.load(in, keystorePassword.toCharArray());
      return keystore;
    } catch (GeneralSecurityException e) {
      throw new RuntimeException(e);
    } finally {
      in.close();
    }
  }

  /**
   * Same rules as loadKeystore, but the JKS instance is requested from the SUN provider by name,
   * so a missing provider surfaces as a wrapped GeneralSecurityException.
   */
  private KeyStore loadTruststore() throws IOException {
    if ((truststorePath == null) || (truststorePassword == null)) {
      return null;
    }
    FileInputStream in = new FileInputStream(truststorePath);
    try {
      KeyStore trustStore = KeyStore.getInstance("JKS", "SUN");
      trustStore.load(in, truststorePassword.toCharArray());
      return trustStore;
    } catch (GeneralSecurityException e) {
      throw new RuntimeException(e);
    } finally {
      in.close();
    }
  }
}
