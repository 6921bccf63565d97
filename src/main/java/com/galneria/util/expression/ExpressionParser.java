/*
 * Parses a SQL-like condition and expression language into trees of SyntaxTreeNode and evaluates
 * those trees against an object's variables. parse strips enclosing brackets and splits each text
 * at the weakest-ranking operator outside brackets and quotes. When no such operator exists, it
 * falls back to function calls, quoted strings and plain leaf labels, with operator rank taken
 * from the row and column of the OPERATORS table. checkCondition and processExpression first
 * substitute links through replaceLinks, then parse, then walk the tree recursively, reading leaf
 * values through an IVariableResolver chosen from the passed object. buildExpression turns a tree
 * back into text, which addPrefixToVariables uses after renaming variables; static helpers convert
 * wildcard styles and split parameter lists. The field sCurrentExpression is overwritten by each
 * top-level parse and is used only in error messages.
 */
package com.galneria.util.expression;

import java.awt.Point;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ExpressionParser implements IExpressionConstants {

    /**
     * Full text of the top-level expression; recursive calls only see substrings, so error
     * messages take the whole text from here. Each top-level parse overwrites it, so an instance
     * reports its most recent expression.
     */
    private String sCurrentExpression;

    /**
     * Records the full text before the recursion starts so that every IncorrectSyntaxException
     * thrown deeper down can quote it, then builds the tree with no parent.
     */
    public SyntaxTreeNode parse(String sExpression) throws ExpressionException {
        sCurrentExpression = sExpression;
        return parse(sExpression, null);
    }

    /**
     * Recursive step: each call produces one node for its trimmed text and attaches children
     * parsed from substrings, passing the new node as parent so comparison nesting can be checked.
     */
    protected SyntaxTreeNode parse(String sExpression, SyntaxTreeNode parent) throws ExpressionException {
        sExpression = sExpression.trim();
        // Enclosing brackets reported by Braces are stripped before the operator search, so the
        // split is made on the bracketed content.
        sExpression = removeBraces(sExpression);
        Operation operation = findLowest(sExpression);
        SyntaxTreeNode result = null;
        if (operation != null) {
            String sOperator = operation.getOperator();
            int nOperatorPos = operation.getPosition();
            result = new SyntaxTreeNode(sOperator, TREENODE_TYPE_OPERATOR, parent);
            // A comparison whose parent node is also a comparison is rejected, so comparisons
            // cannot be chained without a logical operator between them.
            if (result.isComparisonOperator() && parent != null && parent.isComparisonOperator()) {
                throw new IncorrectSyntaxException("Incorrect syntax near \"" + sOperator +
                        "\" in expression \"" + sCurrentExpression + "\".", sCurrentExpression);
            }
            // Operands are the text before the operator and the text after its full length. An
            // empty side is an error only for binary operators; a non-binary operator with an
            // empty side gets just the other operand as its only child.
            String sLeft = sExpression.substring(0, nOperatorPos);
            String sRight = sExpression.substring(nOperatorPos + operation.getLength());
            if (sLeft == null || sLeft.length() == 0) {
                if (result.isBinaryOperator()) {
                    throw new IncorrectSyntaxException("Left operand missing in expression \""
                                                       + sCurrentExpression + "\".");
                }
            } else {
                SyntaxTreeNode leftNode = parse(sLeft, result);
                result.addNode(leftNode);
            }
            if (sRight == null || sRight.length() == 0) {
                if (result.isBinaryOperator()) {
                    throw new IncorrectSyntaxException("Right operand missing in expression \""
                                                       + sCurrentExpression + "\".");
                }
            } else {
                SyntaxTreeNode rightNode = parse(sRight, result);
                result.addNode(rightNode);
            }
        } else if (!isQuoted(sExpression) && sExpression.indexOf('(') != -1) {
            char lastChar = sExpression.charAt(sExpression.length() - 1);
            if (lastChar != ')') {
                throw new IncorrectSyntaxException("Closing bracket missing in (sub)expression \""
                                                   + sExpression + "\", current expression: \""
                                                   + sCurrentExpression + "\".", sCurrentExpression);
            }
            int nPosOfOpeningBraces = sExpression.indexOf('(');
            String sFunctionName = sExpression.substring(0, nPosOfOpeningBraces);
            String sFunctionArgument = sExpression.substring(nPosOfOpeningBraces + 1, sExpression.length() - 1);
            result = new SyntaxTreeNode(sFunctionName, TREENODE_TYPE_FUNCTION, parent);
            SyntaxTreeNode leftNode = parse(sFunctionArgument, result);
            result.addNode(leftNode);
        } else if (sExpression.length() > 1 && sExpression.charAt(0) == '\'') {
            String temp = sExpression.replace("''", "");
            int len = temp.length();
            if (len > 0 && (temp.charAt(len - 1) != '\''
                    || temp.substring(1, len - 1).indexOf('\'') != -1
                    || len == 1 && temp.charAt(0) == '\'')) {
                throw new IncorrectSyntaxException("Incorrect syntax near \""
                                                   + (parent != null ? parent.getLabel() : sExpression)
                                                   + "\" in expression \"" + sCurrentExpression + "\".",
                                                   sCurrentExpression);
            }
            result = new SyntaxTreeNode(sExpression, TREENODE_TYPE_DEFAULT, parent);
        } else {
            // Anything else becomes a leaf labelled with the trimmed text; its classification as
            // variable, number or literal is made by SyntaxTreeNode.
            result = new SyntaxTreeNode(sExpression, TREENODE_TYPE_DEFAULT, parent);
        }
        return result;
    }

    /**
     * Repeatedly drops the first and last character while borderBraces is true for the current
     * text, building a fresh Braces for each shortened string before the next check.
     */
    private String removeBraces(String sExpression) throws ExpressionException {
        Braces braces = new Braces(sExpression);
        while (braces.borderBraces(sExpression)) {
            sExpression = sExpression.substring(1, sExpression.length() - 1);
            braces = new Braces(sExpression);
        }
        return sExpression;
    }

    /**
     * Linear search by equals; setting i to the array length ends the loop after the first match,
     * and a null argument yields false.
     */
    public boolean isLogicalOperator(String sOperator) {
        boolean bResult = false;
        for (int i = 0; i < LOGICAL_OPERATORS.length; i++) {
            if (LOGICAL_OPERATORS[i].equals(sOperator)) {
                bResult = true;
                i = LOGICAL_OPERATORS.length;
            }
        }
        return bResult;
    }

    /**
     * Same search over ARITHMETICAL_OPERATORS; findLowest uses it to decide whether to keep
     * scanning for later occurrences of an operator.
     */
    public boolean isArithmeticalOperator(String sOperator) {
        boolean bResult = false;
        for (int i = 0; i < ARITHMETICAL_OPERATORS.length; i++) {
            if (ARITHMETICAL_OPERATORS[i].equals(sOperator)) {
                bResult = true;
                i = ARITHMETICAL_OPERATORS.length;
            }
        }
        return bResult;
    }

    /**
     * Chooses where parse splits the text. Rows of OPERATORS are tried from last to first and each
     * row's entries from last to first, which isHigher treats as lowest rank first, so the first
     * acceptable hit is the weakest-binding operator. Returns null when no operator qualifies.
     */
    private Operation findLowest(String sExpression) throws ExpressionException {
        Braces braces = new Braces(sExpression);
        Operation operation = null;
        // Fange mit der hoechster Ebene an und arbeite mich dann in der Hierarchie herunter.
        for (int j = OPERATORS.length - 1; j >= 0; j--) {
            for (int i = OPERATORS[j].length - 1; i >= 0; i--) {
                String sOperator = OPERATORS[j][i];
                boolean bFound = false;
                int nLength = sOperator.length();
                // Starting at minus the length makes the first indexOf begin at position 0; later
                // calls continue just past the previous occurrence.
                int nIndex = -nLength;
                boolean isLogicalOperator = isLogicalOperator(sOperator);
                boolean isNotOperator = "NOT".equals(sOperator);
                boolean isIsOperator = "IS".equals(sOperator);
                boolean isInOperator = "IN".equals(sOperator);
                boolean isArithmeticalOperator = isArithmeticalOperator(sOperator);
                // Non-arithmetical operators stop at their first acceptable occurrence, the
                // leftmost one. Arithmetical operators keep scanning so the rightmost acceptable
                // occurrence wins; for an arithmetical minus, "8 - 2 - 1" is split before "1" and
                // evaluates as (8 - 2) - 1 = 5.
                do {
                    nIndex = sExpression.indexOf(sOperator, nIndex + nLength);
                    // An occurrence counts only if it lies right of any match already held and is
                    // outside brackets and quotes. Logical operators, IS and IN must also be set
                    // off by spaces or brackets. A NOT belonging to IS NOT, NOT LIKE or NOT IN is
                    // skipped and left to the compound operator.
                    if (nIndex > -1 && (operation == null || nIndex > operation.getPosition()) &&
                        braces.isOutside(nIndex) &&
                        !isQuoted(sExpression, nIndex) &&
                        ((isLogicalOperator && checkSurroundingChars(sExpression, nIndex, nLength)) ||
                         !isLogicalOperator) &&
                        ((isNotOperator && checkRegionForIs(sExpression, nIndex)) ||
                         !isNotOperator) &&
                        ((isNotOperator && checkRegionForLike(sExpression, nIndex + nLength)) ||
                         !isNotOperator) &&
                        ((isNotOperator && checkRegionForIn(sExpression, nIndex + nLength)) ||
                         !isNotOperator) &&
                        ((isIsOperator && checkSurroundingChars(sExpression, nIndex, nLength)) ||
                         !isIsOperator) &&
                        ((isInOperator && checkSurroundingChars(sExpression, nIndex, nLength)) ||
                         !isInOperator)) {
                        operation = new Operation();
                        operation.setPosition(nIndex);
                        operation.setOperator(sOperator);
                        bFound = true;
                    }
                } while ((!bFound || isArithmeticalOperator) && nIndex > -1);
                // - and + as well as / and * have the same priority: the rightmost of both is split first (left to right).
                if (operation != null && !OPERATOR_MINUS.equals(sOperator) && !OPERATOR_OVER.equals(sOperator)) {
                    return operation;
                }
            }
        }
        return null;
    }

    /**
     * Returns false when the character before the match is neither a space nor ')' or the one
     * after is neither a space nor '('; the start and end of the string count as boundaries. For
     * example, "OR" inside "COLOR = 1" follows an 'L' and is rejected.
     */
    private boolean checkSurroundingChars(String sExpression, int nPosition, int nLength) {
        boolean bResult = true;
        // Direkt an den den untersuchten Operator angrenzenden Stellen muss ein Leerzeichen bzw. eine Klammer stehen.
        if (nPosition != 0) {
            char left = sExpression.charAt(nPosition - 1);
            if (!(left == ' ' || left == ')')) {
                bResult = false;
            }
        }
        if (nPosition + nLength < sExpression.length()) {
            char right = sExpression.charAt(nPosition + nLength);
            if (!(right == ' ' || right == '(')) {
                bResult = false;
            }
        }
        return bResult;
    }

    /**
     * Prüft, ob vor dem NOT an der Position nIndex der Operator IS steht.
     * @return false bei IS NOT, sonst true
     */
    private boolean checkRegionForIs(String sExpression, int nIndex) {
        boolean bResult = true;
        // The guard keeps nIndex - 4 non-negative; the comparison is case-sensitive, so only an
        // upper-case " IS " marks an IS NOT.
        if (nIndex > 3) {
            bResult = !sExpression.regionMatches(false, nIndex - 4, " IS ", 0, 4);
        }
        return bResult;
    }

    /**
     * Prüft, ob hinter dem NOT der Operator IN steht.
     * @return false bei NOT IN, sonst true
     */
    private boolean checkRegionForIn(String sExpression, int nIndex) {
        boolean bResult = true;
        // Here nIndex is the position just after NOT; regionMatches returns false when the four
        // characters would run past the end, so no bounds error occurs.
        if (nIndex > 3) {
            bResult = !sExpression.regionMatches(false, nIndex, " IN ", 0, 4);
        }
        return bResult;
    }

    /**
     * Prüft, ob hinter dem NOT der Operator LIKE steht.
     * @return false bei NOT LIKE, sonst true
     */
    private boolean checkRegionForLike(String sExpression, int nIndex) {
        boolean bResult = true;
        // Six characters must remain after NOT to hold " LIKE "; a shorter tail cannot be NOT LIKE
        // and gives true.
        if ((nIndex + 6) <= sExpression.length()) {
            bResult = !sExpression.regionMatches(false, nIndex, " LIKE ", 0, 6);
        }
        return bResult;
    }

    /**
     * A position lies inside a string literal when an odd number of quotes precede it; a doubled
     * quote adds two and keeps the parity. For example, in "a = 'x AND y'" the AND follows one
     * quote and is ignored, while in "a = 'x' AND b" it follows two and counts.
     */
    public static boolean isQuoted(String sExpression, int nPosition) {
        int nQuoteCharCount = 0;
        for (int i = nPosition - 1; i > -1; i--) {
            if (sExpression.charAt(i) == '\'') {
                nQuoteCharCount++;
            }
        }
        boolean bResult = nQuoteCharCount % 2 == 1;
        return bResult;
    }

    /**
     * Rebuilds text from a tree; sOperator is the label of the enclosing operator, or null at the
     * root, and decides whether this part needs brackets.
     */
    public String buildExpression(SyntaxTreeNode node, String sOperator) {
        String sResult = "";
        if (node.isOperator()) {
            String sCurrentOperator = node.getLabel();
            SyntaxTreeNode left = node.getChildAt(0);
            if (left != null) {
                String sLeft = buildExpression(left, sCurrentOperator);
                // With one child the operator is written as a prefix, as in "NOT a = 1"; with two
                // children the left operand comes first and the right one is appended below.
                sResult = node.getChildCount() == 1 ? sCurrentOperator + " " + sLeft : sLeft + " " + sCurrentOperator;
            }
            SyntaxTreeNode right = node.getChildAt(1);
            if (right != null) {
                String sRight = buildExpression(right, sCurrentOperator);
                // Right operands of "-" and "/" that are themselves "+"/"-" or "*"/"/" keep their
                // brackets, since a - (b + c) differs from a - b + c.
                if (right.isOperator() &&
                    (OPERATOR_MINUS.equals(sCurrentOperator) && (OPERATOR_MINUS.equals(right.getLabel()) || OPERATOR_PLUS.equals(right.getLabel())) ||
                     OPERATOR_OVER.equals(sCurrentOperator) && (OPERATOR_OVER.equals(right.getLabel()) || OPERATOR_TIMES.equals(right.getLabel())))) {
                    sRight = "(" + sRight + ")";
                }
                sResult += " " + sRight;
            }
            // A subexpression is bracketed when its operator does not outrank the enclosing one by
            // isHigher, which throws IllegalArgumentException for labels absent from OPERATORS.
            if (sOperator != null && sCurrentOperator != sOperator && !isHigher(sCurrentOperator, sOperator)) {
                sResult = "(" + sResult + ")";
            }
        } else if (node.isFunction()) {
            // A function passes the enclosing operator on to its argument, so brackets inside the
            // call depend on the operator outside it.
            sResult = node.getLabel() + "(";
            SyntaxTreeNode left = node.getChildAt(0);
            if (left != null) {
                sResult += buildExpression(left, sOperator);
            }
            sResult += ")";
        } else {
            sResult = node.getLabel();
        }
        return sResult;
    }

    /**
     * Entscheidet, ob der erste Operator hoeher in der Operatoren-Hierachie steht als
     * der zweite.
     * @param sOperator1 Erster Operator (als String)
     * @param sOperator2 Zweiter Operator (als String)
     * @return true, wenn der erste Operator eine hoehere Prioritaet hat und false,
     * wenn der zweite dominiert
     */
    public boolean isHigher(String sOperator1, String sOperator2) {
        boolean bResult = false;
        // Rows are compared first, with the smaller row index winning; columns decide only within
        // one row, with the smaller column winning. Equal positions give false. For example, row 1
        // column 0 beats row 1 column 2 but loses to row 0 column 5.
        Point point1 = findOperator(sOperator1);
        if (point1 == null) {
            throw new IllegalArgumentException("Unknown operator: '" + sOperator1 + "'");
        }
        Point point2 = findOperator(sOperator2);
        if (point2 == null) {
            throw new IllegalArgumentException("Unknown operator: '" + sOperator2 + "'");
        }
        // Je mehr oben, desto hoeher ist der Operator in der Rangfolge.
        if (point1.y > point2.y) {
            bResult = false;
            // Je weiter nach links, desto hoeher der Operator in der Rangfolge.
        } else if (point1.y < point2.y) {
            bResult = true;
        } else if (point1.x < point2.x) {
            bResult = true;
        } else if (point1.x > point2.x) {
            bResult = false;
        } else {
            bResult = false;
        }
        return bResult;
    }

    /**
     * Returns the first position of the label as Point(column, row), so x is the column and y the
     * row that isHigher compares. Returns null when the label is absent; the loop conditions end
     * both loops at the first hit.
     */
    private Point findOperator(String sOperator) {
        Point result = null;
        for (int i = 0; i < OPERATORS.length && result == null; i++) {
            for (int j = 0; j < OPERATORS[i].length && result == null; j++) {
                if (OPERATORS[i][j].equals(sOperator)) {
                    result = new Point(j, i);
                }
            }
        }
        return result;
    }

    /**
     * Null or empty conditions count as fulfilled and return true without parsing. Otherwise links
     * are substituted, the text is parsed, which also updates the current expression, and the tree
     * is evaluated against obj.
     */
    public boolean checkCondition(String sCondition, Object obj, Map mLinkMapping)
            throws ExpressionException {
        boolean bResult = true;
        if (sCondition != null && sCondition.length() != 0) {
            sCondition = replaceLinks(sCondition, mLinkMapping);
            SyntaxTreeNode root = parse(sCondition);
            bResult = checkCondition(root, obj);
        }
        return bResult;
    }

    /**
     * Evaluates an already parsed tree, with the resolver chosen from obj by getVariableResolver.
     */
    public boolean checkCondition(SyntaxTreeNode root, Object obj) throws ExpressionException {
        IVariableResolver resolver = getVariableResolver(obj);
        return checkCondition(root, obj, resolver);
    }

    /**
     * Same pipeline as checkCondition but returns the expression's value, such as a Double for
     * arithmetic or a String for concatenation; null or empty text gives null.
     */
    public Object processExpression(String sExpression, Object obj, Map mLinkMapping)
            throws ExpressionException {
        Object result = null;
        if (sExpression != null && sExpression.length() != 0) {
            sExpression = replaceLinks(sExpression, mLinkMapping);
            SyntaxTreeNode root = parse(sExpression);
            IVariableResolver resolver = getVariableResolver(obj);
            result = processExpression(root, resolver);
        }
        return result;
    }

    /**
     * An object that already implements IVariableResolver is used as is, and a Map is wrapped in
     * MapVariableResolver. Anything else, null included, is passed to BeanVariableResolver.
     */
    private IVariableResolver getVariableResolver(Object obj) {
        IVariableResolver resolver = null;
        if (obj instanceof IVariableResolver) {
            resolver = (IVariableResolver)obj;
        } else if (obj instanceof Map) {
            resolver = new MapVariableResolver((Map)obj);
        } else {
            resolver = new BeanVariableResolver(obj);
        }
        return resolver;
    }

    // Es wird angenommen, dass die Verlinkungen bereits durch die tatsächlichen Werte ersetzt sind.
    private boolean checkCondition(SyntaxTreeNode node, Object obj, IVariableResolver resolver)
            throws ExpressionException {
        // Non-operator nodes and comparison nodes missing either operand evaluate to false.
        boolean bResult = false;
        String sLabel = node.getLabel();
        if (node.isOperator()) {
            SyntaxTreeNode left = node.getChildAt(0);
            SyntaxTreeNode right = node.getChildAt(1);
            if (isLogicalOperator(sLabel)) {
                boolean bLeft = false;
                if (left != null) {
                    bLeft = checkCondition(left, obj, resolver);
                }
                boolean bRight = false;
                if (right != null) {
                    // The right side is evaluated only when it can change the outcome: for AND
                    // when the left is true, for OR when the left is false. Variables on a skipped
                    // side are never resolved.
                    if ((bLeft && "AND".equals(sLabel)) || (!bLeft && "OR".equals(sLabel))) {
                        bRight = checkCondition(right, obj, resolver);
                    }
                }
                // Bedingungen verknuepfen!
                if ("AND".equals(sLabel)) {
                    bResult = bLeft && bRight;
                } else if ("OR".equals(sLabel)) {
                    bResult = bLeft || bRight;
                } else {
                    // Any other logical label negates the first child's result and ignores a right
                    // child; a missing first child counts as false, giving true.
                    bResult = !bLeft;
                }
                // Nun werden die Felder ausgewertet.
            } else if (right != null && left != null) {
                Comparable leftValue = getNodeValue(left, resolver);
                String sRightLabel = right.getLabel();
                // A right operand labelled NULL is never resolved as a value; it only selects the
                // null test of IS or IS NOT, and any other operator with NULL throws.
                if ("NULL".equals(sRightLabel)) {
                    if ("IS".equals(sLabel)) {
                        bResult = leftValue == null;
                    } else if ("IS NOT".equals(sLabel)) {
                        bResult = leftValue != null;
                    } else {
                        throw new IllegalArgumentException("ExpressionParser.checkCondition(...): The operand NULL is only valid for the operators 'IS' and 'IS NOT'.");
                    }
                } else {
                    Comparable rightValue = getNodeValue(right, resolver);
                    // For IN and NOT IN the right value is the list's bracketed text, such as
                    // "('a', 'b', 3)". The outer brackets are cut off and the items split on
                    // commas, trimmed and unquoted, then sorted so binarySearch can be used on
                    // string forms.
                    if (("IN".equals(sLabel) || "NOT IN".equals(sLabel)) && right.isValueList()) {
                        // Werte-Liste zusammenbauen und prüfen, ob der linke Operand darin enthalten ist.
                        List<String> values = new ArrayList<String>();
                        String temp = rightValue.toString();
                        // Klammern abtrennen.
                        temp = temp.substring(1, temp.length() - 1);
                        StringTokenizer tokenizer = new StringTokenizer(temp, ",");
                        while (tokenizer.hasMoreTokens()) {
                            String token = tokenizer.nextToken();
                            token = token.trim();
                            if (isQuoted(token)) {
                                // Anführungszeichen entfernen.
                                token = token.substring(1, token.length() - 1);
                            }
                            values.add(token);
                        }
                        Collections.sort(values);
                        // Comparing membership with whether the label is IN inverts the result for
                        // NOT IN. A null left value is never a member, so IN gives false and NOT
                        // IN true; left "b" against ('a', 'b') gives true for IN.
                        return (leftValue != null && Collections.binarySearch(values, leftValue.toString()) >= 0) == "IN".equals(sLabel);
                    }
                    // Double-Werte werden ohne Anführungszeichen geschrieben. Diese ausgelassenen Anführungszeichen wieder beifügen!
                    if (leftValue instanceof Double && rightValue != null &&
                        !(rightValue instanceof Double)) {
                        // A Double compared with a non-Double first tries to parse the other side,
                        // so 5.0 against "5" compares as 5.0 = 5.0. If parsing fails, the Double
                        // side is turned into its string instead, so 5.0 against "abc" compares
                        // "5.0" with "abc".
                        try {
                            rightValue = Double.valueOf(rightValue.toString());
                        } catch (NumberFormatException e) {
                            leftValue = leftValue.toString();
                        }
                    }
                    if (rightValue instanceof Double && leftValue != null &&
                        !(leftValue instanceof Double)) {
                        // Mirror case with the Double on the right-hand side.
                        try {
                            leftValue = Double.valueOf(leftValue.toString());
                        } catch (NumberFormatException e) {
                            rightValue = rightValue.toString();
                        }
                    }
                    int nResult = 0;
                    // Null sorts before any value and equals another null: null = null is true,
                    // and a null left value makes "<" true and ">" false against any non-null
                    // right value.
                    if (leftValue == null) {
                        nResult = rightValue == null ? 0 : -1;
                    } else if (rightValue == null) {
                        nResult = 1;
                    } else {
                        nResult = leftValue.compareTo(rightValue);
                    }
                    if ("=".equals(sLabel)) {
                        bResult = nResult == 0;
                    } else if ("<>".equals(sLabel)) {
                        bResult = nResult != 0;
                    } else if (">".equals(sLabel)) {
                        bResult = nResult > 0;
                    } else if ("<".equals(sLabel)) {
                        bResult = nResult < 0;
                    } else if (">=".equals(sLabel)) {
                        bResult = nResult > 0 || nResult == 0;
                    } else if ("<=".equals(sLabel)) {
                        bResult = nResult < 0 || nResult == 0;
                    } else if ("LIKE".equals(sLabel) || "NOT LIKE".equals(sLabel)) {
                        if (leftValue == null || rightValue == null) {
                            bResult = false;
                        } else {
                            // % steht fuer beliebig viele Zeichen, _ fuer genau ein Zeichen, \ schuetzt das folgende Zeichen.
                            String sRightValue = rightValue.toString();
                            // The LIKE pattern becomes a regular expression: % maps to ".*" and _
                            // to ".", a backslash makes the next character literal, and every
                            // other character is quoted. For example, "a\_%" matches "a_bc" but
                            // not "abc".
                            StringBuilder sbRegex = new StringBuilder();
                            for (int i = 0; i < sRightValue.length(); i++) {
                                char c = sRightValue.charAt(i);
                                // A backslash at the very end has no character to protect and is
                                // kept as a literal backslash by the branch below.
                                if (c == '\\' && i + 1 < sRightValue.length()) {
                                    sbRegex.append(Pattern.quote(String.valueOf(sRightValue.charAt(++i))));
                                } else {
                                    sbRegex.append(c == '%' ? ".*" : c == '_' ? "." : Pattern.quote(String.valueOf(c)));
                                }
                            }
                            Pattern pattern = Pattern.compile(sbRegex.toString());
                            Matcher matcher = pattern.matcher(leftValue.toString());
                            // matches() must cover the whole left value, so a pattern without % or
                            // _ behaves like equality of the two string forms.
                            bResult = matcher.matches();
                        }
                        // NOT LIKE simply flips the result, so with a null on either side it
                        // yields true.
                        if ("NOT LIKE".equals(sLabel)) {
                            bResult = !bResult;
                        }
                    } else {
                        throw new IllegalArgumentException("ExpressionParser.checkCondition(...): Invalid operator: '"
                                                           + sLabel + "'.");
                    }
                }
            }
        }
        return bResult;
    }

    /**
     * Turns a node into a comparable value: variables through the resolver, quoted literals
     * without their outer quotes, numbers as Double, and arithmetic subtrees through
     * processExpression. Functions apply LOWER, UPPER or TRIM to the string form of their
     * argument; other labels are returned as their label text.
     */
    private Comparable getNodeValue(SyntaxTreeNode node, IVariableResolver resolver)
            throws ExpressionException {
        Object result = node.getLabel();
        if (node.isArithmeticalOperator()) {
            result = processExpression(node, resolver);
        }
        if (node.isVariable()) {
            result = resolver.getValue(result.toString());
        } else if (node.isQuoted()) {
            String sTemp = result.toString();
            // Anfuehrungszeichen entfernen
            result = sTemp.substring(1, sTemp.length() - 1);
        } else if (node.isNumber()) {
            result = Double.valueOf(result.toString());
        } else if (node.isFunction()) {
            // The argument is evaluated first and a null argument stays null. A function name
            // other than LOWER, UPPER or TRIM returns the argument's value unchanged;
            // Locale.ENGLISH keeps case conversion independent of the default locale.
            SyntaxTreeNode left = node.getChildAt(0);
            String sFunction = node.getLabel();
            result = getNodeValue(left, resolver);
            if (result != null) {
                String sResult = result.toString();
                if ("LOWER".equals(sFunction)) {
                    result = sResult.toLowerCase(Locale.ENGLISH);
                } else if ("UPPER".equals(sFunction)) {
                    result = sResult.toUpperCase(Locale.ENGLISH);
                } else if ("TRIM".equals(sFunction)) {
                    result = sResult.trim(); // entfernt fuehrende und abschliessende Leer- und Steuerzeichen
                }
            }
        }
        // Booleans are returned as "true" or "false" strings so they compare with quoted literals
        // such as 'true'.
        if (result instanceof Boolean) {
            result = result.toString();
        }
        // The cast requires resolver values to implement Comparable; any other type fails here
        // with a ClassCastException.
        return (Comparable)result;
    }

    /**
     * Computes arithmetic subtrees, evaluating both children before the operator is applied; any
     * other node is delegated to getNodeValue.
     */
    private Object processExpression(SyntaxTreeNode node, IVariableResolver resolver)
            throws ExpressionException {
        Object result = null;
        if (node.isArithmeticalOperator()) {
            SyntaxTreeNode left = node.getChildAt(0);
            SyntaxTreeNode right = node.getChildAt(1);
            Object leftValue = processExpression(left, resolver);
            Object rightValue = processExpression(right, resolver);
            boolean isStringOperation = true;
            // Double-Werte werden ohne Anführungszeichen geschrieben. Diese ausgelassenen Anführungszeichen wieder beifügen!
            if (leftValue instanceof Double && !(rightValue instanceof Double)) {
                // When one side is a Double, the other is parsed with Double.valueOf, so 2 + '3'
                // gives 5.0. A non-numeric partner such as 'x' throws NumberFormatException, which
                // is not caught here; a null partner stays null.
                rightValue = rightValue != null ? Double.valueOf(rightValue.toString()) : null;
                isStringOperation = false;
            }
            if (rightValue instanceof Double && !(leftValue instanceof Double)) {
                leftValue = leftValue != null ? Double.valueOf(leftValue.toString()) : null;
                isStringOperation = false;
            }
            // When both sides are already Double, neither conversion above runs, and this check
            // still selects the numeric path.
            if (leftValue instanceof Double) {
                isStringOperation = false;
            }
            String sLabel = node.getLabel();
            // Without any Double the operands are strings and only "+" is allowed. It concatenates
            // with null treated as empty, so 'ab' + 'cd' gives "abcd" and two null variables give
            // ""; every other operator throws IncorrectSyntaxException.
            if (isStringOperation) {
                if ("+".equals(sLabel)) {
                    result = leftValue != null ? leftValue.toString() : "";
                    result = result + (rightValue != null ? rightValue.toString() : "");
                } else {
                    throw new IncorrectSyntaxException("'" + sLabel + "' is not a valid string operation.");
                }
            } else if (leftValue != null && rightValue != null) {
                // The numeric path runs only when both sides are non-null; otherwise the result
                // stays null.
                double nLeftValue = ((Double)leftValue).doubleValue();
                double nRightValue = ((Double)rightValue).doubleValue();
                double nResult = 0;
                if ("+".equals(sLabel)) {
                    nResult = nLeftValue + nRightValue;
                } else if ("-".equals(sLabel)) {
                    nResult = nLeftValue - nRightValue;
                } else if ("*".equals(sLabel)) {
                    nResult = nLeftValue * nRightValue;
                } else if ("/".equals(sLabel)) {
                    // Division follows double arithmetic, so dividing by zero yields Infinity or
                    // NaN instead of an exception.
                    nResult = nLeftValue / nRightValue;
                } else {
                    throw new IncorrectSyntaxException("'" + sLabel + "' is not a valid operator.");
                }
                result = new Double(nResult);
            }
        } else {
            result = getNodeValue(node, resolver);
        }
        return result;
    }

    /**
     * Replaces link names with the replacement texts of mLinkMapping, whose keys and values must
     * be Strings; a null mapping returns the condition unchanged. Entries are applied one after
     * another to the already-substituted text, so text inserted for one entry can be matched by a
     * later link.
     */
    public String replaceLinks(String sCondition, Map mLinkMapping) throws ExpressionException {
        if (mLinkMapping == null) {
            return sCondition;
        }
        // A separate parser handles the replacement texts so that parsing them does not overwrite
        // this instance's current expression.
        ExpressionParser replacementParser = new ExpressionParser();
        Iterator it = mLinkMapping.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry)it.next();
            String sLink = (String)entry.getKey();
            int nLinkLength = sLink.length();
            // Alle nicht in Anfuehrungszeichen stehenden Vorkommen des Links ersetzen.
            int nPosition = -1;
            int start = 0;
            do {
                nPosition = sCondition.indexOf(sLink, start);
                if (nPosition != -1) {
                    int nConditionLength = sCondition.length();
                    // Was hinter dem ersetzten Link kommt, duerfen keine Buchstaben, sondern muessen Nicht-Buchstaben sein.
                    if (!isQuoted(sCondition, nPosition) &&
                        (nConditionLength == nPosition + nLinkLength ||
                         !Character.isJavaIdentifierPart(sCondition.charAt(nPosition + nLinkLength)))) {
                        // An occurrence is replaced only outside quotes and when the next
                        // character cannot continue a Java identifier, so a link "@A" is not
                        // replaced inside "@AB".
                        StringBuilder sb = new StringBuilder();
                        sb.append(sCondition.substring(0, nPosition));
                        String sReplacement = (String)entry.getValue();
                        // Parsing the replacement lets its node type decide the wrapping below; a
                        // replacement with invalid syntax makes the whole call throw.
                        SyntaxTreeNode node = replacementParser.parse(sReplacement);
                        // Enthaelt der ersetzende Ausdruck eine logische oder arithmetische Verknuepfung,
                        // muessen diese in Klammern gesetzt werden, sonst machte z.B. 1 = 2 OR 1 = 1 => 1 = 2 OR = 1 keinen Sinn.
                        boolean bEncloseInBraces = node.isLogicalOperator() ||
                                                   node.isArithmeticalOperator();
                        // Der Link auf die Environment-Variablen sowie alles, was weder Zahl noch Operator noch String ist,
                        // wird als String behandelt.
                        boolean bEncloseInQuotationMark = sLink.equals("@Env") ||
                                                          !(node.isNumber() || node.isOperator() ||
                                                            node.isQuoted());
                        // Brackets take precedence over quotes. For example, "@X > 2" with "@X"
                        // mapped to "a + 1" becomes "(a + 1) > 2", while a number or quoted string
                        // is inserted bare.
                        if (bEncloseInBraces) {
                            sb.append("(");
                        } else if (bEncloseInQuotationMark) {
                            sb.append("'");
                        }
                        sb.append(sReplacement);
                        if (bEncloseInBraces) {
                            sb.append(")");
                        } else if (bEncloseInQuotationMark) {
                            sb.append("'");
                        }
                        sb.append(sCondition.substring(nPosition + nLinkLength,
                                                       sCondition.length()));
                        sCondition = sb.toString();
                        // The search resumes at nPosition plus the replacement's length, beyond
                        // the start of the inserted text, so the replacement is not searched again
                        // from its beginning.
                        start = nPosition + sReplacement.length();
                    } else {
                        // A skipped occurrence, quoted or followed by an identifier character,
                        // moves the search just past the link.
                        start = nPosition + sLink.length();
                    }
                }
            } while (nPosition != -1);
        }
        return sCondition;
    }

    /** Setzt den Prefix vor alle Variablen des Ausdrucks und liefert den neu aufgebauten Ausdruck.*/
    public String addPrefixToVariables(String sExpression, String sPrefix) throws ExpressionException {
        // Null input gives null. Variables are renamed in the parsed tree, which is then rebuilt
        // by buildExpression, so bracketing and spacing follow buildExpression rather than the
        // input; "a = 1" with prefix "t." becomes "t.a = 1" when a is a variable node.
        String sResult = null;
        if (sExpression != null) {
            // Erzeuge aus dem Ausdruck einen Syntaxbaum
            SyntaxTreeNode node = parse(sExpression);
            addPrefixToVariables(node, sPrefix);
            // Der Prefix wurde hinzugefuegt, nun muss der Ausdruck noch zurueckerstellt werden.
            sResult = buildExpression(node, null);
        }
        return sResult;
    }

    /**
     * Walks operator and function children and prepends the prefix to each variable label; other
     * leaves keep their labels.
     */
    private void addPrefixToVariables(SyntaxTreeNode node, String sPrefix) {
        if (node.isOperator()) {
            SyntaxTreeNode left = node.getChildAt(0);
            if (left != null) {
                addPrefixToVariables(left, sPrefix);
            }
            SyntaxTreeNode right = node.getChildAt(1);
            if (right != null) {
                addPrefixToVariables(right, sPrefix);
            }
        } else if (node.isFunction()) {
            SyntaxTreeNode left = node.getChildAt(0);
            if (left != null) {
                addPrefixToVariables(left, sPrefix);
            }
        } else if (node.isVariable()) {
            String sName = node.getLabel();
            node.setLabel(sPrefix + sName);
        }
    }

    /**
     * @return Liefert true, wenn das Label in Anfuehrungszeichen steht
     */
    public static boolean isQuoted(String sLabel) {
        // The empty literal is checked first because removing doubled quotes would leave an empty
        // string, which the general test rejects.
        if ("''".equals(sLabel)) {
            return true;
        }
        String temp = sLabel.replace("''", "");
        // After removing doubled quotes, the text counts as quoted when it has at least two
        // characters, starts with a quote and has no quote between its first and last character.
        boolean bResult = temp != null && temp.length() > 1 &&
                          temp.charAt(0) == '\'' && temp.substring(1, temp.length() - 1).indexOf('\'') == -1;
        return bResult;
    }

    /**
     * True for any text Double.valueOf accepts, including forms such as "1e3", "NaN" and
     * "Infinity".
     */
    public static boolean isNumber(String sLabel) {
        boolean bResult = true;
        try {
            Double.valueOf(sLabel);
        } catch (NumberFormatException excNumberFormat) {
            bResult = false;
        }
        return bResult;
    }

    /**
     * Returns the text last passed to the public parse, including parses made inside
     * checkCondition, processExpression or addPrefixToVariables.
     */
    public String getCurrentExpression() {
        return sCurrentExpression;
    }

    /**
     * Collects variable names into a new set, so each name appears once however often it is used.
     */
    public Set getVariables(SyntaxTreeNode node) {
        Set setResult = new HashSet();
        getVariables(node, setResult);
        return setResult;
    }

    public void getVariables(SyntaxTreeNode node, Set setVariables) {
        if (node.isOperator()) {
            SyntaxTreeNode left = node.getChildAt(0);
            getVariables(left, setVariables);
            if (node.getChildCount() > 1) {
                SyntaxTreeNode right = node.getChildAt(1);
                getVariables(right, setVariables);
            }
        } else if (node.isFunction()) {
            SyntaxTreeNode left = node.getChildAt(0);
            getVariables(left, setVariables);
        } else if (node.isVariable()) {
            String label = node.getLabel();
            // An unquoted NULL label is left out because it is the null literal of IS NULL, not a
            // variable.
            if (node.isQuoted() || !"NULL".equals(label)) {
                setVariables.add(label);
            }
        }
    }

    /**
     * Collects value labels in left-to-right order into a list that keeps duplicates; quoted
     * literals are added without their outer quotes.
     */
    public List getValues(SyntaxTreeNode node) {
        List result = new ArrayList();
        getValues(node, result);
        return result;
    }

    private void getValues(SyntaxTreeNode node, List variables) {
        if (node.isOperator()) {
            SyntaxTreeNode left = node.getChildAt(0);
            getValues(left, variables);
            if (node.getChildCount() > 1) {
                SyntaxTreeNode right = node.getChildAt(1);
                getValues(right, variables);
            }
        } else if (node.isFunction()) {
            SyntaxTreeNode left = node.getChildAt(0);
            getValues(left, variables);
        } else if (node.isValue()) {
            String label = node.getLabel();
            if (node.isQuoted()) {
                // Ohne Anführungszeichen
                label = label.substring(1, label.length() - 1);
            }
            variables.add(label);
        }
    }

    /**
     * Translates the user wildcards * and ? into the % and _ that the LIKE evaluation understands.
     * Backslash, % and _ are escaped first so they stay literal, with the backslash first so the
     * escapes added for % and _ are not doubled. For example, "50%*" becomes "50\%%".
     */
    public static String convertUserWildcards(String criteria) {
        if (criteria == null) {
            return null;
        }
        criteria = criteria.replaceAll("\\\\", "\\\\\\\\");
        criteria = criteria.replaceAll("%", "\\\\%");
        criteria = criteria.replaceAll("_", "\\\\_");
        criteria = criteria.replaceAll("\\*", "%");
        criteria = criteria.replaceAll("\\?", "_");
        return criteria;
    }

    /**
     * Inverse of convertUserWildcards: % becomes * and _ becomes ?, while a backslash is dropped
     * and the character after it is copied literally. So "50\%%" gives "50%*", and a trailing
     * backslash disappears.
     */
    public static String convertDatabaseWildcards(String criteria) {
        if (criteria == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        char[] array = criteria.toCharArray();
        for (int i = 0; i < array.length; i++) {
            switch (array[i]) {
            case '\\':
                i++;
                if (i < array.length) {
                    sb.append(array[i]);
                }
                break;
            case '%':
                sb.append('*');
                break;
            case '_':
                sb.append('?');
                break;
            default:
                sb.append(array[i]);
            }
        }
        return sb.toString();
    }

    /**
     * Splits on commas but rejoins pieces whose comma lay inside a quoted parameter: "'a,b',c"
     * yields the pieces "'a" and "b'", reassembled as "'a,b'", followed by "c". StringTokenizer
     * skips empty pieces, so consecutive commas give no empty entries.
     */
    public static List<String> getParameterList(String parameters) {
        List<String> result = new ArrayList<String>(5);
        StringTokenizer tokenizer = new StringTokenizer(parameters, ",");
        String lastToken = null;
        while (tokenizer.hasMoreTokens()) {
            String token = tokenizer.nextToken();
            // lastToken is non-null while a quoted parameter is open; a piece that starts with a
            // quote but does not end with one opens it.
            if (lastToken == null) {
                if (token.startsWith("'") && !token.endsWith("'")) {
                    lastToken = token;
                } else {
                    result.add(token.trim());
                }
            } else {
                // Pieces are appended with their comma restored until one ends with a quote, which
                // closes the parameter and stores it trimmed.
                if (!token.endsWith("'")) {
                    lastToken += "," + token;
                } else {
                    lastToken += "," + token;
                    result.add(lastToken.trim());
                    lastToken = null;
                }
            }
        }
        return result;
    }
}
