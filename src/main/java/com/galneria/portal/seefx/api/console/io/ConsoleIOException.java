/*
 * An IOException whose message also carries the cause's message; one constructor adds a
 * web-service fault's details in parentheses.
 */
package com.galneria.portal.seefx.api.console.io;

import com.galneria.portal.seefx.api.ws.filetransfer2.FileTransferFaultException;

import java.io.IOException;

public class ConsoleIOException extends IOException {
    private static final long serialVersionUID = 1L;

    public ConsoleIOException() {
        super();
    }

    public ConsoleIOException(String message, Throwable cause) {
        super(message, cause);
    }

    public ConsoleIOException(String message) {
        super(message);
    }

    public ConsoleIOException(Throwable cause) {
        super(cause);
    }

    public ConsoleIOException(String message, FileTransferFaultException cause) {
        // cause must be non-null. A null fault info gives empty parentheses, e.g. "Upload
        // failed()".
        super(message + "(" + (cause.getFaultInfo() != null ? cause.getFaultInfo() : "") + ")", cause);
    }

    @Override
    public String getMessage() {
        // For example, "Read failed" with a cause whose message is "timeout" reads "Read failed
        // Reason: timeout".
        return super.getMessage() + (getCause() != null ? " Reason: " + getCause().getMessage() : "");
    }
}
