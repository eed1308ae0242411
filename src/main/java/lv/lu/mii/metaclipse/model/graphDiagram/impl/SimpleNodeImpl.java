/*
 * Abstract node type that adds nothing to NodeImpl and only reports SIMPLE_NODE as its static
 * EClass, so reflective lookups see the subtype.
 */
package lv.lu.mii.metaclipse.model.graphDiagram.impl;

import lv.lu.mii.metaclipse.model.graphDiagram.GraphDiagramPackage;
import lv.lu.mii.metaclipse.model.graphDiagram.SimpleNode;

import org.eclipse.emf.ecore.EClass;

public abstract class SimpleNodeImpl extends NodeImpl implements SimpleNode {
	protected SimpleNodeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return GraphDiagramPackage.Literals.SIMPLE_NODE;
	}
}
