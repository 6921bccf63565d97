package com.galneria.landscape.api;

/**
 * Thrown when a service of a {@link ServiceProvider} cannot be reached or executed.
 */
@Deprecated
public class ServiceException extends Exception {

	private static final long serialVersionUID = 1L;

	public ServiceException(String message) {
		super(message);
	}

}
