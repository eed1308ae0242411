/*
 * Defines the graph-diagram metamodel at run time with the Eclipse Modeling Framework (EMF): its
 * classes, their attributes and references, and how they link to sibling metamodel packages. The
 * static init() builds one package instance, then drives every sibling package through two phases:
 * first createPackageContents() allocates empty classes and features, then
 * initializePackageContents() fills in supertypes, types, multiplicities and opposites. The typed
 * getters look features up by position in each class's own feature list, so they depend on the
 * exact order in which createPackageContents() creates them. The shared state is the class fields
 * plus three once-only flags.
 */
package lv.lu.mii.metaclipse.model.graphDiagram.impl;

import lv.lu.mii.metaclipse.model.general.GeneralPackage;
import lv.lu.mii.metaclipse.model.general.impl.GeneralPackageImpl;
import lv.lu.mii.metaclipse.model.graphDiagram.Bendpoint;
import lv.lu.mii.metaclipse.model.graphDiagram.Compartment;
import lv.lu.mii.metaclipse.model.graphDiagram.CompositeNode;
import lv.lu.mii.metaclipse.model.graphDiagram.CreateEdgeCommand;
import lv.lu.mii.metaclipse.model.graphDiagram.CreateNodeCommand;
import lv.lu.mii.metaclipse.model.graphDiagram.Diagram;
import lv.lu.mii.metaclipse.model.graphDiagram.DiagramElement;
import lv.lu.mii.metaclipse.model.graphDiagram.Edge;
import lv.lu.mii.metaclipse.model.graphDiagram.GraphDiagramCommand;
import lv.lu.mii.metaclipse.model.graphDiagram.GraphDiagramFactory;
import lv.lu.mii.metaclipse.model.graphDiagram.GraphDiagramPackage;
import lv.lu.mii.metaclipse.model.graphDiagram.Label;
import lv.lu.mii.metaclipse.model.graphDiagram.MoveNodeCommand;
import lv.lu.mii.metaclipse.model.graphDiagram.Node;
import lv.lu.mii.metaclipse.model.graphDiagram.RedirectEdgeCommand;
import lv.lu.mii.metaclipse.model.graphDiagram.SimpleNode;
import lv.lu.mii.metaclipse.model.menu.MenuPackage;
import lv.lu.mii.metaclipse.model.menu.impl.MenuPackageImpl;
import lv.lu.mii.metaclipse.model.palette.PalettePackage;
import lv.lu.mii.metaclipse.model.palette.impl.PalettePackageImpl;
import lv.lu.mii.metaclipse.model.project.ProjectPackage;
import lv.lu.mii.metaclipse.model.project.impl.ProjectPackageImpl;
import lv.lu.mii.metaclipse.model.properties.PropertiesPackage;
import lv.lu.mii.metaclipse.model.properties.impl.PropertiesPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * EMF package implementation whose instance serves as the single descriptor for diagrams, nodes,
 * edges, labels, bendpoints and the diagram editing commands. Other code reaches these descriptors
 * through the GraphDiagramPackage getters after init() has run both build phases.
 */
public class GraphDiagramPackageImpl extends EPackageImpl implements GraphDiagramPackage {
	/**
	 * Class descriptors, one per modelled type. They stay null until createPackageContents()
	 * assigns them, so any getter called before that phase returns null or throws
	 * NullPointerException on the feature lookup.
	 */
	private EClass diagramEClass = null;
	private EClass nodeEClass = null;
	private EClass diagramElementEClass = null;
	private EClass edgeEClass = null;
	private EClass labelEClass = null;
	private EClass simpleNodeEClass = null;
	private EClass bendpointEClass = null;
	private EClass compositeNodeEClass = null;
	private EClass compartmentEClass = null;
	private EClass graphDiagramCommandEClass = null;
	private EClass createNodeCommandEClass = null;
	private EClass createEdgeCommandEClass = null;
	private EClass moveNodeCommandEClass = null;
	private EClass redirectEdgeCommandEClass = null;

	/**
	 * Private, so instances are made only inside init(). The namespace URI passed here is the same
	 * key that init() and initializePackageContents() use for registry lookups, and the factory
	 * becomes the package's EFactory instance.
	 */
	private GraphDiagramPackageImpl() {
		super("http:///lv/lu/mii/metaclipse/model/graphDiagram.ecore", GraphDiagramFactory.eINSTANCE);
	}

	/**
	 * Static guard shared by every call to init(); once true, init() no longer builds anything and
	 * only looks up the registry.
	 */
	private static boolean isInited = false;

	/**
	 * Returns the package, building and freezing it on first use. Order matters: every package's
	 * contents are created before any package's contents are initialized, because initialization
	 * wires supertypes and feature types across packages (for example JRObject, Point and Color
	 * from the general package), and those classes must already exist.
	 */
	public static GraphDiagramPackage init() {
		// Later calls skip all building and return whatever the global EMF registry holds under
		// this namespace URI.
		if (isInited) return (GraphDiagramPackage)EPackage.Registry.INSTANCE.getEPackage("http:///lv/lu/mii/metaclipse/model/graphDiagram.ecore");

		// Reuses an instance already in the registry if it is of this implementation class;
		// otherwise constructs a new one. This keeps a single descriptor even if something
		// registered it before init() first ran.
		GraphDiagramPackageImpl theGraphDiagramPackage = (GraphDiagramPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http:///lv/lu/mii/metaclipse/model/graphDiagram.ecore") instanceof GraphDiagramPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http:///lv/lu/mii/metaclipse/model/graphDiagram.ecore") : new GraphDiagramPackageImpl());

		// Set before the sibling packages are touched. Reading a sibling's eINSTANCE can start
		// that package's own initialization, and if that path calls back into init(), the flag
		// makes the nested call return through the registry branch instead of building a second
		// instance.
		isInited = true;

		// Each sibling is taken from the registry when it is already the expected implementation
		// class, else from its interface's eINSTANCE, and then cast to the Impl class so its two
		// phase methods can be called directly.
		ProjectPackageImpl theProjectPackage = (ProjectPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http:///lv/lu/mii/metaclipse/model/project.ecore") instanceof ProjectPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http:///lv/lu/mii/metaclipse/model/project.ecore") : ProjectPackage.eINSTANCE);
		GeneralPackageImpl theGeneralPackage = (GeneralPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http:///lv/lu/mii/metaclipse/model/general.ecore") instanceof GeneralPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http:///lv/lu/mii/metaclipse/model/general.ecore") : GeneralPackage.eINSTANCE);
		PalettePackageImpl thePalettePackage = (PalettePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http:///lv/lu/mii/metaclipse/model/palette.ecore") instanceof PalettePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http:///lv/lu/mii/metaclipse/model/palette.ecore") : PalettePackage.eINSTANCE);
		MenuPackageImpl theMenuPackage = (MenuPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http:///lv/lu/mii/metaclipse/model/menu.ecore") instanceof MenuPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http:///lv/lu/mii/metaclipse/model/menu.ecore") : MenuPackage.eINSTANCE);
		PropertiesPackageImpl thePropertiesPackage = (PropertiesPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http:///lv/lu/mii/metaclipse/model/properties.ecore") instanceof PropertiesPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http:///lv/lu/mii/metaclipse/model/properties.ecore") : PropertiesPackage.eINSTANCE);

		// Phase one, run for all six packages: allocate empty classes, attributes and references.
		// Each call is a no-op after the first because of that package's isCreated flag.
		theGraphDiagramPackage.createPackageContents();
		theProjectPackage.createPackageContents();
		theGeneralPackage.createPackageContents();
		thePalettePackage.createPackageContents();
		theMenuPackage.createPackageContents();
		thePropertiesPackage.createPackageContents();

		// Phase two, run only after every package has finished phase one: cross-package supertypes
		// and feature types can now be resolved. The isInitialized flags make repeated calls
		// harmless.
		theGraphDiagramPackage.initializePackageContents();
		theProjectPackage.initializePackageContents();
		theGeneralPackage.initializePackageContents();
		thePalettePackage.initializePackageContents();
		theMenuPackage.initializePackageContents();
		thePropertiesPackage.initializePackageContents();

		// Only this package is frozen here, which marks its metadata as finished for EMF. The
		// sibling packages are left to their own init paths.
		theGraphDiagramPackage.freeze();

		return theGraphDiagramPackage;
	}

	/**
	 * Class accessors like this one return the field filled in by createPackageContents(), so they
	 * are only meaningful after init() has run.
	 */
	@Override
	public EClass getDiagram() {
		return diagramEClass;
	}

	/**
	 * Feature accessors index into the class's own features, which excludes inherited ones, in
	 * creation order. Index 0 here is the first createEReference(diagramEClass, 23) call, so the
	 * two lists must be kept in the same order.
	 */
	@Override
	public EReference getDiagram_Elements() {
		return (EReference)diagramEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getDiagram_DiagramNode() {
		return (EReference)diagramEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2 maps to the third feature created for Diagram, createEAttribute(diagramEClass, 25).
	 * The cast to EAttribute holds only because that third call creates an attribute. Reordering
	 * the calls makes this cast throw ClassCastException.
	 */
	@Override
	public EAttribute getDiagram_Name() {
		return (EAttribute)diagramEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getDiagram_Palette() {
		return (EReference)diagramEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getDiagram_OverlapAllowed() {
		return (EAttribute)diagramEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getDiagram_AutoRoute() {
		return (EAttribute)diagramEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getDiagram_JumpEdges() {
		return (EAttribute)diagramEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Node is abstract, as set in initializePackageContents(). Its feature list holds only the
	 * fifteen features created for nodeEClass, not those it inherits from DiagramElement.
	 */
	@Override
	public EClass getNode() {
		return nodeEClass;
	}

	/**
	 * Index 0 is the first feature created for Node, createEReference(nodeEClass, 8). Its feature
	 * ID 8 follows DiagramElement's IDs 1 to 7, while its list index starts again at 0.
	 */
	@Override
	public EReference getNode_Size() {
		return (EReference)nodeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getNode_Location() {
		return (EReference)nodeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getNode_Container() {
		return (EReference)nodeEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getNode_BorderTop() {
		return (EAttribute)nodeEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getNode_BorderBottom() {
		return (EAttribute)nodeEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getNode_BorderLeft() {
		return (EAttribute)nodeEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getNode_BorderRight() {
		return (EAttribute)nodeEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getNode_RelativePosition() {
		return (EAttribute)nodeEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getNode_ShapeType() {
		return (EAttribute)nodeEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getNode_Shape3DStyle() {
		return (EAttribute)nodeEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Index 10 is a reference among Node's attributes, matching the eleventh call in
	 * createPackageContents(), which is createEReference(nodeEClass, 18). Attributes and
	 * references share one positional list.
	 */
	@Override
	public EReference getNode_BackgroundColor() {
		return (EReference)nodeEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getNode_FitToChildren() {
		return (EAttribute)nodeEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getNode_Transparent() {
		return (EAttribute)nodeEClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getNode_Autosize() {
		return (EAttribute)nodeEClass.getEStructuralFeatures().get(13);
	}

	@Override
	public EAttribute getNode_FillPattern() {
		return (EAttribute)nodeEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * DiagramElement is the abstract root of both Node and Edge. Its seven own features are
	 * therefore inherited by every diagram object in this package.
	 */
	@Override
	public EClass getDiagramElement() {
		return diagramElementEClass;
	}

	@Override
	public EReference getDiagramElement_LineColor() {
		return (EReference)diagramElementEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getDiagramElement_LineStyle() {
		return (EAttribute)diagramElementEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getDiagramElement_LineWidth() {
		return (EAttribute)diagramElementEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getDiagramElement_Selectable() {
		return (EAttribute)diagramElementEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Index 4 is the fifth DiagramElement feature (ID 5). It is the opposite end of
	 * Edge.startElement, so EMF keeps the two in step when either side is changed.
	 */
	@Override
	public EReference getDiagramElement_OutgoingEdge() {
		return (EReference)diagramElementEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getDiagramElement_IncomingEdge() {
		return (EReference)diagramElementEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getDiagramElement_Diagram() {
		return (EReference)diagramElementEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EClass getEdge() {
		return edgeEClass;
	}

	/**
	 * Index 0 of Edge's own features (ID 8). Edge starts at ID 8 like Node because both extend
	 * DiagramElement directly.
	 */
	@Override
	public EReference getEdge_StartElement() {
		return (EReference)edgeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getEdge_EndElement() {
		return (EReference)edgeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getEdge_StartStyle() {
		return (EAttribute)edgeEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getEdge_EndStyle() {
		return (EAttribute)edgeEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getEdge_Labels() {
		return (EReference)edgeEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getEdge_Bendpoints() {
		return (EReference)edgeEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Indexes 6 and 7 hold the start and end scale references, created as IDs 14 and 15. They are
	 * both contained Point objects.
	 */
	@Override
	public EReference getEdge_StartScale() {
		return (EReference)edgeEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getEdge_EndScale() {
		return (EReference)edgeEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getEdge_StartBackgroundColor() {
		return (EReference)edgeEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EReference getEdge_EndBackgroundColor() {
		return (EReference)edgeEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getEdge_RoutingStyle() {
		return (EAttribute)edgeEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Label extends SimpleNode, which extends Node. Its six own features therefore take IDs 23 to
	 * 28, after Node's last ID of 22.
	 */
	@Override
	public EClass getLabel() {
		return labelEClass;
	}

	@Override
	public EAttribute getLabel_Text() {
		return (EAttribute)labelEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getLabel_Icon() {
		return (EAttribute)labelEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getLabel_Alignment() {
		return (EAttribute)labelEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getLabel_Font() {
		return (EReference)labelEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Index 4 is the Label-to-Edge back reference, ID 27, the opposite of Edge.labels.
	 */
	@Override
	public EReference getLabel_Edge() {
		return (EReference)labelEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getLabel_WrapText() {
		return (EAttribute)labelEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * SimpleNode declares no features of its own, so only this class accessor exists for it.
	 */
	@Override
	public EClass getSimpleNode() {
		return simpleNodeEClass;
	}

	@Override
	public EClass getBendpoint() {
		return bendpointEClass;
	}

	/**
	 * Bendpoint has no supertype in this package. Its features therefore begin at ID 0, and this
	 * one, at index 0, points back to the owning Edge.
	 */
	@Override
	public EReference getBendpoint_Edge() {
		return (EReference)bendpointEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getBendpoint_DistanceFromStart() {
		return (EReference)bendpointEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getBendpoint_DistanceFromEnd() {
		return (EReference)bendpointEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getCompositeNode() {
		return compositeNodeEClass;
	}

	/**
	 * The containment list of child nodes. Its opposite is Node.container, so adding a node here
	 * also sets that node's container.
	 */
	@Override
	public EReference getCompositeNode_ContainedNodes() {
		return (EReference)compositeNodeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getCompositeNode_PicturePath() {
		return (EAttribute)compositeNodeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Compartment extends CompositeNode and adds no features, so it has only a class accessor.
	 */
	@Override
	public EClass getCompartment() {
		return compartmentEClass;
	}

	/**
	 * Abstract base for the four command classes, derived from the general package's Command. It
	 * declares no features of its own.
	 */
	@Override
	public EClass getGraphDiagramCommand() {
		return graphDiagramCommandEClass;
	}

	@Override
	public EClass getCreateNodeCommand() {
		return createNodeCommandEClass;
	}

	/**
	 * Command features start at ID 2 in createPackageContents(); this is index 0, the first of
	 * them.
	 */
	@Override
	public EReference getCreateNodeCommand_PaletteElement() {
		return (EReference)createNodeCommandEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getCreateNodeCommand_CreatedNode() {
		return (EReference)createNodeCommandEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getCreateEdgeCommand() {
		return createEdgeCommandEClass;
	}

	@Override
	public EReference getCreateEdgeCommand_PaletteElement() {
		return (EReference)createEdgeCommandEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getCreateEdgeCommand_CreatedEdge() {
		return (EReference)createEdgeCommandEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getCreateEdgeCommand_Start() {
		return (EReference)createEdgeCommandEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getCreateEdgeCommand_End() {
		return (EReference)createEdgeCommandEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getMoveNodeCommand() {
		return moveNodeCommandEClass;
	}

	/**
	 * Index 0 is the target Diagram. Index 2 (newContext) is also typed as Diagram.
	 */
	@Override
	public EReference getMoveNodeCommand_Target() {
		return (EReference)moveNodeCommandEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getMoveNodeCommand_Node() {
		return (EReference)moveNodeCommandEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getMoveNodeCommand_NewContext() {
		return (EReference)moveNodeCommandEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getRedirectEdgeCommand() {
		return redirectEdgeCommandEClass;
	}

	@Override
	public EReference getRedirectEdgeCommand_Edge() {
		return (EReference)redirectEdgeCommandEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * The only attribute among RedirectEdgeCommand's features, at index 1 between two references.
	 * Its position matches the createEAttribute call in the middle of that class's block.
	 */
	@Override
	public EAttribute getRedirectEdgeCommand_RedirectingEdgeStart() {
		return (EAttribute)redirectEdgeCommandEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getRedirectEdgeCommand_Target() {
		return (EReference)redirectEdgeCommandEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * The factory stored by the constructor is returned cast to the typed interface. This holds
	 * because the constructor passed GraphDiagramFactory.eINSTANCE.
	 */
	@Override
	public GraphDiagramFactory getGraphDiagramFactory() {
		return (GraphDiagramFactory)getEFactoryInstance();
	}

	/**
	 * Per-instance guard that makes phase one run once, even though init() on several packages may
	 * call it again.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the fourteen classes with classifier IDs 0 to 13 and their features, without names
	 * or types, which phase two fills in. The order of calls per class fixes the positions that
	 * the feature getters above read.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Diagram extends Node, so its own feature IDs continue from Node's last ID of 22: here 23
		// to 29, seven features at indexes 0 to 6.
		diagramEClass = createEClass(0);
		createEReference(diagramEClass, 23);
		createEReference(diagramEClass, 24);
		createEAttribute(diagramEClass, 25);
		createEReference(diagramEClass, 26);
		createEAttribute(diagramEClass, 27);
		createEAttribute(diagramEClass, 28);
		createEAttribute(diagramEClass, 29);

		// Node extends DiagramElement, whose features use IDs 1 to 7. Node's fifteen features take
		// IDs 8 to 22.
		nodeEClass = createEClass(1);
		createEReference(nodeEClass, 8);
		createEReference(nodeEClass, 9);
		createEReference(nodeEClass, 10);
		createEAttribute(nodeEClass, 11);
		createEAttribute(nodeEClass, 12);
		createEAttribute(nodeEClass, 13);
		createEAttribute(nodeEClass, 14);
		createEAttribute(nodeEClass, 15);
		createEAttribute(nodeEClass, 16);
		createEAttribute(nodeEClass, 17);
		createEReference(nodeEClass, 18);
		createEAttribute(nodeEClass, 19);
		createEAttribute(nodeEClass, 20);
		createEAttribute(nodeEClass, 21);
		createEAttribute(nodeEClass, 22);

		// DiagramElement starts at ID 1; its supertype JRObject comes from the general package.
		diagramElementEClass = createEClass(2);
		createEReference(diagramElementEClass, 1);
		createEAttribute(diagramElementEClass, 2);
		createEAttribute(diagramElementEClass, 3);
		createEAttribute(diagramElementEClass, 4);
		createEReference(diagramElementEClass, 5);
		createEReference(diagramElementEClass, 6);
		createEReference(diagramElementEClass, 7);

		// Edge also extends DiagramElement, so its eleven features reuse the range after 7: IDs 8
		// to 18.
		edgeEClass = createEClass(3);
		createEReference(edgeEClass, 8);
		createEReference(edgeEClass, 9);
		createEAttribute(edgeEClass, 10);
		createEAttribute(edgeEClass, 11);
		createEReference(edgeEClass, 12);
		createEReference(edgeEClass, 13);
		createEReference(edgeEClass, 14);
		createEReference(edgeEClass, 15);
		createEReference(edgeEClass, 16);
		createEReference(edgeEClass, 17);
		createEAttribute(edgeEClass, 18);

		// Label IDs 23 to 28 follow Node's range, since its direct parent SimpleNode adds nothing.
		labelEClass = createEClass(4);
		createEAttribute(labelEClass, 23);
		createEAttribute(labelEClass, 24);
		createEAttribute(labelEClass, 25);
		createEReference(labelEClass, 26);
		createEReference(labelEClass, 27);
		createEAttribute(labelEClass, 28);

		// No features are created for SimpleNode, which is why Label can begin right after Node's
		// IDs.
		simpleNodeEClass = createEClass(5);

		// Bendpoint has no supertype here, so its IDs start at 0.
		bendpointEClass = createEClass(6);
		createEReference(bendpointEClass, 0);
		createEReference(bendpointEClass, 1);
		createEReference(bendpointEClass, 2);

		// CompositeNode extends Node, so its two features take IDs 23 and 24, the same numbers
		// Diagram and Label use in their own hierarchies.
		compositeNodeEClass = createEClass(7);
		createEReference(compositeNodeEClass, 23);
		createEAttribute(compositeNodeEClass, 24);

		compartmentEClass = createEClass(8);

		// No features are created for this class. Each subclass below starts at ID 2, the same as
		// the others.
		graphDiagramCommandEClass = createEClass(9);

		// IDs 2 and 3 for CreateNodeCommand. The next two blocks follow the same pattern with 2 to
		// 5 and 2 to 4.
		createNodeCommandEClass = createEClass(10);
		createEReference(createNodeCommandEClass, 2);
		createEReference(createNodeCommandEClass, 3);

		createEdgeCommandEClass = createEClass(11);
		createEReference(createEdgeCommandEClass, 2);
		createEReference(createEdgeCommandEClass, 3);
		createEReference(createEdgeCommandEClass, 4);
		createEReference(createEdgeCommandEClass, 5);

		moveNodeCommandEClass = createEClass(12);
		createEReference(moveNodeCommandEClass, 2);
		createEReference(moveNodeCommandEClass, 3);
		createEReference(moveNodeCommandEClass, 4);

		// Attribute ID 3 sits between two references.
		// getRedirectEdgeCommand_RedirectingEdgeStart() depends on that exact position.
		redirectEdgeCommandEClass = createEClass(13);
		createEReference(redirectEdgeCommandEClass, 2);
		createEAttribute(redirectEdgeCommandEClass, 3);
		createEReference(redirectEdgeCommandEClass, 4);
	}

	/**
	 * Per-instance guard so phase two wires supertypes and features only once; a second pass would
	 * add duplicate supertypes.
	 */
	private boolean isInitialized = false;

	/**
	 * Phase two: names the package, sets supertypes, then gives every class and feature its name,
	 * type, bounds and flags. In these calls an upper bound of -1 means unbounded, and a lower
	 * bound of 1 means required.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// The namespace URI set here is the key that init() and other packages use to find this
		// package in the registry.
		setName("graphDiagram");
		setNsPrefix("lv.lu.mii.metaclipse.model.graphDiagram");
		setNsURI("http:///lv/lu/mii/metaclipse/model/graphDiagram.ecore");

		// Sibling packages are fetched from the registry by URI and cast to their interfaces. This
		// works only because init() created their contents in phase one before calling this.
		ProjectPackage theProjectPackage = (ProjectPackage)EPackage.Registry.INSTANCE.getEPackage("http:///lv/lu/mii/metaclipse/model/project.ecore");
		PalettePackage thePalettePackage = (PalettePackage)EPackage.Registry.INSTANCE.getEPackage("http:///lv/lu/mii/metaclipse/model/palette.ecore");
		GeneralPackage theGeneralPackage = (GeneralPackage)EPackage.Registry.INSTANCE.getEPackage("http:///lv/lu/mii/metaclipse/model/general.ecore");

		// The hierarchy built here is: DiagramElement under JRObject; Node and Edge under
		// DiagramElement; Diagram, SimpleNode and CompositeNode under Node; Label under
		// SimpleNode; Compartment under CompositeNode; the commands under GraphDiagramCommand,
		// which sits under Command. A Diagram is thus itself a Node and a DiagramElement.
		diagramEClass.getESuperTypes().add(getNode());
		nodeEClass.getESuperTypes().add(getDiagramElement());
		diagramElementEClass.getESuperTypes().add(theGeneralPackage.getJRObject());
		edgeEClass.getESuperTypes().add(getDiagramElement());
		labelEClass.getESuperTypes().add(getSimpleNode());
		simpleNodeEClass.getESuperTypes().add(getNode());
		compositeNodeEClass.getESuperTypes().add(getNode());
		compartmentEClass.getESuperTypes().add(getCompositeNode());
		graphDiagramCommandEClass.getESuperTypes().add(theGeneralPackage.getCommand());
		createNodeCommandEClass.getESuperTypes().add(getGraphDiagramCommand());
		createEdgeCommandEClass.getESuperTypes().add(getGraphDiagramCommand());
		moveNodeCommandEClass.getESuperTypes().add(getGraphDiagramCommand());
		redirectEdgeCommandEClass.getESuperTypes().add(getGraphDiagramCommand());

		// Diagram is concrete. Its features get names and types here in the same order as the
		// index-based getters.
		initEClass(diagramEClass, Diagram.class, "Diagram", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Containment list with opposite DiagramElement.diagram. Composite and
		// non-proxy-resolving, so the diagram owns its elements and each element's diagram side is
		// kept in step.
		initEReference(getDiagram_Elements(), this.getDiagramElement(), this.getDiagramElement_Diagram(), "elements", null, 0, -1, Diagram.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Optional single link to the project package's DiagramNode, with that class's diagram
		// feature as its opposite. It is not a containment, and it resolves proxies, so it may
		// point into another resource.
		initEReference(getDiagram_DiagramNode(), theProjectPackage.getDiagramNode(), theProjectPackage.getDiagramNode_Diagram(), "diagramNode", null, 0, 1, Diagram.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDiagram_Name(), ecorePackage.getEString(), "name", "", 1, 1, Diagram.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Required palette with no opposite. It is not contained, so the palette lives elsewhere
		// and is only referenced.
		initEReference(getDiagram_Palette(), thePalettePackage.getPalette(), null, "palette", null, 1, 1, Diagram.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDiagram_OverlapAllowed(), ecorePackage.getEBoolean(), "overlapAllowed", null, 1, 1, Diagram.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDiagram_AutoRoute(), ecorePackage.getEBoolean(), "autoRoute", null, 1, 1, Diagram.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDiagram_JumpEdges(), ecorePackage.getEBoolean(), "jumpEdges", null, 1, 1, Diagram.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Abstract: only subclasses such as SimpleNode descendants, CompositeNode and Diagram
		// supply instances.
		initEClass(nodeEClass, Node.class, "Node", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Size and location are contained Point objects with exactly one each, so every node owns
		// its own pair rather than sharing them.
		initEReference(getNode_Size(), theGeneralPackage.getPoint(), null, "size", null, 1, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getNode_Location(), theGeneralPackage.getPoint(), null, "location", null, 1, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Optional parent CompositeNode. It is the container side of CompositeNode.containedNodes,
		// so it does not resolve proxies.
		initEReference(getNode_Container(), this.getCompositeNode(), this.getCompositeNode_ContainedNodes(), "container", null, 0, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNode_BorderTop(), ecorePackage.getEBoolean(), "borderTop", null, 1, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNode_BorderBottom(), ecorePackage.getEBoolean(), "borderBottom", null, 1, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNode_BorderLeft(), ecorePackage.getEBoolean(), "borderLeft", null, 1, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNode_BorderRight(), ecorePackage.getEBoolean(), "borderRight", null, 1, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNode_RelativePosition(), ecorePackage.getEInt(), "relativePosition", null, 1, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNode_ShapeType(), theGeneralPackage.getShapeType(), "shapeType", null, 1, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNode_Shape3DStyle(), ecorePackage.getEBoolean(), "shape3DStyle", null, 1, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Background color is a required, non-contained Color reference. Colours can therefore be
		// shared between nodes, unlike size and location.
		initEReference(getNode_BackgroundColor(), theGeneralPackage.getColor(), null, "backgroundColor", null, 1, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNode_FitToChildren(), ecorePackage.getEBoolean(), "fitToChildren", null, 1, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNode_Transparent(), ecorePackage.getEBoolean(), "transparent", null, 1, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNode_Autosize(), ecorePackage.getEBoolean(), "autosize", null, 1, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNode_FillPattern(), theGeneralPackage.getFillPattern(), "fillPattern", null, 1, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Abstract root for everything drawable; its line colour, style and width apply to nodes
		// and edges alike.
		initEClass(diagramElementEClass, DiagramElement.class, "DiagramElement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDiagramElement_LineColor(), theGeneralPackage.getColor(), null, "lineColor", null, 1, 1, DiagramElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDiagramElement_LineStyle(), theGeneralPackage.getLineStyle(), "lineStyle", null, 1, 1, DiagramElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDiagramElement_LineWidth(), ecorePackage.getEInt(), "lineWidth", null, 1, 1, DiagramElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDiagramElement_Selectable(), ecorePackage.getEBoolean(), "selectable", null, 1, 1, DiagramElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Many-valued outgoing and incoming edge lists, each paired with an Edge end reference, so
		// connecting an edge updates both sides.
		initEReference(getDiagramElement_OutgoingEdge(), this.getEdge(), this.getEdge_StartElement(), "outgoingEdge", null, 0, -1, DiagramElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDiagramElement_IncomingEdge(), this.getEdge(), this.getEdge_EndElement(), "incomingEdge", null, 0, -1, DiagramElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Required owning diagram. It is the container side of Diagram.elements.
		initEReference(getDiagramElement_Diagram(), this.getDiagram(), this.getDiagram_Elements(), "diagram", null, 1, 1, DiagramElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Edge is concrete and needs exactly one start element and one end element, each a
		// DiagramElement. An edge may therefore attach to another edge as well as to a node.
		initEClass(edgeEClass, Edge.class, "Edge", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getEdge_StartElement(), this.getDiagramElement(), this.getDiagramElement_OutgoingEdge(), "startElement", null, 1, 1, Edge.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEdge_EndElement(), this.getDiagramElement(), this.getDiagramElement_IncomingEdge(), "endElement", null, 1, 1, Edge.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEdge_StartStyle(), theGeneralPackage.getLineStartShapeType(), "startStyle", null, 1, 1, Edge.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEdge_EndStyle(), theGeneralPackage.getLineEndShapeType(), "endStyle", null, 1, 1, Edge.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Labels and bendpoints are contained, ordered lists owned by the edge, each with a back
		// reference to it.
		initEReference(getEdge_Labels(), this.getLabel(), this.getLabel_Edge(), "labels", null, 0, -1, Edge.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEdge_Bendpoints(), this.getBendpoint(), this.getBendpoint_Edge(), "bendpoints", null, 0, -1, Edge.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Start and end scales are contained Points, one each. The two background colours below
		// are shared, non-contained Color references.
		initEReference(getEdge_StartScale(), theGeneralPackage.getPoint(), null, "startScale", null, 1, 1, Edge.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEdge_EndScale(), theGeneralPackage.getPoint(), null, "endScale", null, 1, 1, Edge.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEdge_StartBackgroundColor(), theGeneralPackage.getColor(), null, "startBackgroundColor", null, 1, 1, Edge.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEdge_EndBackgroundColor(), theGeneralPackage.getColor(), null, "endBackgroundColor", null, 1, 1, Edge.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEdge_RoutingStyle(), theGeneralPackage.getConnectionRouterType(), "routingStyle", null, 1, 1, Edge.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Label text and icon are required strings whose default is the empty string.
		initEClass(labelEClass, Label.class, "Label", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLabel_Text(), ecorePackage.getEString(), "text", "", 1, 1, Label.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLabel_Icon(), ecorePackage.getEString(), "icon", "", 1, 1, Label.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLabel_Alignment(), theGeneralPackage.getAlignment(), "alignment", null, 1, 1, Label.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getLabel_Font(), theGeneralPackage.getFont(), null, "font", null, 1, 1, Label.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Optional back reference to the owning edge, with lower bound 0, unlike Bendpoint.edge,
		// which is required.
		initEReference(getLabel_Edge(), this.getEdge(), this.getEdge_Labels(), "edge", null, 0, 1, Label.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLabel_WrapText(), ecorePackage.getEBoolean(), "wrapText", null, 1, 1, Label.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// SimpleNode is abstract, so Label is the concrete node type below it here.
		initEClass(simpleNodeEClass, SimpleNode.class, "SimpleNode", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(bendpointEClass, Bendpoint.class, "Bendpoint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Every bendpoint must belong to exactly one edge. It also owns two Point objects for its
		// distances from the start and the end.
		initEReference(getBendpoint_Edge(), this.getEdge(), this.getEdge_Bendpoints(), "edge", null, 1, 1, Bendpoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBendpoint_DistanceFromStart(), theGeneralPackage.getPoint(), null, "distanceFromStart", null, 1, 1, Bendpoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBendpoint_DistanceFromEnd(), theGeneralPackage.getPoint(), null, "distanceFromEnd", null, 1, 1, Bendpoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(compositeNodeEClass, CompositeNode.class, "CompositeNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Containment list of child nodes typed as the abstract Node, so any node subtype,
		// including Diagram, can be nested.
		initEReference(getCompositeNode_ContainedNodes(), this.getNode(), this.getNode_Container(), "containedNodes", null, 0, -1, CompositeNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCompositeNode_PicturePath(), ecorePackage.getEString(), "picturePath", "", 1, 1, CompositeNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(compartmentEClass, Compartment.class, "Compartment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Abstract, so only the four concrete command types below can be instantiated.
		initEClass(graphDiagramCommandEClass, GraphDiagramCommand.class, "GraphDiagramCommand", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(createNodeCommandEClass, CreateNodeCommand.class, "CreateNodeCommand", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getCreateNodeCommand_PaletteElement(), thePalettePackage.getPaletteElement(), null, "paletteElement", null, 1, 1, CreateNodeCommand.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Optional result reference with lower bound 0, while the palette element it is created
		// from is required. The created node can therefore be left empty until the command has
		// produced one.
		initEReference(getCreateNodeCommand_CreatedNode(), this.getNode(), null, "createdNode", null, 0, 1, CreateNodeCommand.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(createEdgeCommandEClass, CreateEdgeCommand.class, "CreateEdgeCommand", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getCreateEdgeCommand_PaletteElement(), thePalettePackage.getPaletteElement(), null, "paletteElement", null, 1, 1, CreateEdgeCommand.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCreateEdgeCommand_CreatedEdge(), this.getEdge(), null, "createdEdge", null, 0, 1, CreateEdgeCommand.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCreateEdgeCommand_Start(), this.getDiagramElement(), null, "start", null, 1, 1, CreateEdgeCommand.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCreateEdgeCommand_End(), this.getDiagramElement(), null, "end", null, 1, 1, CreateEdgeCommand.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(moveNodeCommandEClass, MoveNodeCommand.class, "MoveNodeCommand", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Both target and newContext are required Diagram references, alongside a required node.
		initEReference(getMoveNodeCommand_Target(), this.getDiagram(), null, "target", null, 1, 1, MoveNodeCommand.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMoveNodeCommand_Node(), this.getNode(), null, "node", null, 1, 1, MoveNodeCommand.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMoveNodeCommand_NewContext(), this.getDiagram(), null, "newContext", null, 1, 1, MoveNodeCommand.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(redirectEdgeCommandEClass, RedirectEdgeCommand.class, "RedirectEdgeCommand", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A required edge, a required boolean choosing which end is redirected, and a required
		// target element.
		initEReference(getRedirectEdgeCommand_Edge(), this.getEdge(), null, "edge", null, 1, 1, RedirectEdgeCommand.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRedirectEdgeCommand_RedirectingEdgeStart(), ecorePackage.getEBoolean(), "redirectingEdgeStart", null, 1, 1, RedirectEdgeCommand.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRedirectEdgeCommand_Target(), this.getDiagramElement(), null, "target", null, 1, 1, RedirectEdgeCommand.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Places the finished package in a resource under its namespace URI, so model objects can
		// refer to these classes by that URI.
		createResource("http:///lv/lu/mii/metaclipse/model/graphDiagram.ecore");
	}

}
