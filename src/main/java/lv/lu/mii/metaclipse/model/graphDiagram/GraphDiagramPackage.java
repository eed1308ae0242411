/*
 * Metadata access for the graph-diagram package. It has one EClass getter per type, each followed
 * by the getters for that type's features; reference features come back as EReference and
 * plain-valued ones as EAttribute. Other code uses these objects for reflective access and
 * notification checks. eINSTANCE holds the single package object, and Literals caches its EClasses
 * as constants.
 */
package lv.lu.mii.metaclipse.model.graphDiagram;

import lv.lu.mii.metaclipse.model.graphDiagram.impl.GraphDiagramPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface GraphDiagramPackage extends EPackage {
	/**
	 * Set once from GraphDiagramPackageImpl.init the first time this interface is initialized;
	 * every getter and literal goes through this instance.
	 */
	GraphDiagramPackage eINSTANCE = GraphDiagramPackageImpl.init();

	/**
	 * Each feature getter returns the feature object that belongs to the EClass just above it, for
	 * example getDiagram_Name returns an attribute of getDiagram.
	 */
	EClass getDiagram();

	EReference getDiagram_Elements();

	EReference getDiagram_DiagramNode();

	EAttribute getDiagram_Name();

	EReference getDiagram_Palette();

	EAttribute getDiagram_OverlapAllowed();

	EAttribute getDiagram_AutoRoute();

	EAttribute getDiagram_JumpEdges();

	EClass getNode();

	EReference getNode_Size();

	EReference getNode_Location();

	EReference getNode_Container();

	EAttribute getNode_BorderTop();

	EAttribute getNode_BorderBottom();

	EAttribute getNode_BorderLeft();

	EAttribute getNode_BorderRight();

	EAttribute getNode_RelativePosition();

	EAttribute getNode_ShapeType();

	EAttribute getNode_Shape3DStyle();

	EReference getNode_BackgroundColor();

	EAttribute getNode_FitToChildren();

	EAttribute getNode_Transparent();

	EAttribute getNode_Autosize();

	EAttribute getNode_FillPattern();

	EClass getDiagramElement();

	EReference getDiagramElement_LineColor();

	EAttribute getDiagramElement_LineStyle();

	EAttribute getDiagramElement_LineWidth();

	EAttribute getDiagramElement_Selectable();

	EReference getDiagramElement_OutgoingEdge();

	EReference getDiagramElement_IncomingEdge();

	EReference getDiagramElement_Diagram();

	EClass getEdge();

	EReference getEdge_StartElement();

	EReference getEdge_EndElement();

	EAttribute getEdge_StartStyle();

	EAttribute getEdge_EndStyle();

	EReference getEdge_Labels();

	EReference getEdge_Bendpoints();

	EReference getEdge_StartScale();

	EReference getEdge_EndScale();

	EReference getEdge_StartBackgroundColor();

	EReference getEdge_EndBackgroundColor();

	EAttribute getEdge_RoutingStyle();

	EClass getLabel();

	EAttribute getLabel_Text();

	EAttribute getLabel_Icon();

	EAttribute getLabel_Alignment();

	EReference getLabel_Font();

	EReference getLabel_Edge();

	EAttribute getLabel_WrapText();

	/**
	 * SimpleNode has no features here, so its EClass getter stands alone; the same holds for
	 * Compartment and GraphDiagramCommand.
	 */
	EClass getSimpleNode();

	EClass getBendpoint();

	EReference getBendpoint_Edge();

	EReference getBendpoint_DistanceFromStart();

	EReference getBendpoint_DistanceFromEnd();

	EClass getCompositeNode();

	EReference getCompositeNode_ContainedNodes();

	EAttribute getCompositeNode_PicturePath();

	EClass getCompartment();

	EClass getGraphDiagramCommand();

	EClass getCreateNodeCommand();

	EReference getCreateNodeCommand_PaletteElement();

	EReference getCreateNodeCommand_CreatedNode();

	EClass getCreateEdgeCommand();

	EReference getCreateEdgeCommand_PaletteElement();

	EReference getCreateEdgeCommand_CreatedEdge();

	EReference getCreateEdgeCommand_Start();

	EReference getCreateEdgeCommand_End();

	EClass getMoveNodeCommand();

	EReference getMoveNodeCommand_Target();

	EReference getMoveNodeCommand_Node();

	EReference getMoveNodeCommand_NewContext();

	EClass getRedirectEdgeCommand();

	EReference getRedirectEdgeCommand_Edge();

	EAttribute getRedirectEdgeCommand_RedirectingEdgeStart();

	EReference getRedirectEdgeCommand_Target();

	/**
	 * Returns the factory that creates instances of this package's classes.
	 */
	GraphDiagramFactory getGraphDiagramFactory();

	/**
	 * These constants are filled when Literals is first accessed. They call the eINSTANCE getters,
	 * so touching any literal first initializes the package, and each constant is the same object
	 * the matching getter returns.
	 */
	interface Literals {
		EClass DIAGRAM = eINSTANCE.getDiagram();
		EClass NODE = eINSTANCE.getNode();
		EClass DIAGRAM_ELEMENT = eINSTANCE.getDiagramElement();
		EClass EDGE = eINSTANCE.getEdge();
		EClass LABEL = eINSTANCE.getLabel();
		EClass SIMPLE_NODE = eINSTANCE.getSimpleNode();
		EClass BENDPOINT = eINSTANCE.getBendpoint();
		EClass COMPOSITE_NODE = eINSTANCE.getCompositeNode();
		EClass COMPARTMENT = eINSTANCE.getCompartment();
		EClass GRAPH_DIAGRAM_COMMAND = eINSTANCE.getGraphDiagramCommand();
		EClass CREATE_NODE_COMMAND = eINSTANCE.getCreateNodeCommand();
		EClass CREATE_EDGE_COMMAND = eINSTANCE.getCreateEdgeCommand();
		EClass MOVE_NODE_COMMAND = eINSTANCE.getMoveNodeCommand();
		EClass REDIRECT_EDGE_COMMAND = eINSTANCE.getRedirectEdgeCommand();
	}
}
