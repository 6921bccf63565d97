package com.galneria.util.expression;

/**
 * An exception which can occ in the expression library.
 * 
 * This exception typically occurs if the translation of 
 * an expression is not valid. For example words should be espaced
 * by special characters like the single quote.
 * 
 */

public class IncorrectSyntaxException extends ExpressionException {
	private static final long serialVersionUID = 2414513864304334071L;

	/**
	 * Only the (message, expression) constructor sets this; with the other constructors
	 * getExpression() returns null.
	 */
	private String sExpression;
	/**
	 * No constructor sets this; it stays null until setID() is called.
	 */
	private String sID;

	public IncorrectSyntaxException() {
		super();
	}

	public IncorrectSyntaxException(String message) {
		super(message);
	}

	public IncorrectSyntaxException(String message, String expression) {
		super(message);
		sExpression = expression;
	}

	public IncorrectSyntaxException(String message, Throwable cause) {
		super(message, cause);
	}

	public IncorrectSyntaxException(Throwable cause) {
		super(cause);
	}

	/**
	 * return the expression string that caused the exception
	 * 
	 * @return The expression string that caused the exception.
	 */
	public String getExpression() {
		return sExpression;
	}

	/**
	 * Identify this exception (for easier handling in Exception-Reports).
	 * 
	 * @return Value of sID.
	 */
	public String getID() {
		return sID;
	}

	/**
	 * Identify this exception (for easier handling in Exception-Reports).
	 * 
	 * @param sID
	 *            The identification to identify the exception.
	 */
	public void setID(String sID) {
		this.sID = sID;
	}

} // class
