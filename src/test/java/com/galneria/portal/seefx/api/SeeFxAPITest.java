/*
 * Checks that every SeeFxAPI getter whose return type is a known service interface gives a port
 * bound to the right endpoint, both when it is given a plain URL and when it is given a discovery
 * URI that the landscape configuration resolves. A local HttpServer records the path and
 * Authorization header of each request and answers every request with a bare 500. Each port's
 * single call therefore fails, but it leaves one recorded request to compare. The test then lowers
 * the client's read timeout and checks that a port created afterwards gives up on a path that
 * stalls. The CXF log level, the read timeout and the server are all put back in the finally
 * block.
 */
package com.galneria.portal.seefx.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galneria.conf.ConfigFactory;
import com.galneria.conf.IConfigNode;
import com.galneria.landscape.api.LandscapeAPI;
import com.galneria.landscape.api.LandscapeAPIFactory;
import com.galneria.landscape.api.impl.DefaultLandscapeApi;
import com.galneria.portal.seefx.api.auth.Authentication;
import com.galneria.portal.seefx.api.auth.UsernamePasswordAuthentication;
import com.galneria.portal.seefx.api.ws.filetransfer3.FileTransferService3;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.ws.BindingProvider;

import org.junit.jupiter.api.Test;

class SeeFxAPITest {

  /**
   * Raised to SEVERE during the test so the failed SOAP calls log little; the earlier level is
   * saved and restored.
   */
  private static final Logger CXF_LOG = Logger.getLogger("org.apache.cxf");

  /**
   * Keys are simple names of service interfaces and values are the paths appended to the portal
   * base URL. A getter whose return type is not listed here is skipped, and the final count
   * expects exactly two matching getters per entry.
   */
  private static final Map<String, String> SERVICE_PATHS = Map.ofEntries(
      Map.entry("FileTransferService2", "/ws/FileTransferService2"),
      Map.entry("FileTransferService3", "/ws/FileTransferService3"),
      Map.entry("ShareManagementService", "/ShareManagementService"),
      Map.entry("ShareManagementService2", "/ws/ShareManagementService2"),
      Map.entry("ShareManagementService3", "/ws/ShareManagementService3"),
      Map.entry("PolicyManagementService", "/ws/PolicyManagementService"),
      Map.entry("PolicyManagementService2", "/ws/PolicyManagementService2"),
      Map.entry("PolicyManagementService3", "/ws/PolicyManagementService3"),
      Map.entry("SendFileService", "/ws/SendFileService"),
      Map.entry("LoginTokenService", "/ws/LoginTokenService"),
      Map.entry("ClientLoginServiceInterface", "/ws/ClientLoginService"),
      Map.entry("SecureClientLoginServiceInterface", "/ws/SecureClientLoginService"),
      Map.entry("GroupService", "/ws/GroupService"),
      Map.entry("UserService", "/ws/UserService"),
      Map.entry("WhitelistService", "/ws/WhitelistService"));

  @Test
  void portForEveryServiceByUrlAndByDiscoveryUri() throws Exception {
    // Synchronized because the server's handler threads add to it while the test thread clears and
    // compares it.
    List<String> requests = Collections.synchronizedList(new ArrayList<>());
    // Port 0 lets the system pick a free port, and a backlog of 0 means the system default.
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      // A request without credentials is logged with the word null, which matches the expected
      // entry built with a null header.
      requests.add(exchange.getRequestURI().getPath() + " " + exchange.getRequestHeaders().getFirst("Authorization"));
      // A stall of 5 seconds is longer than the 4-second bound checked at the end, so only an
      // honoured read timeout ends that call in time.
      if (exchange.getRequestURI().getPath().startsWith("/slow")) {
        try {
          Thread.sleep(5000);
        } catch (InterruptedException e) {
          Thread.currentThread().interrupt();
        }
      }
      // A length of -1 sends the status with no body.
      exchange.sendResponseHeaders(500, -1);
      exchange.close();
    });
    // A cached pool lets a stalled handler sleep without holding up other requests.
    ExecutorService handlers = Executors.newCachedThreadPool();
    server.setExecutor(handlers);
    server.start();
    Level cxfLevel = CXF_LOG.getLevel();
    CXF_LOG.setLevel(Level.SEVERE);
    // Saved so the finally block can restore this global setting after it is changed below.
    int readTimeout = SeeFxAPI.getReadTimeout();
    try {
      String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/portal";
      // the landscape knows the server as the only instance of the bisfx service of a system kept in SEEConfig
      IConfigNode system = new ConfigFactory().getNodeForPackage(LandscapeAPI.class).getChildNode("seefxApiTest");
      // Both forms of each port are later expected at base plus the service path, so the discovery
      // URI must resolve to this address.
      system.getChildNode("i1").getChildNode("bisfx").getChildNode("default").setDataObject(Map.of("internal", base));
      system.commit();
      // Runs after the commit, so the landscape is built with the new system entry.
      LandscapeAPIFactory.init(new DefaultLandscapeApi());
      URI discovery = URI.create("discovery://bisfx/default?system=seefxApiTest");

      Authentication auth = new UsernamePasswordAuthentication("user", "pässword".toCharArray());
      // The expected header encodes the non-ASCII password as UTF-8 Base64, so the test also
      // checks how the client encodes credentials.
      String basic = "Basic " + Base64.getEncoder().encodeToString("user:pässword".getBytes(StandardCharsets.UTF_8));
      int ports = 0;
      // getMethods also returns methods inherited from Object, but their return types are not in
      // the map and are skipped.
      for (Method getter : SeeFxAPI.class.getMethods()) {
        String path = SERVICE_PATHS.get(getter.getReturnType().getSimpleName());
        if (path == null) {
          continue;
        }
        // The first parameter picks the form: a URL, or otherwise the discovery URI. A second
        // parameter means the getter also takes credentials.
        boolean byUrl = getter.getParameterTypes()[0] == URL.class;
        boolean withCredentials = getter.getParameterCount() == 2;
        Object target = byUrl ? new URL(base) : discovery;
        // The receiver is null because the getters are static.
        Object port = withCredentials ? getter.invoke(null, target, auth) : getter.invoke(null, target);
        // Cleared after the port is created, so the list holds only the request made by the call
        // below.
        requests.clear();
        call(getter.getReturnType(), port);

        String where = getter + " " + target;
        Map<String, Object> context = ((BindingProvider) port).getRequestContext();
        assertEquals(base + path, context.get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY), where);
        assertEquals(withCredentials ? "user" : null, context.get(BindingProvider.USERNAME_PROPERTY), where);
        // Exactly one request is expected, with the Basic header only when credentials were given;
        // for example, a getter without credentials must send the path followed by the word null.
        assertEquals(List.of("/portal" + path + " " + (withCredentials ? basic : null)), requests, where);
        ports++;
      }
      // With the 15 map entries, this means 30 matching getters.
      assertEquals(2 * SERVICE_PATHS.size(), ports);

      // the client's read timeout is set on each new port
      SeeFxAPI.setReadTimeout(500);
      // Points the port at the stalling path by swapping the first path segment.
      FileTransferService3 slow = SeeFxAPI.getFileTransferService3(new URL(base.replace("/portal", "/slow")), auth);
      long start = System.nanoTime();
      assertThrows(RuntimeException.class, () -> slow.getDownloadURL("/file"));
      // With a read timeout of 500 ms, the call must fail well before the handler's 5-second sleep
      // ends.
      assertTrue(System.nanoTime() - start < 4_000_000_000L, "read timeout not honoured");
    } finally {
      SeeFxAPI.setReadTimeout(readTimeout);
      CXF_LOG.setLevel(cxfLevel);
      server.stop(0);
      // Interrupts a handler that is still sleeping; the handler then restores its interrupt flag
      // and answers.
      handlers.shutdownNow();
    }
  }

  /** Calls the operation with the fewest parameters; the stand-in answers with an error. */
  private static void call(Class<?> serviceInterface, Object port) {
    // Ties are broken by name, because getMethods returns methods in no fixed order and the choice
    // must be the same on every run.
    Method operation = List.of(serviceInterface.getMethods()).stream()
        .min(Comparator.comparingInt(Method::getParameterCount).thenComparing(Method::getName)).get();
    Object[] args = new Object[operation.getParameterCount()];
    for (int i = 0; i < args.length; i++) {
      Class<?> type = operation.getParameterTypes()[i];
      // A one-element array of a primitive type holds that type's zero value, so primitive
      // parameters get 0 or false; reference parameters get null.
      args[i] = type.isPrimitive() ? Array.get(Array.newInstance(type, 1), 0) : null;
    }
    // Only the request recorded by the server matters, so any failure of the call is ignored.
    try {
      operation.invoke(port, args);
    } catch (ReflectiveOperationException | RuntimeException e) {
      // the answer is no SOAP message
    }
  }
}
