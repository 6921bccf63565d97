package com.galneria.portal.seefx.api.jaxws;

import com.galneria.portal.seefx.api.SeeFxAPI;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A dynamic proxy implementation of the {@link InvocationHandler} interface, logging each
 * service method call with its duration at the level of {@link SeeFxAPI#getLogLevel()}.
 * The arguments are logged only when asked (not for services taking credentials).
 *
 * @param <T> the service interface type
 */
public class LoggingInvocationHandler<T> implements InvocationHandler {

    private final Logger log;
    private final T service;
    private final boolean logArguments;

    public LoggingInvocationHandler(Class<T> serviceInterface, T service, boolean logArguments) {
        this.log = Logger.getLogger(serviceInterface.getName());
        this.service = service;
        this.logArguments = logArguments;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String error = "";
        long timer = System.currentTimeMillis();
        try {
            return method.invoke(service, args);
        } catch (InvocationTargetException e) {
            error = " -> " + e.getCause();
            // Rethrows the service's own exception, so callers see it unwrapped, just as with a
            // direct call.
            throw e.getCause();
        } finally {
            // Runs in finally, so failed calls are logged too, with their cause appended. The
            // level is read on every call, so a change applies at once.
            Level level = SeeFxAPI.getLogLevel();
            if (level != Level.OFF && log.isLoggable(level)) {
                // The duration is computed only when the call is logged, in wall-clock
                // milliseconds.
                timer = System.currentTimeMillis() - timer;
                log.log(level, method.getName() + (logArguments ? " " + Arrays.toString(args) : "") + " (" + timer
                        + " ms)" + error);
            }
        }
    }
}
