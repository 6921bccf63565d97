package com.galneria.landscape.discovery;

/**
 * Unchecked and an IllegalArgumentException, so it needs no throws clause and any handler for
 * IllegalArgumentException or RuntimeException catches it.
 */
public class UnresolvedURIException extends IllegalArgumentException {
	private static final long serialVersionUID = 1L;

	/**
	 * Constructs the exception
	 */
	public UnresolvedURIException() {
	}

	/**
	 * Constructs the exception with a message.
	 * @param msg the message to use.
	 */
	public UnresolvedURIException(final String msg) {
		super(msg);
	}

	/**
	 * Constructs the exception with a message and a cause
	 * @param msg      the message to use.
	 * @param cause    the cause that triggered this exception.
	 */
	public UnresolvedURIException(final String msg, final Throwable cause) {
		super(msg, cause);
	}

	/**
	 * Constructs the exception with the given cause.
	 * @param cause   the cause for this exception.
	 */
	public UnresolvedURIException(final Throwable cause) {
		super(cause);
	}

}
