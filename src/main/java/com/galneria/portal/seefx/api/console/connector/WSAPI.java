/*
 * Builds a client for the file-transfer web service. getFileTransferService creates a port from
 * the WSDL bundled on the class path and points its endpoint at the given server with the service
 * path appended. It then lets the Authentication configure the binding and wraps the port in a
 * logging proxy. The proxy's handler times every call on the service interface and logs the method
 * name, arguments, elapsed milliseconds and any exception text at the level held in logLevel. When
 * logLevel is OFF, the raw port is returned instead.
 */
package com.galneria.portal.seefx.api.console.connector;

import com.galneria.portal.seefx.api.SeeFxAPI;
import com.galneria.portal.seefx.api.auth.Authentication;
import com.galneria.portal.seefx.api.ws.filetransfer1.FileTransfer;
import com.galneria.portal.seefx.api.ws.filetransfer1.FileTransferService;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

public final class WSAPI {
    private static final String FILE_TRANSFER_SERVICE_PATH = "/FileTransferService";
    /**
     * Resolved from the class path once, when the class loads. The endpoint address in the WSDL is
     * overridden per client through the request context.
     */
    private static final URL FILE_TRANSFER_SERVICE_WSDL = SeeFxAPI.class.getResource("/FileTransferService.wsdl");
    private static final QName FILE_TRANSFER_SERVICE_QNAME = new QName(
                    "http://uri.galneria.com/seefx/fileTransfer", "FileTransfer");
    /**
     * Read by decorate to choose whether to wrap, and read again by the handler on every call.
     * FINE records appear only if the logger is configured to show that level.
     */
    private static Level logLevel = Level.FINE;

    /*
     * disable default constructor
     */
    private WSAPI() {
    }

    public static FileTransferService getFileTransferService(URL server, Authentication authentication) {
        FileTransferService service = new FileTransfer(FILE_TRANSFER_SERVICE_WSDL, FILE_TRANSFER_SERVICE_QNAME)
                        .getFileTransferServicePort();
        ((BindingProvider) service).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY,
                        ensurePathSuffix(server, FILE_TRANSFER_SERVICE_PATH).toString());
        // Endpoint and authentication must be applied to the raw port before decorate, because the
        // proxy implements only FileTransferService and cannot be cast to BindingProvider.
        authentication.setup((BindingProvider) service);
        return decorate(service, FileTransferService.class);
    }

    private static URL ensurePathSuffix(URL baseUrl, String pathSuffix) {
        String suffix = (pathSuffix.startsWith("/")) ? pathSuffix : "/" + pathSuffix;
        URL url = baseUrl;
        if (!url.getPath().endsWith(suffix)) {
            try {
                // Rebuilt from protocol, host, port and path only, so a query or fragment on the
                // base URL is not carried over. A port of -1 keeps the protocol's default.
                url = new URL(url.getProtocol(), url.getHost(), url.getPort(), url.getPath() + suffix);
            } catch (MalformedURLException e) {
                // Rethrown unchecked, so getFileTransferService declares no checked exception.
                throw new RuntimeException(e);
            }
        }
        return url;
    }

    private static <T> T decorate(T service, Class<T> serviceIntf) {
        T decorated = service;
        if (!Level.OFF.equals(logLevel)) {
            decorated = newProxy(decorated, serviceIntf,
                            new LoggingInvocationHandler(serviceIntf.getName(), decorated));
        }
        return decorated;
    }

    @SuppressWarnings("unchecked")
    private static <T> T newProxy(T service, Class<T> serviceIntf, InvocationHandler handler) {
        // The proxy is defined in SeeFxAPI's class loader, which must be able to see serviceIntf.
        // Every interface call on it goes to the handler.
        return (T) Proxy.newProxyInstance(SeeFxAPI.class.getClassLoader(), new Class[] { serviceIntf }, handler);
    }

    private static class LoggingInvocationHandler implements InvocationHandler {
        private final Logger log;
        private final Object object;

        LoggingInvocationHandler(String logName, Object object) {
            this.log = Logger.getLogger(logName);
            this.object = object;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            String error = "";
            long timer = System.currentTimeMillis();
            try {
                return method.invoke(object, args);
            } catch (InvocationTargetException e) {
                // Reflection wraps the target's exception. The cause is rethrown so callers see
                // the service's own fault, and its text is kept for the log line.
                error = " -> " + e.getCause().toString();
                throw e.getCause();
            } finally {
                timer = System.currentTimeMillis() - timer;
                // Runs on success and failure alike. For example, "upload [a, b] (120 ms) ->
                // <cause>". Methods without arguments receive null args, which are logged as null.
                log.log(logLevel, method.getName() + " " + Arrays.toString(args) + " (" + timer + " ms)" + error);
            }
        }
    }
}
