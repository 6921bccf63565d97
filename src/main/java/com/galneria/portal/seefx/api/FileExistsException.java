/*
 * Checked IOException subtype for a file that already exists; each of its four constructors just
 * passes the message and cause on to IOException.
 */
package com.galneria.portal.seefx.api;

import java.io.IOException;

public class FileExistsException extends IOException {

	private static final long serialVersionUID = 1L;

	public FileExistsException() {
		super();
	}

	public FileExistsException(String message, Throwable cause) {
		super(message, cause);
	}

	public FileExistsException(String message) {
		super(message);
	}

	public FileExistsException(Throwable cause) {
		super(cause);
	}
}
