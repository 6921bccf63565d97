package com.galneria.portal.seefx.api.endpoint;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A dynamic proxy implementation of the {@link InvocationHandler} interface,
 * allwoing for a manupulation of a Thread's TCCL in case a service method call
 * took place.
 *
 * @param <T> the service interface type
 */
public class ServiceMethodInvocationCLSwapper<T> implements InvocationHandler {

    private final Logger log;
    private final Set<Method> serviceMethods;
    private final T serviceInstance;

    /**
     * Constructs the invocation handler. The service instance and interface class
     * expected to be the equivalent instances.
     *
     * @param serviceInterface the interface class
     * @param serviceInstance the service stub
     */
    public ServiceMethodInvocationCLSwapper(Class<T> serviceInterface, T serviceInstance) {
        this.log = Logger.getLogger(serviceInterface.getName());
        // An interface's getMethods() excludes Object's methods, so equals, hashCode and toString
        // called through the proxy run without swapping.
        this.serviceMethods = new HashSet<>(Arrays.asList(serviceInterface.getMethods()));
        this.serviceInstance = serviceInstance;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {

        // Saved before any swap and restored in the finally block, also when the call throws.
        ClassLoader parkedCL = Thread.currentThread().getContextClassLoader();
        swapCLIfServiceMethod(method);

        try {
            return method.invoke(serviceInstance, args);
        } catch (InvocationTargetException e) {
            // The caller sees the service's own exception rather than the reflection wrapper.
            throw e.getCause();
        } finally {
            Thread.currentThread().setContextClassLoader(parkedCL);
        }
    }

    private void swapCLIfServiceMethod(Method method) {
        if (serviceMethods.contains(method)) {
            log.log(Level.FINER, "Service method {0} invoked. Swapping TCCL", method.getName());
            // The loader that loaded this class is the TCCL for the duration of the call.
            Thread.currentThread().setContextClassLoader(getClass().getClassLoader());
        }
    }

}
