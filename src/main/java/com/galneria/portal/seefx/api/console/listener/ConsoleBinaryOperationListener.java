/*
 * Callbacks for an operation on a source and target path: success, failure, exit.
 */
package com.galneria.portal.seefx.api.console.listener;

public interface ConsoleBinaryOperationListener {
    void binaryOperationSucceeded(String oldPath, String newPath);

    void binaryOperationFailed(String src, Exception e);

    void binaryOperationExited();
}
