package com.galneria.util.expression;

/**
 * A helper class to search for braces.
 * 
 * This class tells whether a position is outside braces or not.
 * 
 */
class Braces {

	/**
	 * Stores the position of the first open brace.
	 */
	private int nStartPos = -1;
	/**
	 * Stores the position of the matching close brace.
	 */
	private int nEndPos;

	/**
	 * Stores the next braces
	 */
	private Braces moreBraces = null;

	/**
	 * Creates braces for an expression.
	 * 
	 * @param sExpression
	 *            The Expression to search the braces in.
	 * @throws ExpressionException
	 *             if the braces are inbalanced
	 */
	public Braces(String sExpression) throws ExpressionException {
		super();
		init(sExpression, 0);
	}

	/**
	 * Creates braces for an expression.
	 * 
	 * @param sExpression
	 *            The expression to search the braces in.
	 * @param nStartPosition
	 *            The position to start the search of the braces.
	 * @throws ExpressionException
	 *             if the braces are inbalanced
	 */
	public Braces(String sExpression, int nStartPosition) throws ExpressionException {
		super();
		init(sExpression, nStartPosition);
	}

	/**
	 * Initialize the search for braces.
	 * 
	 * @param sExpression
	 *            The expression to search the braces in.
	 * @param nStartPosition
	 *            The position to start the search of the braces.
	 * @throws ExpressionException
	 *             if the braces are inbalanced
	 */
	private void init(String sExpression, int nStartPosition) throws ExpressionException {
		// ---- To avoid NPE, etc.
		if (sExpression == null) {
			// A null expression leaves nStartPos at -1, so isOutside() is true for every position.
			return;
		}
    // ---- find first '('
		nStartPos = sExpression.indexOf("(", nStartPosition);
		// ---- a ')' before the next '(' has no opening brace
		int nScanEnd = (nStartPos < 0) ? sExpression.length() : nStartPos;
		// Any unquoted ')' before the first '(' has no partner; "a) AND (b)" throws. Math.max
		// keeps a negative start position in range.
		for (int i = Math.max(0, nStartPosition); i < nScanEnd; i++) {
			if (sExpression.charAt(i) == ')' && !ExpressionParser.isQuoted(sExpression, i)) {
				throw new IncorrectSyntaxException(" Braces missing: " + sExpression, sExpression);
			}
		}
		if (nStartPos < 0) {
			return;
		}

		// A quoted '(' starts the count at 0 and opens no level, so the loop below can stop at the
		// next character.
		int nBracesCount = (ExpressionParser.isQuoted(sExpression, nStartPos)) ? 0 : 1;

    // ---- search for matching ')' ignoring quoted braces 
		for (int i = nStartPos + 1; i < sExpression.length(); i++) {
			// ---- have only to examine if braces
			String sSubString = sExpression.substring(i, i + 1);
			if (!ExpressionParser.isQuoted(sExpression, i)) {
				if (sSubString.equals("(")) {
					nBracesCount++;
				}
				if (sSubString.equals(")")) {
					nBracesCount--;
				}
			}
			// Checked after every character, so nEndPos is the first position where the count is
			// back to 0.
			if (nBracesCount == 0) {
				nEndPos = i;
				break;
			}
		}

		// A count still above 0 at the end means an unclosed '('.
		if (nBracesCount != 0) {
			throw new IncorrectSyntaxException(" Braces missing: " + sExpression, sExpression);
		}

		// ---- search for next braces
		if ((nStartPos > -1) && nEndPos + 1 < sExpression.length()) {
			// Chains one Braces per top-level pair, each scanning after the previous close; "(a)
			// OR (b)" yields pairs 0..2 and 7..9.
			moreBraces = new Braces(sExpression, nEndPos + 1);
		}

	} // method

	/**
	 * Looks if a position is in a braces level or not.
	 * 
	 * @param nPos
	 *            position in the expression.
	 * @return true if the position is outside braces.
	 */
	public boolean isOutside(int nPos) {
		boolean bResult = true;
		if (nStartPos < 0) {
			bResult = true;
		}
		else if ((nPos > nStartPos) && (nPos < nEndPos)) {
			bResult = false;
		}
		else if (moreBraces != null) {
			bResult = moreBraces.isOutside(nPos);
		}
		return bResult;
	}

	/**
	 * Find out if the braces are only around the expression.
	 * 
	 * @param sExpression
	 *            The Expression to check the braces.
	 * @return true if the expression is completely in braces.
	 */
	public boolean borderBraces(String sExpression) {
		boolean bResult = false;
		// True only if the first pair spans the whole string: "(a)" is, "(a) OR (b)" is not. Pass
		// the same expression that built this instance.
		if ((nStartPos == 0) && (nEndPos == sExpression.length() - 1)) {
			bResult = true;
		}
		return bResult;
	}

} // class
