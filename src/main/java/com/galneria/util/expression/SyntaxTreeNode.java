package com.galneria.util.expression;

import java.util.Enumeration;
import java.util.Vector;

/**
 * A node that represents part of the expression after parsing it.
 * 
 * This class provides only read access to the expression tree. 
 * To get the tree use variable of an class that implement the interface
 * IExpression, for example an instance of the class Expression.
 * 
 * For further information have look at the top of the ExpressionParser 
 * class where the 'terms' are explained.
 * 
 * First node have no parent, also have not a sibling. 
 * <br/> 
 * Nodes have always a label and up to one parent.
 * Furthermore have each node up to two children.
 * <br/>
 * If node represent one side of an comparison, than at least one of his children 
 * (or his parent) represent the other side.
 * 
 */
public class SyntaxTreeNode implements IExpressionConstants {

	private String sLabel;
	private Vector<SyntaxTreeNode> nodes;
	private SyntaxTreeNode parent;
	private int nType;

	/**
	 * Creates a node in expression tree.
	 *
	 * @param sLabel
	 *            The label for the node. For example 'AND'. The label
	 *            is the graphical representation of a node in an tree. 
	 * @param nType
	 *            The type of the node like function, operator, or any.
	 * @param parent	
	 *            The parent node of the created node
	 */
	public SyntaxTreeNode(String sLabel, int nType, SyntaxTreeNode parent) {
		super();
		this.sLabel = sLabel;
		this.nType = nType;
		this.parent = parent;
		// Children keep insertion order; the first two are the ones getChildAt() can return.
		this.nodes = new Vector<SyntaxTreeNode>();
	}

	public SyntaxTreeNode getChildAt(int nChildIndex) {
		SyntaxTreeNode result = null;
		switch(nChildIndex) {
		case 0:
			// Throws if the node has no children, while index 1 yields null when there is no
			// second child.
			result = (SyntaxTreeNode) nodes.get(0);
			break;
		case 1:
			result = nodes.size() > 1 ? (SyntaxTreeNode) nodes.get(1) : null;
			break;
		default:
			throw new IllegalArgumentException("SyntaxTreeNode.getChildAt(int): nChildIndex must be 0 or 1.");
		}
		return result;
	} // method

	public int getChildCount() {
		int result = nodes.size();
		return result;
	} // method
	
	public SyntaxTreeNode getParent() {
		return parent;
	}

	public int getIndex(SyntaxTreeNode node) {
		// -1 when the node is not a direct child.
		int result = nodes.indexOf(node);
		return result;
	} // method
	
	public boolean getAllowsChildren() {
		// Depends only on the type; addNode() does not check it.
		return (nType == TREENODE_TYPE_OPERATOR || nType == TREENODE_TYPE_FUNCTION);
	} // method
	
	public boolean isLeaf() {
		return (nodes.size() == 0) ? true : false;
	}

	public Enumeration<SyntaxTreeNode> children() {
    return nodes.elements();
  }

	public void addNode(SyntaxTreeNode node) {
		nodes.add(node);
	}

	public String toString() {
		return sLabel;
	}

	public boolean isOperator() {
		return (nType == TREENODE_TYPE_OPERATOR) ? true : false;
	}

	public boolean isFunction() {
		return (nType == TREENODE_TYPE_FUNCTION) ? true : false;
	}

	/**
	 * Returns the label of the this node in the expression tree.
	 * @return The label of this node as String.
	 */
	public String getLabel() {
		return sLabel;
	}

	/**
	 * Sets the label of this node in the expression tree.
	 * 
	 * @param sLabel 
	 *            The new label of this node.
	 */
	public void setLabel(String sLabel) {
		this.sLabel = sLabel;
	} 

	public boolean isNumber() {
    return ExpressionParser.isNumber(sLabel);
  }

	public boolean isQuoted() {
    return ExpressionParser.isQuoted(sLabel);
  }

	public boolean isLogicalOperator() {
		boolean bResult = false;
		
		for (int i=0;i<LOGICAL_OPERATORS.length;i++) {
			if (LOGICAL_OPERATORS[i].equals(sLabel)) {
				bResult = true;
				// Setting i to the length ends the loop after the first match.
				i = LOGICAL_OPERATORS.length;
			}
		}
		return bResult;
	} // method
	
	public boolean isArithmeticalOperator() {
		boolean bResult = false;
		
		for (int i=0;i<ARITHMETICAL_OPERATORS.length;i++) {
			if (ARITHMETICAL_OPERATORS[i].equals(sLabel)) {
				bResult = true;
				i = ARITHMETICAL_OPERATORS.length;
			}
		}
		return bResult;
	} // method

	public boolean isComparisonOperator() {
		boolean bResult = false;
		
		for (int i=0;i<COMPARISON_OPERATORS.length;i++) {
			if (COMPARISON_OPERATORS[i].equals(sLabel)) {
				bResult = true;
				i = COMPARISON_OPERATORS.length;
			}
		}
		return bResult;
	} // method

	public boolean isParameter() {
		return (PARAM_PLACEHOLDER.equals(sLabel)) ? true : false;
	} // method

	public boolean isVariable() {
		// Defined by exclusion: any label that none of the other checks claims is a variable.
		boolean bResult = (   !isOperator()
											 && !isFunction()
											 && !isQuoted()
											 && !isNumber()
											 && !isParameter()
											 && !isValueList()
		);
		return bResult;
	}
	
	public boolean isBinaryOperator() {
		// Compares with the literal "NOT" rather than OPERATOR_NOT; every other operator node is
		// treated as taking two operands.
		return isOperator() && !"NOT".equals(sLabel);
	} // method

	public boolean isValueList() {
		// A null label throws NullPointerException here, and through it in isVariable().
		return sLabel.startsWith("{");
	} // method

	public boolean isValue() {
		return (isQuoted() || isNumber());
	} // method

} // class
