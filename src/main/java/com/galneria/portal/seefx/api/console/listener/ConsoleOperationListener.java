/*
 * Callbacks for a single-path operation: success with full path, failure, exit.
 */
package com.galneria.portal.seefx.api.console.listener;

public interface ConsoleOperationListener {
    void operationSucceeded(String fullPath);

    void operationFailed(String src, Exception e);

    void operationExited();
}
