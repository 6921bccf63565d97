package com.galneria.util.exception;

/**
 * <b>Root class of all exceptions thrown by SEE code.</b> Beyond the standard
 * exception behavior it also supports a top level user-friendly message.
 * 
 */

public class SeeException extends Exception {
	static final long serialVersionUID = -247255606012912363L;

	/**
	 * The "missing exception message" string to be used as a replacement for
	 * missing (e.g. <code>null</code>) exception messages.
	 */

	private final static String MSG_MISSING_EXCEPTION_MESSAGE = "<Missing exception message>";

	/**
	 * -1 means no error code; every constructor that takes no code leaves it at -1.
	 */
	protected int nErrorCode = -1;
	protected String sLocalizedMessage;

	/**
	 * Creates a new SEE exception.
	 */

	public SeeException() {
		super();
	}

	/**
	 * Creates a new SEE exception with <code>message</code> as description.
	 * 
	 * @param message
	 *            represents the reason why the exception occured
	 */

	public SeeException(String message) {
		super(message);
	}

	/**
	 * Creates a new SEE exception with <code>cause</code> as reason.
	 * 
	 * @param cause
	 *            of type <code>Throwable</code>
	 */

	public SeeException(Throwable cause) {
		// Passes a null message explicitly, so getMessage() stays null instead of becoming the
		// cause's toString(); toString() then falls back to the cause.
		this(null, cause);
	}

	/**
	 * Creates a new SEE exception with <code>message</code> as description
	 * and <code>cause</code> as reason.
	 * 
	 * @param message
	 *            represents the reason why the exception occured
	 * @param cause
	 *            of type <code>Throwable</code>
	 */

	public SeeException(String message, Throwable cause) {
		this(message, cause, -1);
	}

	/**
	 * Creates a new SEE exception with <code>message</code> as description
	 * ,<code>cause</code> as reason and <code>errorcode</code> as specific
	 * errorcode for identification.
	 * 
	 * @param message
	 *            represents the reason why the exception occured
	 * @param cause
	 *            of type <code>Throwable</code>
	 * @param errorcode
	 *            the exception's error code
	 */

	public SeeException(String message, Throwable cause, int errorcode) {
		super(message, cause);
		nErrorCode = errorcode;
	}

	/**
	 * Creates a new SEE exception with specific <code>errorcode</code> for
	 * identification.
	 * 
	 * @param errorcode
	 *            the exception's error code
	 */

	public SeeException(int errorcode) {
		this();
		nErrorCode = errorcode;
	}

	/**
	 * Creates a new SEE exception with <code>message</code> as description
	 * and specific errorcode for identification.
	 * 
	 * @param message
	 *            represents the reason why the exception occured
	 * @param errorcode
	 *            the exception's error code
	 */

	public SeeException(String message, int errorcode) {
		this(message);
		nErrorCode = errorcode;
	}
	
	/**
	 * Returns a message string that reflects the exceptions trace,
	 * merging the messages of the whole cause chain.
	 * 
	 * @return String representing messages chain
	 */
	public String getMessageStack() {
		return getMessages();
	} //method
	

	/**
	 * Returns a message string that reflects the exceptions trace,
	 * merging the messages of the whole cause chain.
	 * 
	 * @return String representing messages chain
	 */
	public String getMessages() {
		return SeeException.getMessages(this);
	} //method

	/**
	 * Returns a merged message of the exception and all causing
	 * exceptions, including "localized" messages
	 * (or <code>null</code> if no message is set).
	 * 
	 * @return String representing messages chain
	 */
	public String getLocalizedMessages() {
		String sResult = null;

		// Only an explicitly set localized message counts here, not the plain-message fallback of
		// getLocalizedMessage().
		if(hasLocalizedMessage()) {
			sResult = getLocalizedMessage();
		}
		Throwable cause = getCause();
		// A direct SeeException cause recurses and continues down the chain itself, so each
		// SeeException contributes its message once.
		if( cause instanceof SeeException) {
			String sTemp = ((SeeException)cause).getLocalizedMessages();
			if( sTemp != null && sTemp.length() > 0) {
				sResult = (sResult == null)? sTemp : (sResult + "\n" + sTemp);
			}
		}
		else {
			// ---- Check if there's a SeeException somewhere deeper within the stack.
			for( ; cause != null && !(cause instanceof SeeException); cause = cause.getCause()) {
				;
			}
			if( cause != null) {
				String sTemp = ((SeeException)cause).getLocalizedMessages();
				if( sTemp != null && sTemp.length() > 0) {
					sResult = (sResult == null)? sTemp : (sResult + "\n" + sTemp);
				}				
			}
		}
		// Null when no SeeException in the chain has a localized message; empty parts are never
		// joined in.
		return sResult;
	} //method

	

	/**
	 * Returns a string representation of this throwable.
	 * The primary addition over the base class implementation
	 * is the supplying of a non-<code>null</code> message if this
	 * exception has no specific message.<br>
	 * See {@link #MSG_MISSING_EXCEPTION_MESSAGE}.
	 *
	 * @return a string representation of this object.
	 */
	public String toString() {
		String s = getClass().getName();
		String message = getMessage();

		if (message == null || message.length() == 0) {
			Throwable cause = getCause();
			if (cause == null) {
				message = MSG_MISSING_EXCEPTION_MESSAGE;
			}
			else {
				// Prefixes the cause's class name unless its text already starts with it; a
				// message-less SeeException wrapping IOException("x") prints "...SeeException:
				// java.io.IOException: x".
				message = String.valueOf(cause);
				String causeClass = cause.getClass().getName();
				if (message == null || !message.startsWith(causeClass)) {
					message = causeClass + ": " + message;
				}
			}
		}
		return (s + ": " + message);
	} // method

	/**
	 * Return the Error code.
	 * 
	 * @return the errorcode
	 */

	public int getErrorCode() {
		return nErrorCode;
	}

	/**
	 * Sets an error code for later identification of exception.
	 * 
	 * @param nErrorcode
	 */

	public void setErrorCode(int nErrorcode) {
		nErrorCode = nErrorcode;
	}

	/**
	 * Returns the "localized" message (a short one, user-corresponding).
	 * @return String
	 */
	public String getLocalizedMessage() {
		// Without its own localized message this falls back to Throwable's, which by default is
		// getMessage().
		if (sLocalizedMessage == null || sLocalizedMessage.length() == 0) {
			return super.getLocalizedMessage();
		}
		return sLocalizedMessage;
	}

	/**
	 * Sets the "localized" message (a short one, user-corresponding).
	 * @param message
	 */
	public void setLocalizedMessage(String message) {
		sLocalizedMessage = message;
	}
	
	/**
	 * Checks if this exception has a "localized" message.
	 * @return boolean
	 */
	public boolean hasLocalizedMessage() {
		return sLocalizedMessage!= null && sLocalizedMessage.length() > 0;
	}
	
	/**
	 * One line per throwable in the cause chain; at the first SeeException cause it hands over to
	 * that cause's getMessages(), which walks the rest. A null throwable gives "".
	 */
	public static String getMessages(Throwable throwable) {
		StringBuilder result = new StringBuilder(getMessage(throwable));

		if (throwable != null) {
			Throwable cause = throwable.getCause();
			if (cause instanceof SeeException) {
				result.append("\n").append(((SeeException) cause).getMessages());
			}
			else {
				while (cause != null) {
					String sCauseMessage = getMessage(cause);
					result.append("\n").append(sCauseMessage);
					cause = cause.getCause();
				}
			}
		}
		return result.toString();
	} // method

	/**
	 * 
	 * @param throwable the exception whose message is to return
	 * @return the exceptions message 
	 */
	private static String getMessage(Throwable throwable) {
		// Returning "" rather than null keeps the StringBuilder constructor in
		// getMessages(Throwable) from failing on a null throwable.
		if (throwable == null) {
			return "";
		}
		String sThrowableMessage = throwable.getMessage();
		String sResult = null;

		/** The exception's mesage is used alone only if it is available AND it's not
		 *  a RuntimeException. Otherwise the class name is prepended.
		 */
		if ((sThrowableMessage == null) || (sThrowableMessage.length() == 0) || (throwable instanceof RuntimeException)) {
			// For example, IllegalStateException("bad") gives "java.lang.IllegalStateException:
			// bad", while IOException("bad") gives just "bad".
			sResult = throwable.getClass().getName();
			if (sThrowableMessage == null || sThrowableMessage.length() == 0) {
				sThrowableMessage = MSG_MISSING_EXCEPTION_MESSAGE;
			}
			sResult = sResult + ": " + sThrowableMessage;
		}
		else {
			sResult = sThrowableMessage;
		}
		return sResult;
	}
}
