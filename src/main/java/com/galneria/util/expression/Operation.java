package com.galneria.util.expression;

/**
 * In this class operations are stored
 * with this attributes:
 * <ul>
 *   <li>position</li>
 *   <li>operator</li>
 *   <li>length</li>
 * </ul>
 * 
 */
class Operation {
	// ---- default accessors

	/**
	 * The position of the operation in a expression.
	 */
	private int nPosition = -1;
	/**
	 * The operator which causes the operation,
	 * For example: 'AND'.
	 */
	private String sOperator = "";
	/**
	 * The length of the operator.
	 */
	private int nLength = 1;

	/**
	 * Retuns the length of the operator.
	 *
	 * @return The length of the operator.
	 */
	public int getLength() {
		return nLength;
	} // method

	/**
	 * Return the position of the operation in an expression.
	 * 
	 * @return The position of the operation
	 */
	public int getPosition() {
		return nPosition;
	} // method

	/**
	 * Returns the operator that caused this operation
	 * @return The operator as String.
	 */
	public String getOperator() {
		return sOperator;
	} // method

	/**
	 * Sets the position of the operation in the expression.
	 * 
	 * @param nPos
	 *            position of the operation in the expression
	 */
	public void setPosition(int nPos) {
		// Stays -1 until set, meaning no position.
		nPosition = nPos;
	} // method

	/**
	 * Sets the name of the operator and the length.
	 * 
	 * @param operator
	 *            includes name or string of the operator
	 */
	public void setOperator(String operator) {
		sOperator = operator;
		// The length follows the operator text, so "NOT LIKE" gives 8; a null operator throws
		// NullPointerException.
		nLength = operator.length();
	} // method

} // class
