/*
 * Builds the runtime EMF metamodel for the project package: eleven EClasses with their attributes
 * and references, registered under the project namespace URI. init() reuses or creates the
 * registered instance and obtains five related packages. It then runs createPackageContents on all
 * six before initializePackageContents on all six, and finally freezes this one.
 * createPackageContents makes bare classes and features in a fixed order, and
 * initializePackageContents fills in names, types, bounds, opposites and supertypes, some of which
 * point into the general and graph diagram packages. The typed getters fetch features by list
 * position, so they depend on that creation order.
 */
package lv.lu.mii.metaclipse.model.project.impl;

import lv.lu.mii.metaclipse.model.general.GeneralPackage;
import lv.lu.mii.metaclipse.model.general.impl.GeneralPackageImpl;
import lv.lu.mii.metaclipse.model.graphDiagram.GraphDiagramPackage;
import lv.lu.mii.metaclipse.model.graphDiagram.impl.GraphDiagramPackageImpl;
import lv.lu.mii.metaclipse.model.menu.MenuPackage;
import lv.lu.mii.metaclipse.model.menu.impl.MenuPackageImpl;
import lv.lu.mii.metaclipse.model.palette.PalettePackage;
import lv.lu.mii.metaclipse.model.palette.impl.PalettePackageImpl;
import lv.lu.mii.metaclipse.model.project.CreateProjectCommand;
import lv.lu.mii.metaclipse.model.project.DiagramNode;
import lv.lu.mii.metaclipse.model.project.DomainElementNode;
import lv.lu.mii.metaclipse.model.project.Model;
import lv.lu.mii.metaclipse.model.project.ModelNode;
import lv.lu.mii.metaclipse.model.project.OpenProjectCommand;
import lv.lu.mii.metaclipse.model.project.PresentationElementNode;
import lv.lu.mii.metaclipse.model.project.Project;
import lv.lu.mii.metaclipse.model.project.ProjectCommand;
import lv.lu.mii.metaclipse.model.project.ProjectFactory;
import lv.lu.mii.metaclipse.model.project.ProjectNode;
import lv.lu.mii.metaclipse.model.project.ProjectPackage;
import lv.lu.mii.metaclipse.model.project.ProjectTreeNode;
import lv.lu.mii.metaclipse.model.properties.PropertiesPackage;
import lv.lu.mii.metaclipse.model.properties.impl.PropertiesPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class ProjectPackageImpl extends EPackageImpl implements ProjectPackage {
	/**
	 * These class fields stay null until createPackageContents runs, and every getter below reads
	 * them.
	 */
	private EClass projectEClass = null;
	private EClass presentationElementNodeEClass = null;
	private EClass projectTreeNodeEClass = null;
	private EClass modelEClass = null;
	private EClass modelNodeEClass = null;
	private EClass projectNodeEClass = null;
	private EClass diagramNodeEClass = null;
	private EClass domainElementNodeEClass = null;
	private EClass projectCommandEClass = null;
	private EClass openProjectCommandEClass = null;
	private EClass createProjectCommandEClass = null;

	/**
	 * Only init constructs this class. The EPackageImpl constructor that takes a namespace URI
	 * registers the new package in EPackage.Registry.INSTANCE under that URI, which is why init
	 * can find it there afterwards.
	 */
	private ProjectPackageImpl() {
		super("http:///lv/lu/mii/metaclipse/model/project.ecore", ProjectFactory.eINSTANCE);
	}

	/**
	 * Static, so it is shared across the JVM. Once it is true, init skips all setup and returns
	 * whatever the registry holds for the project URI.
	 */
	private static boolean isInited = false;

	/**
	 * Returns the single project package, building it on the first call. Callers get a fully
	 * created and initialized package, because both setup phases run before the return.
	 */
	public static ProjectPackage init() {
		if (isInited)
			return (ProjectPackage)EPackage.Registry.INSTANCE.getEPackage("http:///lv/lu/mii/metaclipse/model/project.ecore");

		// If the registry already holds a ProjectPackageImpl under this URI, that instance is
		// reused. Otherwise a new one is constructed, and it registers itself.
		ProjectPackageImpl theProjectPackage = (ProjectPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http:///lv/lu/mii/metaclipse/model/project.ecore") instanceof ProjectPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http:///lv/lu/mii/metaclipse/model/project.ecore") : new ProjectPackageImpl());

		// The flag is set before the other packages are obtained. Any re-entrant call to init made
		// during that step then returns the registered instance instead of building a second
		// package.
		isInited = true;

		// For each related package, the registry entry is used if it is of the Impl type;
		// otherwise its eINSTANCE is read. The value is cast to the Impl type so that both setup
		// methods can be called on it.
		GeneralPackageImpl theGeneralPackage = (GeneralPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http:///lv/lu/mii/metaclipse/model/general.ecore") instanceof GeneralPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http:///lv/lu/mii/metaclipse/model/general.ecore") : GeneralPackage.eINSTANCE);
		GraphDiagramPackageImpl theGraphDiagramPackage = (GraphDiagramPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http:///lv/lu/mii/metaclipse/model/graphDiagram.ecore") instanceof GraphDiagramPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http:///lv/lu/mii/metaclipse/model/graphDiagram.ecore") : GraphDiagramPackage.eINSTANCE);
		PalettePackageImpl thePalettePackage = (PalettePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http:///lv/lu/mii/metaclipse/model/palette.ecore") instanceof PalettePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http:///lv/lu/mii/metaclipse/model/palette.ecore") : PalettePackage.eINSTANCE);
		MenuPackageImpl theMenuPackage = (MenuPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http:///lv/lu/mii/metaclipse/model/menu.ecore") instanceof MenuPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http:///lv/lu/mii/metaclipse/model/menu.ecore") : MenuPackage.eINSTANCE);
		PropertiesPackageImpl thePropertiesPackage = (PropertiesPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http:///lv/lu/mii/metaclipse/model/properties.ecore") instanceof PropertiesPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http:///lv/lu/mii/metaclipse/model/properties.ecore") : PropertiesPackage.eINSTANCE);

		// All six packages create their classes before any of them is initialized. Initialization
		// links features and supertypes across packages, such as Project's supertype JRObject from
		// general and activeDiagram's type Diagram from graphDiagram, and those targets must
		// already exist. Both methods are guarded, so a package that is already set up is skipped.
		theProjectPackage.createPackageContents();
		theGeneralPackage.createPackageContents();
		theGraphDiagramPackage.createPackageContents();
		thePalettePackage.createPackageContents();
		theMenuPackage.createPackageContents();
		thePropertiesPackage.createPackageContents();

		theProjectPackage.initializePackageContents();
		theGeneralPackage.initializePackageContents();
		theGraphDiagramPackage.initializePackageContents();
		thePalettePackage.initializePackageContents();
		theMenuPackage.initializePackageContents();
		thePropertiesPackage.initializePackageContents();

		// Only the project package is frozen here; its metadata is marked as finished once both
		// phases are done.
		theProjectPackage.freeze();

		return theProjectPackage;
	}


	/**
	 * Class getters return the cached EClass and give null if createPackageContents has not run.
	 */
	@Override
	public EClass getProject() {
		return projectEClass;
	}

	/**
	 * Feature getters index the class's own feature list by position, and that position is the
	 * order of the create calls in createPackageContents. Reordering those calls shifts every
	 * index, so a cast could fail or return the wrong feature.
	 */
	@Override
	public EReference getProject_Models() {
		return (EReference)projectEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getProject_ProjectNode() {
		return (EReference)projectEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2 is the third feature created for Project, createEAttribute(projectEClass, 3), which
	 * initializePackageContents later names "name".
	 */
	@Override
	public EAttribute getProject_Name() {
		return (EAttribute)projectEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getProject_ActiveDiagram() {
		return (EReference)projectEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getProject_MetamodelVersion() {
		return (EAttribute)projectEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getProject_Path() {
		return (EAttribute)projectEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EClass getPresentationElementNode() {
		return presentationElementNodeEClass;
	}

	@Override
	public EReference getPresentationElementNode_PresentationObject() {
		return (EReference)presentationElementNodeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getProjectTreeNode() {
		return projectTreeNodeEClass;
	}

	@Override
	public EAttribute getProjectTreeNode_Text() {
		return (EAttribute)projectTreeNodeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getProjectTreeNode_Icon() {
		return (EAttribute)projectTreeNodeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getProjectTreeNode_Collapsed() {
		return (EAttribute)projectTreeNodeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Children (index 3) and parent (index 4) are the two ends of the tree link between nodes.
	 */
	@Override
	public EReference getProjectTreeNode_Children() {
		return (EReference)projectTreeNodeEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getProjectTreeNode_Parent() {
		return (EReference)projectTreeNodeEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getProjectTreeNode_RelativePosition() {
		return (EAttribute)projectTreeNodeEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EClass getModel() {
		return modelEClass;
	}

	@Override
	public EAttribute getModel_Name() {
		return (EAttribute)modelEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getModel_Type() {
		return (EAttribute)modelEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getModel_Project() {
		return (EReference)modelEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getModel_ModelNode() {
		return (EReference)modelEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getModelNode() {
		return modelNodeEClass;
	}

	@Override
	public EReference getModelNode_Model() {
		return (EReference)modelNodeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getProjectNode() {
		return projectNodeEClass;
	}

	@Override
	public EReference getProjectNode_Project() {
		return (EReference)projectNodeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getDiagramNode() {
		return diagramNodeEClass;
	}

	@Override
	public EReference getDiagramNode_Diagram() {
		return (EReference)diagramNodeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getDomainElementNode() {
		return domainElementNodeEClass;
	}

	@Override
	public EClass getProjectCommand() {
		return projectCommandEClass;
	}

	@Override
	public EClass getOpenProjectCommand() {
		return openProjectCommandEClass;
	}

	@Override
	public EClass getCreateProjectCommand() {
		return createProjectCommandEClass;
	}

	@Override
	public EAttribute getCreateProjectCommand_Name() {
		return (EAttribute)createProjectCommandEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Casts the factory that the constructor passed to the superclass, ProjectFactory.eINSTANCE.
	 */
	@Override
	public ProjectFactory getProjectFactory() {
		return (ProjectFactory)getEFactoryInstance();
	}

	/**
	 * A per-instance guard, so a second call to createPackageContents does not create duplicate
	 * classes.
	 */
	private boolean isCreated = false;

	/**
	 * Creates each EClass with its classifier ID, 0 to 10 in declaration order, and creates its
	 * own features with their feature IDs. Features get no names, types or bounds here; those come
	 * from initializePackageContents.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Project's feature IDs run from 1 to 6 while its list indices run from 0 to 5. For
		// example, getProject_Models reads index 0, which holds the reference created with ID 1.
		projectEClass = createEClass(0);
		createEReference(projectEClass, 1);
		createEReference(projectEClass, 2);
		createEAttribute(projectEClass, 3);
		createEReference(projectEClass, 4);
		createEAttribute(projectEClass, 5);
		createEAttribute(projectEClass, 6);

		// Subclasses of ProjectTreeNode start their feature IDs at 7, right after
		// ProjectTreeNode's own IDs 1 to 6, so the IDs count a class's inherited features before
		// its own.
		presentationElementNodeEClass = createEClass(1);
		createEReference(presentationElementNodeEClass, 7);

		projectTreeNodeEClass = createEClass(2);
		createEAttribute(projectTreeNodeEClass, 1);
		createEAttribute(projectTreeNodeEClass, 2);
		createEAttribute(projectTreeNodeEClass, 3);
		createEReference(projectTreeNodeEClass, 4);
		createEReference(projectTreeNodeEClass, 5);
		createEAttribute(projectTreeNodeEClass, 6);

		modelEClass = createEClass(3);
		createEAttribute(modelEClass, 1);
		createEAttribute(modelEClass, 2);
		createEReference(modelEClass, 3);
		createEReference(modelEClass, 4);

		modelNodeEClass = createEClass(4);
		createEReference(modelNodeEClass, 7);

		projectNodeEClass = createEClass(5);
		createEReference(projectNodeEClass, 7);

		diagramNodeEClass = createEClass(6);
		createEReference(diagramNodeEClass, 7);

		// DomainElementNode, ProjectCommand and OpenProjectCommand create no features of their
		// own.
		domainElementNodeEClass = createEClass(7);

		projectCommandEClass = createEClass(8);

		openProjectCommandEClass = createEClass(9);

		createProjectCommandEClass = createEClass(10);
		// The only feature of CreateProjectCommand takes ID 2 but sits at list index 0, which is
		// where getCreateProjectCommand_Name reads it.
		createEAttribute(createProjectCommandEClass, 2);
	}

	/**
	 * A per-instance guard like isCreated, so names, types and supertypes are set only once.
	 */
	private boolean isInitialized = false;

	/**
	 * Fills in the bare classes and features created earlier, then builds the package resource and
	 * its annotations. When called from init, all six packages have already created their
	 * contents.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		setName("project");
		setNsPrefix("lv.lu.mii.metaclipse.model.project");
		setNsURI("http:///lv/lu/mii/metaclipse/model/project.ecore");

		// Both packages are taken from the registry. init has registered them before this runs,
		// and their classes are needed as supertypes and reference types below.
		GeneralPackage theGeneralPackage = (GeneralPackage)EPackage.Registry.INSTANCE.getEPackage("http:///lv/lu/mii/metaclipse/model/general.ecore");
		GraphDiagramPackage theGraphDiagramPackage = (GraphDiagramPackage)EPackage.Registry.INSTANCE.getEPackage("http:///lv/lu/mii/metaclipse/model/graphDiagram.ecore");

		// ProjectTreeNode is the supertype of five node classes, and ProjectCommand of two command
		// classes. Project, ProjectTreeNode and Model extend JRObject, and ProjectCommand extends
		// Command from the general package.
		projectEClass.getESuperTypes().add(theGeneralPackage.getJRObject());
		presentationElementNodeEClass.getESuperTypes().add(this.getProjectTreeNode());
		projectTreeNodeEClass.getESuperTypes().add(theGeneralPackage.getJRObject());
		modelEClass.getESuperTypes().add(theGeneralPackage.getJRObject());
		modelNodeEClass.getESuperTypes().add(this.getProjectTreeNode());
		projectNodeEClass.getESuperTypes().add(this.getProjectTreeNode());
		diagramNodeEClass.getESuperTypes().add(this.getProjectTreeNode());
		domainElementNodeEClass.getESuperTypes().add(this.getProjectTreeNode());
		projectCommandEClass.getESuperTypes().add(theGeneralPackage.getCommand());
		openProjectCommandEClass.getESuperTypes().add(this.getProjectCommand());
		createProjectCommandEClass.getESuperTypes().add(this.getProjectCommand());

		// The initEClass arguments are the class, its Java interface, its name, and the abstract,
		// interface and generated-instance-class flags.
		initEClass(projectEClass, Project.class, "Project", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The initEReference arguments are the feature, target type, opposite, name, default,
		// lower bound, upper bound (-1 means unbounded), owning class and then flags. models is
		// 0..many with the opposite Model.project, so the two sides are kept in step. It is not
		// composite, so the project does not contain its models.
		initEReference(getProject_Models(), getModel(), getModel_Project(), "models", null, 0, -1, Project.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getProject_ProjectNode(), getProjectNode(), getProjectNode_Project(), "projectNode", null, 1, 1, Project.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// String attributes in this package default to "" and have a lower bound of 1.
		initEAttribute(getProject_Name(), ecorePackage.getEString(), "name", "", 1, 1, Project.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// activeDiagram has a null opposite, so it is one-way: a Diagram holds no link back to the
		// Project.
		initEReference(getProject_ActiveDiagram(), theGraphDiagramPackage.getDiagram(), null, "activeDiagram", null, 1, 1, Project.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProject_MetamodelVersion(), ecorePackage.getEString(), "metamodelVersion", "", 1, 1, Project.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProject_Path(), ecorePackage.getEString(), "path", "", 1, 1, Project.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(presentationElementNodeEClass, PresentationElementNode.class, "PresentationElementNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// presentationObject targets JRObject in the general package, with
		// JRObject.presentationElementNode as its opposite.
		initEReference(getPresentationElementNode_PresentationObject(), theGeneralPackage.getJRObject(), theGeneralPackage.getJRObject_PresentationElementNode(), "presentationObject", null, 1, 1, PresentationElementNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(projectTreeNodeEClass, ProjectTreeNode.class, "ProjectTreeNode", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getProjectTreeNode_Text(), ecorePackage.getEString(), "text", "", 1, 1, ProjectTreeNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProjectTreeNode_Icon(), ecorePackage.getEString(), "icon", "", 1, 1, ProjectTreeNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// collapsed and relativePosition give no default literal, unlike the string attributes.
		initEAttribute(getProjectTreeNode_Collapsed(), ecorePackage.getEBoolean(), "collapsed", null, 1, 1, ProjectTreeNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// children is the only composite reference in this package, so a node contains its
		// children, and parent is the container side. Neither end resolves proxies.
		initEReference(getProjectTreeNode_Children(), getProjectTreeNode(), getProjectTreeNode_Parent(), "children", null, 0, -1, ProjectTreeNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getProjectTreeNode_Parent(), getProjectTreeNode(), getProjectTreeNode_Children(), "parent", null, 0, 1, ProjectTreeNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProjectTreeNode_RelativePosition(), ecorePackage.getEInt(), "relativePosition", null, 1, 1, ProjectTreeNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(modelEClass, Model.class, "Model", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getModel_Name(), ecorePackage.getEString(), "name", "", 1, 1, Model.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getModel_Type(), ecorePackage.getEString(), "type", "", 1, 1, Model.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// project and projectNode are the opposites of Project.models and Project.projectNode, so
		// each pair is bidirectional.
		initEReference(getModel_Project(), getProject(), getProject_Models(), "project", null, 1, 1, Model.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getModel_ModelNode(), getModelNode(), getModelNode_Model(), "modelNode", null, 1, 1, Model.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(modelNodeEClass, ModelNode.class, "ModelNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getModelNode_Model(), getModel(), getModel_ModelNode(), "model", null, 1, 1, ModelNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(projectNodeEClass, ProjectNode.class, "ProjectNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getProjectNode_Project(), getProject(), getProject_ProjectNode(), "project", null, 1, 1, ProjectNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(diagramNodeEClass, DiagramNode.class, "DiagramNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// diagram targets Diagram in the graph diagram package, with Diagram.diagramNode as its
		// opposite.
		initEReference(getDiagramNode_Diagram(), theGraphDiagramPackage.getDiagram(), theGraphDiagramPackage.getDiagram_DiagramNode(), "diagram", null, 1, 1, DiagramNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(domainElementNodeEClass, DomainElementNode.class, "DomainElementNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// ProjectCommand and ProjectTreeNode are the only abstract classes here.
		initEClass(projectCommandEClass, ProjectCommand.class, "ProjectCommand", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(openProjectCommandEClass, OpenProjectCommand.class, "OpenProjectCommand", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(createProjectCommandEClass, CreateProjectCommand.class, "CreateProjectCommand", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCreateProjectCommand_Name(), ecorePackage.getEString(), "name", "", 1, 1, CreateProjectCommand.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Places the package in a resource under its namespace URI, so that other models can refer
		// to its classes through that URI.
		createResource("http:///lv/lu/mii/metaclipse/model/project.ecore");
		createKeywordsAnnotations();
	}

	/**
	 * Adds one annotation with source "keywords" to the Project class only. The string array is
	 * read as key/value pairs, so it holds one detail with the key "Singleton" and a null value.
	 */
	protected void createKeywordsAnnotations() {
		String source = "keywords";
		addAnnotation
		  (projectEClass, 
		   source, 
		   new String[] {
			 "Singleton", null
		   });
	}

}
