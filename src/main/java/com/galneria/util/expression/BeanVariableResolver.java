package com.galneria.util.expression;

import com.galneria.util.beanaccess.BeanAccess;
import com.galneria.util.beanaccess.BeanAccessException;

/**
 * An instance of <code>BeanVariableResolver</code> can resolve a variable name
 * to an object field.
 * For example, if the <code>BeanVariableResolver</code> is
 * created for an object of the TestClass, that has a
 * field name, than getValue("name") will return the field's value.
 * 
 */
public class BeanVariableResolver implements IVariableResolver {

	/**
	 * The bean access to use.
	 */
	private BeanAccess beanAccess = BeanAccess.getInstance();

	private Object valueObject = null;

	/**
	 * Creates an BeanVariableResolver for object for later getValue(name)
	 * 
	 * @param valueObjectArg
	 *            The object the return values are from.
	 */
	public BeanVariableResolver(Object valueObjectArg) {
		super();
		valueObject = valueObjectArg;
	}

	/**
	 * get the value of a field of the property
	 * 
	 * @param varname
	 *            the fields name
	 * @return the fields value
	 * @see com.galneria.util.expression.IVariableResolver#getValue(String)
	 */
	public Object getValue(String varname) throws ExpressionException {
		Object result = null;
		try {
			// A BeanAccessException is rethrown as ExpressionException with the original as cause,
			// so callers only handle the expression library's exception type.
			result = beanAccess.invokeGetter(valueObject, varname);
		}
		catch (BeanAccessException ex) {
			throw new ExpressionException("Could not resolve variable.", ex);
		}
		return result;
	}
} // class
