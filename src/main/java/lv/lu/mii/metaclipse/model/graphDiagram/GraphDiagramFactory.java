/*
 * Typed factory for the graph-diagram classes, with one create method for each class that can be
 * created.
 */
package lv.lu.mii.metaclipse.model.graphDiagram;

import lv.lu.mii.metaclipse.model.graphDiagram.impl.GraphDiagramFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface GraphDiagramFactory extends EFactory {
	/**
	 * Set once from GraphDiagramFactoryImpl.init when this interface is first initialized, and
	 * shared after that.
	 */
	GraphDiagramFactory eINSTANCE = GraphDiagramFactoryImpl.init();

	Diagram createDiagram();

	Edge createEdge();

	Label createLabel();

	Bendpoint createBendpoint();

	CompositeNode createCompositeNode();

	Compartment createCompartment();

	CreateNodeCommand createCreateNodeCommand();

	CreateEdgeCommand createCreateEdgeCommand();

	MoveNodeCommand createMoveNodeCommand();

	RedirectEdgeCommand createRedirectEdgeCommand();

	GraphDiagramPackage getGraphDiagramPackage();
}
