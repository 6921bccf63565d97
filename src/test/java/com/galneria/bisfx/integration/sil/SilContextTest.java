/*
 * Sends a SilContext over HTTP headers through a local echo server and then into the thread's
 * ContextID. It also sends one over JAX-WS request and response context maps stubbed with dynamic
 * proxies. Each round trip is checked by equality of the sent and received contexts.
 */
package com.galneria.bisfx.integration.sil;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.handler.MessageContext;

import org.junit.jupiter.api.Test;

import com.galneria.contextid.ContextID;
import com.sun.net.httpserver.HttpServer;

class SilContextTest {

  @Test
  void throughHttpHeadersIntoTheThreadContext() throws Exception {
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      // echo the SIL request headers as response headers
      exchange.getRequestHeaders().forEach((name, values) -> {
        // Only See- headers are echoed, so the response carries just the SIL headers and not the
        // client's other request headers.
        if (name.startsWith("See-")) {
          exchange.getResponseHeaders().put(name, values);
        }
      });
      // Length -1 sends no body; getResponseCode makes the client read the response headers before
      // SilContext(conn) looks at them.
      exchange.sendResponseHeaders(204, -1);
      exchange.close();
    });
    server.start();
    try {
      String root = "0a1b2c3d-0000-1000-8000-00000000beef";
      ContextID.setContextId(root + ".p1000");
      ContextID.addProperty(ContextID.CONTEXT_PROPERTY_SIL_ELEMENT_ID, "element-1");
      ContextID.addProperty(ContextID.CONTEXT_PROPERTY_SIL_ELEMENT_TYPE, "TRANSMISSION");
      // The sent context reads the ID and SIL properties set above; equality with the received one
      // depends on them.
      SilContext sent = new SilContext(true, false);
      HttpURLConnection conn = (HttpURLConnection) new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/").openConnection();
      sent.forwardAsHttpRequestHeader(conn);
      assertEquals(204, conn.getResponseCode());
      SilContext received = new SilContext(conn);
      assertEquals(sent, received);
      assertEquals("element-1", received.getSilElementID());

      // With the context destroyed, forwardAsThreadLocalParams alone sets the new ID; the
      // 73-character check shows an expanded ID under the same root, not root.p1000 copied.
      ContextID.destroy();
      received.forwardAsThreadLocalParams(true, Level.FINE);
      String contextId = ContextID.getContextId();
      assertTrue(contextId.startsWith(root + ".") && contextId.length() == 73, contextId);
      assertEquals("element-1", ContextID.getProperty(ContextID.CONTEXT_PROPERTY_SIL_ELEMENT_ID, null));
    } finally {
      ContextID.destroy();
      server.stop(0);
    }
  }

  @Test
  void throughJaxWsRequestAndResponseContexts() {
    Map<String, Object> requestContext = new HashMap<>();
    Map<String, Object> messageContextMap = new HashMap<>();
    // getRequestContext returns requestContext and getResponseContext returns messageContextMap,
    // so the client's response context and the server's message context are one map.
    BindingProvider port = (BindingProvider) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { BindingProvider.class },
        (proxy, method, args) -> method.getName().equals("getRequestContext") ? requestContext
            : method.getName().equals("getResponseContext") ? messageContextMap : null);
    // MessageContext extends Map, so every call is forwarded to messageContextMap by reflection.
    MessageContext messageContext = (MessageContext) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { MessageContext.class },
        (proxy, method, args) -> method.invoke(messageContextMap, args));
    WebServiceContext wsContext = (WebServiceContext) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { WebServiceContext.class },
        (proxy, method, args) -> method.getName().equals("getMessageContext") ? messageContext : null);

    SilContext sent = new SilContext("ctx-1", "element-1", "TRANSMISSION", "fx-9");
    sent.forwardAsWSRequestHeader(port);
    // The element ID header carries fx-9, the fourth constructor argument, not element-1, and the
    // server side reads it as its element ID.
    Map<?, ?> headers = (Map<?, ?>) requestContext.get(MessageContext.HTTP_REQUEST_HEADERS);
    assertEquals(List.of("fx-9"), headers.get(SilContext.HTTP_SIL_ELEMENT_ID));
    messageContextMap.put(MessageContext.HTTP_REQUEST_HEADERS, headers);
    SilContext atServer = new SilContext(wsContext);
    assertEquals(new SilContext("ctx-1", "fx-9", "TRANSMISSION", null), atServer);

    // Clearing drops the request headers, so SilContext(port) reads only what
    // forwardAsWSResponseContext wrote.
    messageContextMap.clear();
    atServer.setSilSessionID("session-3");
    atServer.forwardAsWSResponseContext(wsContext);
    SilContext atClient = new SilContext(port);
    assertEquals(atServer, atClient);
    assertEquals("session-3", atClient.getSilSessionID());
  }
}
