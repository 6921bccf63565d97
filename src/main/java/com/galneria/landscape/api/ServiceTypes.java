package com.galneria.landscape.api;

/**
 * 
 * An interface with some service types. Use the constant String values in facades
 * 
 *
 */
public interface ServiceTypes {

	/**
	 * A portion of BISfx
	 */
	String BISFX = "bisfx".intern();
	
	/**
	 * AS2 controller service
	 */
	String AS2_CONTROLLER = "as2-controller".intern();

	/**
	 * Controller for HTTP connector definitions
	 */
	String HTTP_CONTROLLER = "http-controller".intern();

	
	/**
	 * A portion of CSP
	 */
	String REST = "rest".intern();
	
	/**
	 * Calling intern() keeps these fields from being compile-time constants. Other classes
	 * therefore read them at runtime instead of inlining the text.
	 */
	String REMOTE_OSGI = "rosgi".intern();
	
}
