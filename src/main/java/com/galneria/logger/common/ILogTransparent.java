package com.galneria.logger.common;

/**
 * Marker interface which allows method calls with implementors of the the interface to be excluded from the stack trace
 * in the log messages. This makes sense especially for "wrapper" classes and methods.
 * For example, if you use a wrapper the stack trace information for the wrapper method would be done with the line number or
 * similar of the wrapper and not the caller. So the location you see in the log output makes no sense in terms of
 * your application.
  */
public interface ILogTransparent {
}
