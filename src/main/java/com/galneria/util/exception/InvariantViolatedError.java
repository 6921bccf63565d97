package com.galneria.util.exception;

/**
 * <b> Error that is thrown if a type invariant is violated during runtime.
 * </b><br>
 * This error should not be created manually but depends on 
 * library-internal mechanisms. Due
 * to the nature of this error, it should not be surrounded by a try-catch
 * block, but should be immediately raised.
 * 
 */

public class InvariantViolatedError extends Error {
	private static final long serialVersionUID = 1L;

	/**
	 * Extends Error rather than Exception, so callers are not forced to declare or catch it.
	 */
	public InvariantViolatedError(String szMessage) {
		super(szMessage);
	}
}
