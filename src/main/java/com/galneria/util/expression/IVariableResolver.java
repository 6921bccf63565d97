package com.galneria.util.expression;

/**
 * This interface is used by the ExpressionEvaluator so it can
 * get the values of variables.
 * 
 */
public interface IVariableResolver {

	/**
	 * Returns the value of a variable.
	 * By default this value is a scalar.
	 *  
	 * @param varname
	 *            name of the variable to get the value from.
	 * @return The value of the variable.
	 */
	public Object getValue(String varname) throws ExpressionException;

} // interface
