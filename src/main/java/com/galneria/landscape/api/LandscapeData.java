package com.galneria.landscape.api;

import java.util.Map;

/**
 * Common base of landscape objects with string properties. The setters return the previous value.
 */
public interface LandscapeData {
	
	/**
	 * @return the properties of the object, which currently exist
	 */
	public Map<String, String> getProperties();
	
	/**
	 * Sets a property key to a value
	 * 
	 * @param key
	 *            the key that should be set
	 * @param value
	 *            the value to set <i>key</i> to
	 * @return the old value of the key
	 */
	public String setProperty(String key, String value);
	
	/**
	 * Removes a property key.
	 * 
	 * @param key
	 *            the key that should be removed
	 * @return the old value of the key
	 */
	public String removeProperty(String key);
}
