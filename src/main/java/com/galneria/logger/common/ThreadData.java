/*
 * Holds two string property maps per instance, one filled through the user methods and one through
 * the logger methods, plus a cached string of both. Every method that changes a map ends by
 * rebuilding that string, so getPropertyList matches the maps after each such call. clone gives
 * the copy its own map copies, so updating the copy leaves the original alone.
 */
package com.galneria.logger.common;

import java.util.HashMap;
import java.util.Map;

class ThreadData implements Cloneable {

	private static final int INIT_CAPACITY = 5;
	private HashMap userDefinedProps = new HashMap(INIT_CAPACITY);
	private HashMap loggerDefinedProps = new HashMap(INIT_CAPACITY);
	/**
	 * Null until the first map-changing call, because the constructor does not build it.
	 */
	private String propertyList;
	
	public ThreadData() {
	}

	public void clearUserDefinedProps() {
		this.userDefinedProps.clear();
		actualizePropertyList();
	}
	
	public void clearLoggerDefinedProps() {
		this.loggerDefinedProps.clear();
		actualizePropertyList();
	}

	public void updateUserDefinedProp(String propName, String propValue) {
		// A null name is ignored; a null value removes the key, so updateUserDefinedProp("u",
		// null) deletes "u".
		if (propName == null)
			return;
		if (propValue == null)
			this.userDefinedProps.remove(propName);
		else
			this.userDefinedProps.put(propName, propValue);			

		actualizePropertyList();
	}

	public void updateLoggerDefinedProp(String propName, String propValue) {
		if (propName == null)
			return;
		if (propValue == null)
			this.loggerDefinedProps.remove(propName);
		else
			this.loggerDefinedProps.put(propName, propValue);			

		actualizePropertyList();	
	}
	
	public String toString() {
		StringBuffer res = new StringBuffer();
		res.append("UserProps: ");
		res.append(this.userDefinedProps.toString());
		res.append(" LoggerProps: ");
		res.append(this.loggerDefinedProps.toString());
		return res.toString();
	}
	
	private void setUserDefinedPropsMap(HashMap userMap) {
		this.userDefinedProps = userMap;		
		actualizePropertyList();
	}
	
	private void setLoggerDefinedPropsMap(HashMap loggerMap) {
		this.loggerDefinedProps = loggerMap;
		actualizePropertyList();
	}
	
	/**
	 * Returns the live map, not a copy; changes made through it show up in getPropertyList only
	 * after a later update or clear call.
	 */
	public Map getUserDefinedPropsMap() {
		return this.userDefinedProps;
	}

	public Map getLoggerDefinedPropsMap() {
		return this.loggerDefinedProps;
	}
	
	public String getPropertyList() {
		return propertyList;
	}
	
	/**
	 * Clones this obj.
	 */
	public Object clone() {   
		Object clone = null;
		try {
			// super.clone copies the field references, so the clone would share both maps; the
			// setters below replace them with HashMap copies and rebuild the clone's cached
			// string.
			clone = super.clone();
		} catch( CloneNotSupportedException exc) {
			// it's not going to happen						
		}
		((ThreadData)clone).setLoggerDefinedPropsMap(
				(HashMap)this.loggerDefinedProps.clone());
		((ThreadData)clone).setUserDefinedPropsMap(
				(HashMap)this.userDefinedProps.clone());
		return clone;
	}

	/**
	 * Rebuilds the cached string form of both property maps.
	 */
	private void actualizePropertyList() {
		// For user map {u=1} and empty logger map this gives "{u=1}{}".
		this.propertyList = this.userDefinedProps.toString() 
			+ this.loggerDefinedProps.toString();
	}
}
