package com.galneria.util.beanaccess;

import com.galneria.util.exception.SeeException;

/**
 * Thrown when a bean property cannot be read or written through {@link BeanAccess}.
 */
public class BeanAccessException extends SeeException {
	/**
	 * Changing this ID breaks deserialization of instances serialized with the current value.
	 */
	private static final long serialVersionUID = -6391577530512948313L;

	public BeanAccessException(String message) {
		super(message);
	}

	public BeanAccessException(String message, Throwable cause) {
		super(message, cause);
	}
} // class
