/*
 * Forwards every call made on a dynamic proxy to one BisFxWebserviceProvider, and can swap the
 * thread's context class loader for the duration of that call.
 */
package com.galneria.portal.seefx.api;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class WebserviceProviderInvocationHandler implements InvocationHandler {
    private final BisFxWebserviceProvider provider;

    public WebserviceProviderInvocationHandler(BisFxWebserviceProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
        final ClassLoader threadCL = Thread.currentThread().getContextClassLoader();
        Object result;
        try {
            // Methods marked RequiresBundleClassloader run with the proxy class's loader as
            // context loader; the finally block restores the caller's loader whether the call
            // returns or throws.
            if (m.isAnnotationPresent(RequiresBundleClassloader.class)) {
                Thread.currentThread().setContextClassLoader(proxy.getClass().getClassLoader());
            }
            result = m.invoke(provider, args);
        } catch (InvocationTargetException e) {
            // Unwraps the reflective wrapper so callers see the provider's own exception.
            throw e.getCause();
        } finally {
            Thread.currentThread().setContextClassLoader(threadCL);
        }
        return result;
    }
}
