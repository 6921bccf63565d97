/*
 * Wraps a web service stub behind a dynamic proxy and retries each service call on further
 * endpoints when the failure looks like a connection problem or a gateway-type HTTP status. For
 * every call it asks the EndpointProvider for an endpoint iterator and points the stub at the next
 * endpoint. It then applies authentication, forwards the SIL context as a request header and
 * invokes the method on the stub. A success is reported to the provider and response parameters
 * are copied into thread-local state. A retryable error is reported and the next endpoint is
 * tried, until the endpoints run out. The stub must implement BindingProvider, because it is cast
 * to it on every attempt.
 */
package com.galneria.portal.seefx.api.endpoint;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.galneria.bisfx.integration.sil.SilContext;
import com.galneria.portal.seefx.api.BisFxWebserviceProvider;
import com.galneria.portal.seefx.api.auth.Authentication;
import com.galneria.portal.seefx.api.net.AllowAllHostnameVerifier;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.SocketException;
import java.net.URI;
import java.rmi.ConnectException;
import java.rmi.ConnectIOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceException;

/**
 * A dynamic proxy implementation of the {@link InvocationHandler} interface,
 * allwoing for an automatic switch of service endpoint in a different landscape
 * host in case the current host can not be reached. Note, that the implementation
 * is not tied to the interface extensions and therefore can not be used on all
 * interface types. It will only operate properly on interfaces, here the WS
 * implementations use {@link BindingProvider} - most of the webservice
 * implementations fall into this category.
 *
 * @param <T> the service interface type
 */
public class EndpointConnectionRetryHandler<T> implements InvocationHandler {
    /**
     * Calls to a method of this name go straight to the stub and bypass the endpoint loop.
     */
    private static final String METHOD_GET_REQUEST_CONTEXT = "getRequestContext";

    // Whether the JAX-WS and CXF HTTPException classes can be loaded; each is checked only once.
    static Supplier<Boolean> jaxWsAvaiabilityProvider = Suppliers.memoize(new ClassAvailabilitySupplier("javax.xml.ws.http.HTTPException"));
    static Supplier<Boolean> cxfAvailabilityProvider = Suppliers.memoize(new ClassAvailabilitySupplier("org.apache.cxf.transport.http.HTTPException"));

    /**
     * Named after the service interface, so log output is grouped by the wrapped service.
     */
    private final Logger log;
    private final T service;
    private final EndpointProvider endpointProvider;
    private final BisFxWebserviceProvider client;
    private final Authentication authentication;
    /**
     * Holds bad gateway (502), service unavailable (503) and gateway timeout (504); any other HTTP
     * status ends the call without a retry.
     */
    private static final Set<Integer> REPEATABLE_HTTP_CODES = new HashSet<>();
    static {
        REPEATABLE_HTTP_CODES.add(HttpURLConnection.HTTP_BAD_GATEWAY);
        REPEATABLE_HTTP_CODES.add(HttpURLConnection.HTTP_UNAVAILABLE);
        REPEATABLE_HTTP_CODES.add(HttpURLConnection.HTTP_GATEWAY_TIMEOUT);
    }

    /**
     * service is cast to BindingProvider throughout, so it must be a JAX-WS stub; client supplies
     * the hostname-verification setting, and authentication may be null to skip its setup.
     */
    public EndpointConnectionRetryHandler(Class<T> serviceInterface, T service, EndpointProvider endpointProvider,
            BisFxWebserviceProvider client, Authentication authentication) {
        this.log = Logger.getLogger(serviceInterface.getName());
        this.service = service;
        this.endpointProvider = endpointProvider;
        this.client = client;
        this.authentication = authentication;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        log.log(Level.FINE, "Entering invoke()");

        Object result = null;
        Throwable wrappedError = null;
        int attempt = 0;

        // The request context is accessed directly, without endpoint handling.
        if (method.getName().equals(METHOD_GET_REQUEST_CONTEXT)) {
            // Returns the stub's own request context without consulting the endpoint provider, so
            // no endpoint is set for this call.
            result = method.invoke(service, args);
            log.log(Level.FINE, "Leaving invoke() in special case:{0}", result);
            return result;
        }

        Iterator<URI> endpointIterator = endpointProvider.getIterator();
        // With no endpoints at all, the call fails at once with IOException instead of invoking
        // the stub.
        if (!endpointIterator.hasNext()) {
            throw new IOException("Service not available");
        }

        // Try the endpoints one after another until a call succeeds or a non-retryable error occurs.
        forever: while (true) {
            // Each pass consumes one endpoint, so the iterator's length bounds the number of
            // attempts.
            URI next = endpointIterator.next();
            setupEndpoint(next);

            // Authentication is reapplied on every attempt, after the endpoint address has been
            // set.
            if (authentication != null) {
                authentication.setup((BindingProvider) service);
            }

            try {
                // Forward the SIL context as a request header.
                new SilContext(true, false).forwardAsWSRequestHeader((BindingProvider) service);

                result = method.invoke(service, args);
                // The provider learns of the success before the response context is read back into
                // thread-local parameters.
                endpointProvider.handleSuccess();
                // Fetch any additional parameters from the response. This must be done _after_ calling the service method.
                new SilContext((BindingProvider) service).forwardAsThreadLocalParams(true, Level.FINE);
                log.log(Level.FINE, "Leaving invoke():{0}", result);
                return result;
            } catch (InvocationTargetException e) {
                // Method.invoke wraps whatever the service method threw; the unwrapped exception
                // is the one that is inspected and rethrown.
                wrappedError = e.getCause();
                if (isRetrySituation(wrappedError)) {
                    attempt++;
                    log.log(Level.FINE, String.format("Retryable error occured on attempt #%d. Retrying...", attempt),
                            wrappedError.getCause());
                    // The provider receives the inner cause, for example the SocketException, not
                    // the WebServiceException; isRetrySituation returns true only when that cause
                    // is non-null.
                    endpointProvider.handleError(wrappedError.getCause());
                    // Example with three endpoints: two socket failures use attempts 1 and 2 and
                    // move on, and a success on the third returns its result; if the third also
                    // fails, attempt is 3, the iterator is empty, and that third error is thrown.
                    if (!endpointIterator.hasNext()) {
                        log.log(Level.WARNING, "Service invocation was not successful after {0} attempts. "
                                + "Throwing last error to caller", attempt);
                        throw wrappedError;
                    } else {
                        continue forever;
                    }
                }
                // Errors that cannot be retried are thrown at once, without telling the provider.
                throw wrappedError;
            }
        }
    }

    /**
     * Retries only a WebServiceException that has a cause. That cause must be a SocketException,
     * an RMI ConnectException or ConnectIOException, or an HTTPException from JAX-WS or CXF whose
     * status is in REPEATABLE_HTTP_CODES. For example, a cause with status 503 gives true and 500
     * gives false; anything else, including a WebServiceException without a cause, gives false.
     */
    boolean isRetrySituation(Throwable ex) {
        log.log(Level.FINE, "Entering isRetrySituation(ex={0})", new Object[] { ex });
        boolean result;

        // WebService base exception as our outer-most supported interface
        result = false;

        if (ex instanceof WebServiceException && ((WebServiceException) ex).getCause() != null) {
            WebServiceException wsE = (WebServiceException) ex;

            if (wsE.getCause() instanceof SocketException || wsE.getCause() instanceof ConnectException
                    || wsE.getCause() instanceof ConnectIOException) {
                log.log(Level.FINE, "Connection error detected", wsE.getCause());
                result = true;

            } else if (jaxWsAvaiabilityProvider.get() && wsE.getCause() instanceof javax.xml.ws.http.HTTPException) {
                // The availability check comes before instanceof in the condition, so the
                // HTTPException type is tested only when its class can be loaded.
                javax.xml.ws.http.HTTPException httpE = (javax.xml.ws.http.HTTPException) wsE.getCause();
                log.log(Level.FINE, "Http error response detected. Code: {0}", httpE.getStatusCode());
                result = isRepeatableHttpResponse(httpE.getStatusCode());

            } else if (cxfAvailabilityProvider.get() && wsE.getCause() instanceof org.apache.cxf.transport.http.HTTPException) {
                // This uses the same guard as the JAX-WS case; CXF's exception reports the status
                // as a response code and also carries a message.
                org.apache.cxf.transport.http.HTTPException httpE = (org.apache.cxf.transport.http.HTTPException) wsE.getCause();
                log.log(Level.FINE, "Http error response detected. Code: {0}; Message: {1}", new Object[] { httpE.getResponseCode(), httpE.getResponseMessage() });
                result = isRepeatableHttpResponse(httpE.getResponseCode());
            }
        }

        log.log(Level.FINE, "Leaving isRetrySituation():{0}", result);
        return result;
    }

    private boolean isRepeatableHttpResponse(int code) {
        log.log(Level.FINE, "Entering isRepeatableHttpResponse(code={0})", code);
        boolean result = REPEATABLE_HTTP_CODES.contains(code);
        log.log(Level.FINE, "Leaving isRepeatableHttpResponse():{0}", result);
        return result;
    }

    private void setupEndpoint(URI endpoint) {
        BindingProvider provider = (BindingProvider) service;
        // Overwrites the endpoint address in the stub's request context, so the endpoint of the
        // last attempt stays set after the call.
        provider.getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endpoint.toString());

        // only when explicitly required...
        if (client.isSSLHostnameMismatchAllowed()) {
            // This JDK-internal JAX-WS property installs a verifier that accepts any host name; it
            // is put only when the client allows hostname mismatches.
            provider.getRequestContext().put("com.sun.xml.internal.ws.transport.https.client.hostname.verifier", new AllowAllHostnameVerifier());
        }
    }

    /**
     * Reports whether a class can be loaded by this class's loader; the memoizing wrappers above
     * mean that each lookup, and its INFO log, happens once per class.
     */
    private static class ClassAvailabilitySupplier implements Supplier<Boolean> {
        private static final Logger log = Logger.getLogger(ClassAvailabilitySupplier.class.getName());
        private final String className;


        public ClassAvailabilitySupplier(String forClass) {
            this.className = forClass;
        }

        @Override
        public Boolean get() {
            try {
                // Passing false loads the class without running its static initialisers.
                Class.forName(className, false, getClass().getClassLoader());
            } catch (ClassNotFoundException ex) {
                log.log(Level.INFO, "Class {0} is not availble. It will not be used for error inspection", className);
                return Boolean.FALSE;
            }

            log.log(Level.INFO, "Class {0} is availble. It will be used for error inspection", className);
            return Boolean.TRUE;
        }
    }

}
