/*
 * Factory that turns metaclasses of the graph-diagram package into new model objects. init is
 * called first to obtain the instance. It returns the factory already registered for the package's
 * namespace URI in the global EPackage registry, and builds a new one only when none is
 * registered. create dispatches on the classifier ID of the requested EClass to the typed create
 * methods. Each typed method calls the matching protected Impl constructor, which is reachable
 * because the factory sits in the same package.
 */
package lv.lu.mii.metaclipse.model.graphDiagram.impl;

import lv.lu.mii.metaclipse.model.graphDiagram.Bendpoint;
import lv.lu.mii.metaclipse.model.graphDiagram.Compartment;
import lv.lu.mii.metaclipse.model.graphDiagram.CompositeNode;
import lv.lu.mii.metaclipse.model.graphDiagram.CreateEdgeCommand;
import lv.lu.mii.metaclipse.model.graphDiagram.CreateNodeCommand;
import lv.lu.mii.metaclipse.model.graphDiagram.Diagram;
import lv.lu.mii.metaclipse.model.graphDiagram.Edge;
import lv.lu.mii.metaclipse.model.graphDiagram.GraphDiagramFactory;
import lv.lu.mii.metaclipse.model.graphDiagram.GraphDiagramPackage;
import lv.lu.mii.metaclipse.model.graphDiagram.Label;
import lv.lu.mii.metaclipse.model.graphDiagram.MoveNodeCommand;
import lv.lu.mii.metaclipse.model.graphDiagram.RedirectEdgeCommand;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

public class GraphDiagramFactoryImpl extends EFactoryImpl implements GraphDiagramFactory {
	public static GraphDiagramFactory init() {
		// A registered factory takes priority, so generic EMF code and callers of init share the
		// same instance once registration has happened.
		GraphDiagramFactory theGraphDiagramFactory = (GraphDiagramFactory)EPackage.Registry.INSTANCE.getEFactory("http:///lv/lu/mii/metaclipse/model/graphDiagram.ecore");
		if (theGraphDiagramFactory != null)
			return theGraphDiagramFactory;
		// The fallback is a fresh, unregistered factory. Its getEPackage depends on whatever
		// package is later attached to it.
		return new GraphDiagramFactoryImpl();
	}

	@Override
	public EObject create(EClass eClass) {
		// Only IDs with a case here can be instantiated. For example, ID 3 yields a new EdgeImpl.
		// Any ID without a case, such as 1, 2, 5 or 9, reaches default and throws
		// IllegalArgumentException naming the class.
		switch (eClass.getClassifierID()) {
			case 0:
				return createDiagram();
			case 3:
				return createEdge();
			case 4:
				return createLabel();
			case 6:
				return createBendpoint();
			case 7:
				return createCompositeNode();
			case 8:
				return createCompartment();
			case 10:
				return createCreateNodeCommand();
			case 11:
				return createCreateEdgeCommand();
			case 12:
				return createMoveNodeCommand();
			case 13:
				return createRedirectEdgeCommand();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Diagram createDiagram() {
		return new DiagramImpl();
	}

	@Override
	public Edge createEdge() {
		return new EdgeImpl();
	}

	@Override
	public Label createLabel() {
		return new LabelImpl();
	}

	@Override
	public Bendpoint createBendpoint() {
		return new BendpointImpl();
	}

	@Override
	public CompositeNode createCompositeNode() {
		return new CompositeNodeImpl();
	}

	@Override
	public Compartment createCompartment() {
		return new CompartmentImpl();
	}

	@Override
	public CreateNodeCommand createCreateNodeCommand() {
		return new CreateNodeCommandImpl();
	}

	@Override
	public CreateEdgeCommand createCreateEdgeCommand() {
		return new CreateEdgeCommandImpl();
	}

	@Override
	public MoveNodeCommand createMoveNodeCommand() {
		return new MoveNodeCommandImpl();
	}

	@Override
	public RedirectEdgeCommand createRedirectEdgeCommand() {
		return new RedirectEdgeCommandImpl();
	}

	@Override
	public GraphDiagramPackage getGraphDiagramPackage() {
		// getEPackage comes from EFactoryImpl. The cast holds as long as this factory is attached
		// to the graph-diagram package.
		return (GraphDiagramPackage)getEPackage();
	}
}
