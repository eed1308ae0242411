/*
 * Concrete Compartment implementation. It inherits all behavior from CompositeNodeImpl and only
 * reports COMPARTMENT as its metaclass to reflective lookups.
 */
package lv.lu.mii.metaclipse.model.graphDiagram.impl;

import lv.lu.mii.metaclipse.model.graphDiagram.Compartment;
import lv.lu.mii.metaclipse.model.graphDiagram.GraphDiagramPackage;

import org.eclipse.emf.ecore.EClass;

public class CompartmentImpl extends CompositeNodeImpl implements Compartment {
	protected CompartmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return GraphDiagramPackage.Literals.COMPARTMENT;
	}
}
