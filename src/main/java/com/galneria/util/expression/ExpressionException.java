package com.galneria.util.expression;

import com.galneria.util.exception.SeeException;

/**
 * An exception which can occur while an expression is parsed or evaluated.
 */
public class ExpressionException extends SeeException {
	/**
	 * Changing this ID breaks deserialization of instances serialized with the current value.
	 */
	private static final long serialVersionUID = 2811326591209367845L;

	public ExpressionException() {
		super();
	}

	public ExpressionException(String message) {
		super(message);
	}

	public ExpressionException(String message, Throwable cause) {
		super(message, cause);
	}

	public ExpressionException(Throwable cause) {
		super(cause);
	}
} // class
