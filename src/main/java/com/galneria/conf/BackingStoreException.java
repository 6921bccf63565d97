package com.galneria.conf;

/**
 * Thrown when the store behind the configuration tree cannot be read or written.
 */
public class BackingStoreException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Wraps the java.util.prefs exception of the same name as its cause.
	 */
	public BackingStoreException(Throwable cause) {
		super(cause);
	}

}
