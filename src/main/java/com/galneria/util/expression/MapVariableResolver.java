package com.galneria.util.expression;

import java.util.Map;

/**
 * An instance of <code>MapVariableResolver</code> can resolve a variable
 * name like getValue("name") to values stored in a 
 * <code>java.util.Map</code>.
 * 
 */

public class MapVariableResolver implements IVariableResolver {
	/**
	 * The Map where the values of variables should get from.
	 */
	private Map<String, ?> values;

	/**
	 * Creates an MapVariableResolver for Map for later getValue(name)
	 * @param valuesArg The map where to get the values from.
	 */
	public MapVariableResolver(Map<String, ?> valuesArg) {
		super();
		values = valuesArg;
	}

	/**
	 * get the value of a variable.
	 * 
	 * @param varname
	 *            name of the variable to get the value from.
	 * @return The value of the variable.
	 */
	public Object getValue(String varname) throws ExpressionException {
		// An unknown name and a name mapped to null both return null; no exception is raised for a
		// missing variable.
		Object result = this.values.get(varname);
		return result;
	}
} // class
