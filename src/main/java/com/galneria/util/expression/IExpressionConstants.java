package com.galneria.util.expression;

/**
 * This interface contains all constants needed in the
 * expression library.
 * 
 */
public interface IExpressionConstants {

	/**
	 * To identify quoted string. 
	 */
	public static final char QUOTE_CHAR = '\'';
	
	/**
	 * Wildcard character. 
	 */
	public static final char WILDCARD_CHAR = '%';

	/**
	 * Single character wildcard. 
	 */
	public static final char WILDCARD_CHAR_SINGLE = '_';
	
	/**
	 * Keywords are upper case, and SyntaxTreeNode compares labels with the case-sensitive
	 * equals().
	 */
	public static final String OPERATOR_AND = "AND";
	public static final String OPERATOR_OR = "OR";
	public static final String OPERATOR_NOT = "NOT";

	public static final String OPERATOR_EQUAL = "=";
	public static final String OPERATOR_NOT_EQUAL = "<>";
	public static final String OPERATOR_GREATER = ">";
	public static final String OPERATOR_LESS = "<";
	public static final String OPERATOR_GREATER_OR_EQUAL = ">=";
	public static final String OPERATOR_LESS_OR_EQUAL = "<=";

	public static final String OPERATOR_IS = "IS";
	public static final String OPERATOR_IS_NOT = "IS NOT";
	public static final String OPERATOR_LIKE = "LIKE";
	public static final String OPERATOR_NOT_LIKE = "NOT LIKE";

	public static final String OPERATOR_PLUS = "+";
	public static final String OPERATOR_MINUS = "-";
	public static final String OPERATOR_TIMES = "*";
	public static final String OPERATOR_OVER = "/";

	public static final String OPERATOR_IN = "IN";
	public static final String OPERATOR_NOT_IN = "NOT IN";
	
	public static final String LOWER_FUNCTION = "LOWER";
	public static final String UPPER_FUNCTION = "UPPER";
	public static final String TRIM_FUNCTION = "TRIM";
	
	public static final String ASC = "ASC";
	public static final String DESC = "DESC";
	
	public static final String NULL = "NULL";
	
	/**
	 * Contains the operators sorted by the priority. Each level of priority
	 * have a unterstandably name (first index).<br>
	 * For example the first level contain operator with the highest priority.
	 * This priority-operators are to calculate with the values of the several operators.
	 * Each level to the next have a lower prority, the next level are 
	 * comprisal operators and last priority have the logical operators.
	 */
	public static final String[][] OPERATORS = { 
		 {	OPERATOR_TIMES
			, OPERATOR_OVER
			, OPERATOR_PLUS
			, OPERATOR_MINUS
		}
		, { OPERATOR_EQUAL
			, OPERATOR_GREATER
			, OPERATOR_LESS
			, OPERATOR_NOT_EQUAL
			, OPERATOR_GREATER_OR_EQUAL
			, OPERATOR_LESS_OR_EQUAL
			, OPERATOR_IS
			, OPERATOR_IS_NOT
			, OPERATOR_LIKE
			, OPERATOR_NOT_LIKE
			, OPERATOR_IN
			, OPERATOR_NOT_IN			
		}
		, { OPERATOR_NOT }
		,	{ OPERATOR_AND
			, OPERATOR_OR
		} 
	};
	
	/**
	 * Built by index into OPERATORS, so reordering OPERATORS silently changes these arrays.
	 */
	public static final String[] LOGICAL_OPERATORS = {
		OPERATORS[2][0] // NOT 
		, OPERATORS[3][0] // AND
		, OPERATORS[3][1] // OR
	};

	public static final String[] ARITHMETICAL_OPERATORS = {
		OPERATORS[0][0] // *
		, OPERATORS[0][1] // /
		, OPERATORS[0][2] // +
		, OPERATORS[0][3] // -
	};

	/**
	 * Takes only the first ten comparison entries, so IN and NOT IN are not reported by
	 * isComparisonOperator().
	 */
	public static final String[] COMPARISON_OPERATORS = {
		OPERATORS[1][0] // =
		, OPERATORS[1][1] // >
		, OPERATORS[1][2] // <
		, OPERATORS[1][3] // <>
		, OPERATORS[1][4] // >=
		, OPERATORS[1][5] // <=
		, OPERATORS[1][6] // IS
		, OPERATORS[1][7] // IS NOT
		, OPERATORS[1][8] // LIKE
		, OPERATORS[1][9] // NOT LIKE
	};

	/**
	 * Only OPERATOR and FUNCTION nodes return true from getAllowsChildren().
	 */
	public static final int TREENODE_TYPE_DEFAULT = 0;
	public static final int TREENODE_TYPE_OPERATOR = 1;
	public static final int TREENODE_TYPE_FUNCTION = 2;

	/**
	 * A node labelled exactly "?" is a parameter and therefore never a variable.
	 */
	public static final String PARAM_PLACEHOLDER = "?";
  
  public static final String NULL_STRING = "<NULL>";

} // interface
