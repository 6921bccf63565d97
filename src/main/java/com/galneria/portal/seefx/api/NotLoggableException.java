/*
 * Checked exception that holds only a message, passed unchanged to Exception.
 */
package com.galneria.portal.seefx.api;

public class NotLoggableException extends Exception {

	private static final long serialVersionUID = 1L;
	
	public NotLoggableException(String msg) {
		super(msg);
	}

}
