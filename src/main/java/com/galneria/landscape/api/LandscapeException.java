/*
 * Unchecked exception for landscape lookups, so the Landscape methods that declare it do not force
 * callers to catch it.
 */
package com.galneria.landscape.api;

public class LandscapeException extends RuntimeException {

	/** The constant serialVersionUID. */
	private static final long serialVersionUID = 1L;

	
	public LandscapeException() {
		super();
	}

	public LandscapeException(String message) {
		super(message);
	}

	public LandscapeException(Throwable cause) {
		super(cause);
	}

	public LandscapeException(String message, Throwable cause) {
		super(message, cause);
	}
	
}
