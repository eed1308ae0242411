/*
 * Builds and serves the EMF metamodel for property sheets: tabs, sections, grids of rows, columns
 * and cells, list, color and font editors, and the commands that act on them. The entry point is
 * init(), which reuses or creates the registered package and then runs two phases. The first
 * phase, createPackageContents, makes bare classes and features for this package and five
 * dependent ones. The second phase, initializePackageContents, adds supertypes, types,
 * multiplicities and opposite links, and after it this package is frozen. The getters read the
 * EClass fields filled in the first phase and find each feature by its position in the class's own
 * feature list. Three boolean flags make init, creation and initialization each run only once.
 */
package lv.lu.mii.metaclipse.model.properties.impl;

import lv.lu.mii.metaclipse.model.general.GeneralPackage;
import lv.lu.mii.metaclipse.model.general.impl.GeneralPackageImpl;
import lv.lu.mii.metaclipse.model.graphDiagram.GraphDiagramPackage;
import lv.lu.mii.metaclipse.model.graphDiagram.impl.GraphDiagramPackageImpl;
import lv.lu.mii.metaclipse.model.menu.MenuPackage;
import lv.lu.mii.metaclipse.model.menu.impl.MenuPackageImpl;
import lv.lu.mii.metaclipse.model.palette.PalettePackage;
import lv.lu.mii.metaclipse.model.palette.impl.PalettePackageImpl;
import lv.lu.mii.metaclipse.model.project.ProjectPackage;
import lv.lu.mii.metaclipse.model.project.impl.ProjectPackageImpl;
import lv.lu.mii.metaclipse.model.properties.AbstractPropertyGrid;
import lv.lu.mii.metaclipse.model.properties.AddRowCommand;
import lv.lu.mii.metaclipse.model.properties.ChangePropertyValueCommand;
import lv.lu.mii.metaclipse.model.properties.ChooseColorCommand;
import lv.lu.mii.metaclipse.model.properties.ChooseFontCommand;
import lv.lu.mii.metaclipse.model.properties.ChooseFromListCommand;
import lv.lu.mii.metaclipse.model.properties.ChooseFromListEditor;
import lv.lu.mii.metaclipse.model.properties.ColorEditor;
import lv.lu.mii.metaclipse.model.properties.CurrentPropertyEditor;
import lv.lu.mii.metaclipse.model.properties.DataGrid;
import lv.lu.mii.metaclipse.model.properties.DeleteRowCommand;
import lv.lu.mii.metaclipse.model.properties.FontEditor;
import lv.lu.mii.metaclipse.model.properties.GridColumn;
import lv.lu.mii.metaclipse.model.properties.GridRow;
import lv.lu.mii.metaclipse.model.properties.InplaceEditorType;
import lv.lu.mii.metaclipse.model.properties.KeyValueGroup;
import lv.lu.mii.metaclipse.model.properties.ListElement;
import lv.lu.mii.metaclipse.model.properties.MoveRowCommand;
import lv.lu.mii.metaclipse.model.properties.Properties;
import lv.lu.mii.metaclipse.model.properties.PropertiesFactory;
import lv.lu.mii.metaclipse.model.properties.PropertiesPackage;
import lv.lu.mii.metaclipse.model.properties.PropertyCommand;
import lv.lu.mii.metaclipse.model.properties.PropertyEditor;
import lv.lu.mii.metaclipse.model.properties.RowElement;
import lv.lu.mii.metaclipse.model.properties.Section;
import lv.lu.mii.metaclipse.model.properties.ShowEditorCommand;
import lv.lu.mii.metaclipse.model.properties.Tab;
import lv.lu.mii.metaclipse.model.properties.ValueVariant;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class PropertiesPackageImpl extends EPackageImpl implements
		PropertiesPackage {
	/**
	 * The EClass fields stay null until createPackageContents runs, so every getter below throws a
	 * NullPointerException if called before that phase.
	 */
	private EClass propertiesEClass = null;

	private EClass tabEClass = null;

	private EClass sectionEClass = null;

	private EClass abstractPropertyGridEClass = null;

	private EClass gridRowEClass = null;

	private EClass rowElementEClass = null;

	private EClass gridColumnEClass = null;

	private EClass valueVariantEClass = null;

	private EClass listElementEClass = null;

	private EClass propertyCommandEClass = null;

	private EClass changePropertyValueCommandEClass = null;

	private EClass showEditorCommandEClass = null;

	private EClass chooseFromListCommandEClass = null;

	private EClass addRowCommandEClass = null;

	private EClass deleteRowCommandEClass = null;

	private EClass moveRowCommandEClass = null;

	private EClass chooseFromListEditorEClass = null;

	private EClass propertyEditorEClass = null;

	private EClass keyValueGroupEClass = null;

	private EClass dataGridEClass = null;

	private EClass currentPropertyEditorEClass = null;

	private EClass colorEditorEClass = null;

	private EClass fontEditorEClass = null;

	private EClass chooseColorCommandEClass = null;

	private EClass chooseFontCommandEClass = null;

	/**
	 * Filled by createEEnum in the creation phase and given its literals only in
	 * initializePackageContents.
	 */
	private EEnum inplaceEditorTypeEEnum = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the
	 * package package URI value.
	 * <p>
	 * Note: the correct way to create the package is via the static factory
	 * method {@link #init init()}, which also performs initialization of the
	 * package, or returns the registered package, if one already exists.
	 * 
	 * @see #init()
	 */
	private PropertiesPackageImpl() {
		// The namespace URI passed here must match the one init() and initializePackageContents
		// use for registry lookups and setNsURI, or init() would not find the instance this
		// constructor registers.
		super("http:///lv/lu/mii/metaclipse/model/properties.ecore", PropertiesFactory.eINSTANCE);
	}

	/**
	 * Static, so it is shared by every caller in the class loader and lets init() build the
	 * metamodel only once.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model,
	 * and for any others upon which it depends.
	 * 
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static PropertiesPackage init() {
		// On later calls nothing is rebuilt and the instance is fetched back from the global
		// registry by its namespace URI.
		if (isInited)
			return (PropertiesPackage) EPackage.Registry.INSTANCE
					.getEPackage("http:///lv/lu/mii/metaclipse/model/properties.ecore");

		// Obtain or create and register package
		PropertiesPackageImpl thePropertiesPackage = (PropertiesPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http:///lv/lu/mii/metaclipse/model/properties.ecore") instanceof PropertiesPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http:///lv/lu/mii/metaclipse/model/properties.ecore")
				: new PropertiesPackageImpl());

		// The flag is set before the dependent packages are touched. If a dependent package's
		// setup calls back into init(), it gets the registry entry at once instead of recursing.
		isInited = true;

		// Initialize simple dependencies
		ProjectPackageImpl theProjectPackage = (ProjectPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http:///lv/lu/mii/metaclipse/model/project.ecore") instanceof ProjectPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http:///lv/lu/mii/metaclipse/model/project.ecore") : ProjectPackage.eINSTANCE);
		// Each dependency prefers the registry entry when it is already the Impl class and
		// otherwise falls back to the interface's eINSTANCE. The cast to the Impl type needs that
		// fallback to be the Impl, or it throws ClassCastException.
		GeneralPackageImpl theGeneralPackage = (GeneralPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http:///lv/lu/mii/metaclipse/model/general.ecore") instanceof GeneralPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http:///lv/lu/mii/metaclipse/model/general.ecore")
				: GeneralPackage.eINSTANCE);
		GraphDiagramPackageImpl theGraphDiagramPackage = (GraphDiagramPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http:///lv/lu/mii/metaclipse/model/graphDiagram.ecore") instanceof GraphDiagramPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http:///lv/lu/mii/metaclipse/model/graphDiagram.ecore")
				: GraphDiagramPackage.eINSTANCE);
		PalettePackageImpl thePalettePackage = (PalettePackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http:///lv/lu/mii/metaclipse/model/palette.ecore") instanceof PalettePackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http:///lv/lu/mii/metaclipse/model/palette.ecore")
				: PalettePackage.eINSTANCE);
		MenuPackageImpl theMenuPackage = (MenuPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http:///lv/lu/mii/metaclipse/model/menu.ecore") instanceof MenuPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http:///lv/lu/mii/metaclipse/model/menu.ecore") : MenuPackage.eINSTANCE);

		// Create package meta-data objects
		thePropertiesPackage.createPackageContents();
		// Every package builds its bare classes before any of them is initialized.
		// initializePackageContents here uses general-package classifiers such as JRObject,
		// Command, Color and Font as supertypes and reference types, so those must already exist.
		theProjectPackage.createPackageContents();
		theGeneralPackage.createPackageContents();
		theGraphDiagramPackage.createPackageContents();
		thePalettePackage.createPackageContents();
		theMenuPackage.createPackageContents();

		// Initialize created meta-data
		thePropertiesPackage.initializePackageContents();
		// Only runs after every package has created its contents. Cross-package supertypes and
		// types therefore resolve to real classifiers, not null ones.
		theProjectPackage.initializePackageContents();
		theGeneralPackage.initializePackageContents();
		theGraphDiagramPackage.initializePackageContents();
		thePalettePackage.initializePackageContents();
		theMenuPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		thePropertiesPackage.freeze();

		// Only this package is frozen here. The dependent packages are created and initialized but
		// not frozen by this method.
		return thePropertiesPackage;
	}

	/**
	 * Returns the class object made in createPackageContents. Each feature getter below reads the
	 * feature list of one such class.
	 */
	public EClass getProperties() {
		return propertiesEClass;
	}

	public EAttribute getProperties_Title() {
		// getEStructuralFeatures holds only the features declared on this class, in the order they
		// were created, so index 0 is the first createEAttribute call on propertiesEClass (title).
		// Index 1 is icon and index 2 is tabs.
		return (EAttribute) propertiesEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getProperties_Icon() {
		return (EAttribute) propertiesEClass.getEStructuralFeatures().get(1);
	}

	public EReference getProperties_Tabs() {
		// The tabs reference is the third feature created for Properties. Its opposite is
		// Tab.properties, fetched by getTab_Properties at index 2 of the Tab class.
		return (EReference) propertiesEClass.getEStructuralFeatures().get(2);
	}

	public EClass getTab() {
		return tabEClass;
	}

	public EAttribute getTab_Name() {
		return (EAttribute) tabEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTab_Sections() {
		return (EReference) tabEClass.getEStructuralFeatures().get(1);
	}

	public EReference getTab_Properties() {
		return (EReference) tabEClass.getEStructuralFeatures().get(2);
	}

	public EClass getSection() {
		return sectionEClass;
	}

	public EReference getSection_Tab() {
		return (EReference) sectionEClass.getEStructuralFeatures().get(0);
	}

	public EClass getAbstractPropertyGrid() {
		return abstractPropertyGridEClass;
	}

	/**
	 * Rows come first and columns second in AbstractPropertyGrid's own list. KeyValueGroup and
	 * DataGrid inherit these features but declare none of their own.
	 */
	public EReference getAbstractPropertyGrid_Rows() {
		return (EReference) abstractPropertyGridEClass
				.getEStructuralFeatures().get(0);
	}

	public EReference getAbstractPropertyGrid_Columns() {
		return (EReference) abstractPropertyGridEClass
				.getEStructuralFeatures().get(1);
	}

	public EClass getGridRow() {
		return gridRowEClass;
	}

	public EReference getGridRow_Elements() {
		return (EReference) gridRowEClass.getEStructuralFeatures().get(0);
	}

	public EReference getGridRow_Grid() {
		return (EReference) gridRowEClass.getEStructuralFeatures().get(1);
	}

	public EClass getRowElement() {
		return rowElementEClass;
	}

	public EReference getRowElement_Row() {
		return (EReference) rowElementEClass.getEStructuralFeatures().get(0);
	}

	public EReference getRowElement_Column() {
		return (EReference) rowElementEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getRowElement_Value() {
		return (EAttribute) rowElementEClass.getEStructuralFeatures().get(2);
	}

	public EClass getGridColumn() {
		return gridColumnEClass;
	}

	public EAttribute getGridColumn_Title() {
		return (EAttribute) gridColumnEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getGridColumn_InplaceEditorType() {
		return (EAttribute) gridColumnEClass.getEStructuralFeatures().get(1);
	}

	public EReference getGridColumn_PossibleValues() {
		return (EReference) gridColumnEClass.getEStructuralFeatures().get(2);
	}

	public EReference getGridColumn_Grid() {
		return (EReference) gridColumnEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getGridColumn_Disabled() {
		// Index 4 is the fifth feature created on gridColumnEClass, the createEAttribute call with
		// ID 5. Reordering those six calls would make this getter return the wrong feature, and
		// the cast could then fail.
		return (EAttribute) gridColumnEClass.getEStructuralFeatures().get(4);
	}

	public EReference getGridColumn_RowElement() {
		return (EReference) gridColumnEClass.getEStructuralFeatures().get(5);
	}

	public EClass getValueVariant() {
		return valueVariantEClass;
	}

	public EAttribute getValueVariant_Value() {
		return (EAttribute) valueVariantEClass.getEStructuralFeatures().get(0);
	}

	public EClass getListElement() {
		return listElementEClass;
	}

	public EAttribute getListElement_Icon() {
		return (EAttribute) listElementEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getListElement_Label() {
		return (EAttribute) listElementEClass.getEStructuralFeatures().get(1);
	}

	public EClass getPropertyCommand() {
		return propertyCommandEClass;
	}

	public EClass getChangePropertyValueCommand() {
		return changePropertyValueCommandEClass;
	}

	/**
	 * Local index 0 even though the feature was created with ID 2. The ID counts features
	 * inherited from the supertypes, while this list does not.
	 */
	public EAttribute getChangePropertyValueCommand_NewValue() {
		return (EAttribute) changePropertyValueCommandEClass
				.getEStructuralFeatures().get(0);
	}

	public EReference getChangePropertyValueCommand_Element() {
		return (EReference) changePropertyValueCommandEClass
				.getEStructuralFeatures().get(1);
	}

	public EClass getShowEditorCommand() {
		return showEditorCommandEClass;
	}

	public EReference getShowEditorCommand_Element() {
		return (EReference) showEditorCommandEClass.getEStructuralFeatures()
				.get(0);
	}

	public EClass getChooseFromListCommand() {
		return chooseFromListCommandEClass;
	}

	public EReference getChooseFromListCommand_ListElement() {
		return (EReference) chooseFromListCommandEClass
				.getEStructuralFeatures().get(0);
	}

	public EClass getAddRowCommand() {
		return addRowCommandEClass;
	}

	public EReference getAddRowCommand_Grid() {
		return (EReference) addRowCommandEClass.getEStructuralFeatures().get(0);
	}

	public EClass getDeleteRowCommand() {
		return deleteRowCommandEClass;
	}

	public EReference getDeleteRowCommand_Row() {
		return (EReference) deleteRowCommandEClass.getEStructuralFeatures()
				.get(0);
	}

	public EClass getMoveRowCommand() {
		return moveRowCommandEClass;
	}

	public EAttribute getMoveRowCommand_DirectionUp() {
		return (EAttribute) moveRowCommandEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMoveRowCommand_Row() {
		return (EReference) moveRowCommandEClass.getEStructuralFeatures().get(1);
	}

	public EClass getChooseFromListEditor() {
		return chooseFromListEditorEClass;
	}

	public EReference getChooseFromListEditor_Elements() {
		return (EReference) chooseFromListEditorEClass
				.getEStructuralFeatures().get(0);
	}

	public EReference getChooseFromListEditor_CurrentElement() {
		return (EReference) chooseFromListEditorEClass
				.getEStructuralFeatures().get(1);
	}

	/**
	 * nullAllowed is the third local feature of ChooseFromListEditor, after the elements and
	 * currentElement references.
	 */
	public EAttribute getChooseFromListEditor_NullAllowed() {
		return (EAttribute) chooseFromListEditorEClass.getEStructuralFeatures()
				.get(2);
	}

	public EClass getPropertyEditor() {
		return propertyEditorEClass;
	}

	public EAttribute getPropertyEditor_Title() {
		return (EAttribute) propertyEditorEClass.getEStructuralFeatures().get(0);
	}

	public EClass getKeyValueGroup() {
		return keyValueGroupEClass;
	}

	public EClass getDataGrid() {
		return dataGridEClass;
	}

	public EClass getCurrentPropertyEditor() {
		return currentPropertyEditorEClass;
	}

	public EReference getCurrentPropertyEditor_Editor() {
		return (EReference) currentPropertyEditorEClass.getEStructuralFeatures()
				.get(0);
	}

	public EClass getColorEditor() {
		return colorEditorEClass;
	}

	public EReference getColorEditor_CurrentColor() {
		return (EReference) colorEditorEClass.getEStructuralFeatures().get(0);
	}

	public EClass getFontEditor() {
		return fontEditorEClass;
	}

	public EReference getFontEditor_CurrentFont() {
		return (EReference) fontEditorEClass.getEStructuralFeatures().get(0);
	}

	public EClass getChooseColorCommand() {
		return chooseColorCommandEClass;
	}

	public EReference getChooseColorCommand_Color() {
		return (EReference) chooseColorCommandEClass.getEStructuralFeatures()
				.get(0);
	}

	public EClass getChooseFontCommand() {
		return chooseFontCommandEClass;
	}

	public EReference getChooseFontCommand_Font() {
		return (EReference) chooseFontCommandEClass.getEStructuralFeatures()
				.get(0);
	}

	public EEnum getInplaceEditorType() {
		return inplaceEditorTypeEEnum;
	}

	public PropertiesFactory getPropertiesFactory() {
		// The factory is the one passed to the constructor, PropertiesFactory.eINSTANCE, read back
		// through EPackageImpl and cast to this model's factory interface.
		return (PropertiesFactory) getEFactoryInstance();
	}

	/**
	 * Per instance, unlike isInited, so it guards the creation phase of this package object only.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is guarded to
	 * have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// A second call returns at once, which keeps the EClass objects and their feature lists
		// from being built twice.
		if (isCreated)
			return;
		isCreated = true;

		// Create classes and their features
		propertiesEClass = createEClass(0);
		// The second argument is the feature ID, which counts inherited features, so it starts
		// above 0 here. The getters do not use these IDs; they depend only on the order of the
		// calls on each class.
		createEAttribute(propertiesEClass, 1);
		createEAttribute(propertiesEClass, 2);
		createEReference(propertiesEClass, 3);

		tabEClass = createEClass(1);
		createEAttribute(tabEClass, 1);
		createEReference(tabEClass, 2);
		createEReference(tabEClass, 3);

		sectionEClass = createEClass(2);
		// Section's only own feature is the tab reference, created with ID 1. Subclasses such as
		// AbstractPropertyGrid number their own features after it.
		createEReference(sectionEClass, 1);

		abstractPropertyGridEClass = createEClass(3);
		// IDs 2 and 3 continue after Section's tab feature, because AbstractPropertyGrid extends
		// Section in initializePackageContents.
		createEReference(abstractPropertyGridEClass, 2);
		createEReference(abstractPropertyGridEClass, 3);

		gridRowEClass = createEClass(4);
		createEReference(gridRowEClass, 1);
		createEReference(gridRowEClass, 2);

		rowElementEClass = createEClass(5);
		createEReference(rowElementEClass, 1);
		createEReference(rowElementEClass, 2);
		createEAttribute(rowElementEClass, 3);

		// Six features in a fixed order: title, inplaceEditorType, possibleValues, grid, disabled
		// and rowElement. The getters use local indices 0 to 5 in this same order.
		gridColumnEClass = createEClass(6);
		createEAttribute(gridColumnEClass, 1);
		createEAttribute(gridColumnEClass, 2);
		createEReference(gridColumnEClass, 3);
		createEReference(gridColumnEClass, 4);
		createEAttribute(gridColumnEClass, 5);
		createEReference(gridColumnEClass, 6);

		valueVariantEClass = createEClass(7);
		createEAttribute(valueVariantEClass, 1);

		listElementEClass = createEClass(8);
		createEAttribute(listElementEClass, 1);
		createEAttribute(listElementEClass, 2);

		// No own features. It only groups the command classes below under one abstract supertype.
		propertyCommandEClass = createEClass(9);

		changePropertyValueCommandEClass = createEClass(10);
		// Command features start at ID 2 because each of these classes extends PropertyCommand,
		// whose inherited feature count is added in front.
		createEAttribute(changePropertyValueCommandEClass, 2);
		createEReference(changePropertyValueCommandEClass, 3);

		showEditorCommandEClass = createEClass(11);
		createEReference(showEditorCommandEClass, 2);

		chooseFromListCommandEClass = createEClass(12);
		createEReference(chooseFromListCommandEClass, 2);

		addRowCommandEClass = createEClass(13);
		createEReference(addRowCommandEClass, 2);

		deleteRowCommandEClass = createEClass(14);
		createEReference(deleteRowCommandEClass, 2);

		moveRowCommandEClass = createEClass(15);
		createEAttribute(moveRowCommandEClass, 2);
		createEReference(moveRowCommandEClass, 3);

		chooseFromListEditorEClass = createEClass(16);
		createEReference(chooseFromListEditorEClass, 2);
		createEReference(chooseFromListEditorEClass, 3);
		createEAttribute(chooseFromListEditorEClass, 4);

		propertyEditorEClass = createEClass(17);
		createEAttribute(propertyEditorEClass, 1);

		// KeyValueGroup and DataGrid get no features of their own. Their rows and columns come
		// from AbstractPropertyGrid.
		keyValueGroupEClass = createEClass(18);

		dataGridEClass = createEClass(19);

		currentPropertyEditorEClass = createEClass(20);
		createEReference(currentPropertyEditorEClass, 1);

		colorEditorEClass = createEClass(21);
		// ID 2 follows PropertyEditor's title attribute, which ColorEditor and FontEditor inherit.
		createEReference(colorEditorEClass, 2);

		fontEditorEClass = createEClass(22);
		createEReference(fontEditorEClass, 2);

		chooseColorCommandEClass = createEClass(23);
		createEReference(chooseColorCommandEClass, 2);

		chooseFontCommandEClass = createEClass(24);
		createEReference(chooseFontCommandEClass, 2);

		// Create enums
		inplaceEditorTypeEEnum = createEEnum(25);
	}

	/**
	 * Guards the second phase the same way isCreated guards the first.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model. This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// Repeated calls return here, so supertypes, enum literals and annotations are never added
		// twice.
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName("properties");
		// These values identify the package when models are saved and loaded, and the URI is the
		// same key init() uses for registry lookups.
		setNsPrefix("lv.lu.mii.metaclipse.model.properties");
		setNsURI("http:///lv/lu/mii/metaclipse/model/properties.ecore");

		// Obtain other dependent packages
		GeneralPackage theGeneralPackage = (GeneralPackage) EPackage.Registry.INSTANCE
				.getEPackage("http:///lv/lu/mii/metaclipse/model/general.ecore");

		// Add supertypes to classes
		propertiesEClass.getESuperTypes().add(theGeneralPackage.getJRObject());
		// Supertype lists are filled before initEClass and initEReference so that inherited
		// features and type checks follow the full hierarchy. Every class extends either a
		// general-package type or a class of this package.
		tabEClass.getESuperTypes().add(theGeneralPackage.getJRObject());
		sectionEClass.getESuperTypes().add(theGeneralPackage.getJRObject());
		// AbstractPropertyGrid is a Section, so a grid can go into a Tab's sections containment
		// and carries the tab back-reference.
		abstractPropertyGridEClass.getESuperTypes().add(this.getSection());
		gridRowEClass.getESuperTypes().add(theGeneralPackage.getJRObject());
		rowElementEClass.getESuperTypes().add(theGeneralPackage.getJRObject());
		gridColumnEClass.getESuperTypes().add(theGeneralPackage.getJRObject());
		valueVariantEClass.getESuperTypes().add(theGeneralPackage.getJRObject());
		listElementEClass.getESuperTypes().add(theGeneralPackage.getJRObject());
		// PropertyCommand extends the general package's Command, and every command class below
		// extends PropertyCommand.
		propertyCommandEClass.getESuperTypes().add(theGeneralPackage.getCommand());
		changePropertyValueCommandEClass.getESuperTypes().add(
				this.getPropertyCommand());
		showEditorCommandEClass.getESuperTypes().add(this.getPropertyCommand());
		chooseFromListCommandEClass.getESuperTypes().add(
				this.getPropertyCommand());
		addRowCommandEClass.getESuperTypes().add(this.getPropertyCommand());
		deleteRowCommandEClass.getESuperTypes().add(this.getPropertyCommand());
		moveRowCommandEClass.getESuperTypes().add(this.getPropertyCommand());
		chooseFromListEditorEClass.getESuperTypes().add(this.getPropertyEditor());
		propertyEditorEClass.getESuperTypes().add(theGeneralPackage.getJRObject());
		// Both concrete grid kinds share AbstractPropertyGrid's rows and columns and are Sections
		// through it.
		keyValueGroupEClass.getESuperTypes().add(this.getAbstractPropertyGrid());
		dataGridEClass.getESuperTypes().add(this.getAbstractPropertyGrid());
		currentPropertyEditorEClass.getESuperTypes().add(
				theGeneralPackage.getJRObject());
		colorEditorEClass.getESuperTypes().add(this.getPropertyEditor());
		fontEditorEClass.getESuperTypes().add(this.getPropertyEditor());
		chooseColorCommandEClass.getESuperTypes().add(
				this.getPropertyCommand());
		chooseFontCommandEClass.getESuperTypes().add(this.getPropertyCommand());

		// Initialize classes and features
		initEClass(propertiesEClass, Properties.class, "Properties", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// A required single string (bounds 1 to 1) with the empty string as its default literal.
		// Most string attributes in this method follow the same pattern.
		initEAttribute(getProperties_Title(), ecorePackage.getEString(), "title", "", 1, 1,
				Properties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProperties_Icon(), ecorePackage.getEString(), "icon", "", 1, 1, Properties.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Upper bound -1 means unbounded. Being non-containment with opposite Tab.properties,
		// adding a tab here also sets that tab's properties back-reference, and the other way
		// round.
		initEReference(getProperties_Tabs(), this.getTab(), this.getTab_Properties(), "tabs", null, 0, -1,
				Properties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tabEClass, Tab.class, "Tab", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTab_Name(), ecorePackage.getEString(), "name", "", 1, 1, Tab.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Containment (IS_COMPOSITE), so a Section lives in at most one Tab. Adding it to another
		// Tab's sections removes it from the first one and updates Section.tab through the
		// opposite.
		initEReference(getTab_Sections(), this.getSection(), this.getSection_Tab(), "sections", null, 0, -1,
				Tab.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTab_Properties(), this.getProperties(), this.getProperties_Tabs(), "properties", null, 0, 1,
				Tab.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(sectionEClass, Section.class, "Section", IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// Container side of Tab.sections, optional (0 to 1). It is kept in step by EMF rather than
		// set separately.
		initEReference(getSection_Tab(), this.getTab(), this.getTab_Sections(), "tab", null, 0, 1,
				Section.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(abstractPropertyGridEClass, AbstractPropertyGrid.class, "AbstractPropertyGrid",
				IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Grids own their rows and columns by containment, and each side is paired with the grid
		// reference of GridRow or GridColumn.
		initEReference(getAbstractPropertyGrid_Rows(), this.getGridRow(), this.getGridRow_Grid(), "rows", null, 0,
				-1, AbstractPropertyGrid.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getAbstractPropertyGrid_Columns(), this.getGridColumn(), this.getGridColumn_Grid(),
				"columns", null, 0, -1, AbstractPropertyGrid.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(gridRowEClass, GridRow.class, "GridRow", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getGridRow_Elements(), this.getRowElement(), this.getRowElement_Row(), "elements", null, 0,
				-1, GridRow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Lower bound 1, so a GridRow is expected to sit inside a grid. A GridColumn's grid
		// reference, by contrast, allows 0.
		initEReference(getGridRow_Grid(), this.getAbstractPropertyGrid(), this.getAbstractPropertyGrid_Rows(), "grid",
				null, 1, 1, GridRow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(rowElementEClass, RowElement.class, "RowElement", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRowElement_Row(), this.getGridRow(), this.getGridRow_Elements(), "row", null, 1, 1,
				RowElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Each cell links to exactly one column, and the column's rowElement list is the opposite.
		// This link is not containment, because cells belong to rows.
		initEReference(getRowElement_Column(), this.getGridColumn(), this.getGridColumn_RowElement(), "column", null,
				1, 1, RowElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getRowElement_Value(), ecorePackage.getEString(), "value", "", 1, 1, RowElement.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(gridColumnEClass, GridColumn.class, "GridColumn", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getGridColumn_Title(), ecorePackage.getEString(), "title", "", 1, 1,
				GridColumn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Typed by this package's enum with no default literal given. The enum's own default, its
		// first literal TEXT_FIELD, then applies at the metadata level.
		initEAttribute(getGridColumn_InplaceEditorType(), this.getInplaceEditorType(), "inplaceEditorType", null,
				1, 1, GridColumn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// No opposite (null), so possibleValues is a one-way, non-containment list of ValueVariant
		// objects kept elsewhere.
		initEReference(getGridColumn_PossibleValues(), this.getValueVariant(), null, "possibleValues", null,
				0, -1, GridColumn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getGridColumn_Grid(), this.getAbstractPropertyGrid(), this.getAbstractPropertyGrid_Columns(),
				"grid", null, 0, 1, GridColumn.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Required boolean with no default literal, so the EBoolean default of false applies.
		initEAttribute(getGridColumn_Disabled(), ecorePackage.getEBoolean(), "disabled", null, 1, 1,
				GridColumn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getGridColumn_RowElement(), this.getRowElement(), this.getRowElement_Column(), "rowElement",
				null, 0, -1, GridColumn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(valueVariantEClass, ValueVariant.class, "ValueVariant", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getValueVariant_Value(), ecorePackage.getEString(), "value", "", 1, 1,
				ValueVariant.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(listElementEClass, ListElement.class, "ListElement", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getListElement_Icon(), ecorePackage.getEString(), "icon", "", 1, 1, ListElement.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getListElement_Label(), ecorePackage.getEString(), "label", "", 1, 1, ListElement.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(propertyCommandEClass, PropertyCommand.class, "PropertyCommand", IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(changePropertyValueCommandEClass, ChangePropertyValueCommand.class,
				"ChangePropertyValueCommand", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getChangePropertyValueCommand_NewValue(), ecorePackage.getEString(), "newValue", "", 1, 1,
				ChangePropertyValueCommand.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// One-way required link from the command to the cell whose value newValue replaces.
		// Non-containment, so the command does not own the cell.
		initEReference(getChangePropertyValueCommand_Element(), this.getRowElement(), null, "element", null, 1, 1,
				ChangePropertyValueCommand.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(showEditorCommandEClass, ShowEditorCommand.class, "ShowEditorCommand", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getShowEditorCommand_Element(), this.getRowElement(), null, "element", null, 1, 1,
				ShowEditorCommand.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(chooseFromListCommandEClass, ChooseFromListCommand.class, "ChooseFromListCommand", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getChooseFromListCommand_ListElement(), this.getListElement(), null, "listElement", null, 1,
				1, ChooseFromListCommand.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(addRowCommandEClass, AddRowCommand.class, "AddRowCommand", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// Add-row, delete-row and move-row commands each point one-way at the grid or row they act
		// on. Each link is required (1 to 1).
		initEReference(getAddRowCommand_Grid(), this.getAbstractPropertyGrid(), null, "grid", null, 1, 1,
				AddRowCommand.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(deleteRowCommandEClass, DeleteRowCommand.class, "DeleteRowCommand", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDeleteRowCommand_Row(), this.getGridRow(), null, "row", null, 1, 1, DeleteRowCommand.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(moveRowCommandEClass, MoveRowCommand.class, "MoveRowCommand", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMoveRowCommand_DirectionUp(), ecorePackage.getEBoolean(), "directionUp", null, 1, 1,
				MoveRowCommand.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Paired with the directionUp boolean above, this names the row to move; it is not owned
		// by the command.
		initEReference(getMoveRowCommand_Row(), this.getGridRow(), null, "row", null, 1, 1, MoveRowCommand.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(chooseFromListEditorEClass, ChooseFromListEditor.class, "ChooseFromListEditor", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The editor owns its list entries by containment. currentElement below is a
		// non-containment 0 to 1 link, so it can point to one of those entries without moving it.
		initEReference(getChooseFromListEditor_Elements(), this.getListElement(), null, "elements", null, 0, -1,
				ChooseFromListEditor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getChooseFromListEditor_CurrentElement(), this.getListElement(), null, "currentElement", null, 0,
				1, ChooseFromListEditor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// Required boolean; the editor's metadata records whether choosing no element is
		// permitted.
		initEAttribute(getChooseFromListEditor_NullAllowed(), ecorePackage.getEBoolean(), "nullAllowed", null, 1, 1,
				ChooseFromListEditor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Abstract, so only its subclasses ChooseFromListEditor, ColorEditor and FontEditor can be
		// instantiated.
		initEClass(propertyEditorEClass, PropertyEditor.class, "PropertyEditor", IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPropertyEditor_Title(), ecorePackage.getEString(), "title", "", 1, 1,
				PropertyEditor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(keyValueGroupEClass, KeyValueGroup.class, "KeyValueGroup", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(dataGridEClass, DataGrid.class, "DataGrid", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(currentPropertyEditorEClass, CurrentPropertyEditor.class, "CurrentPropertyEditor",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getCurrentPropertyEditor_Editor(), this.getPropertyEditor(), null, "editor", null, 0, 1,
				CurrentPropertyEditor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(colorEditorEClass, ColorEditor.class, "ColorEditor", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// The reference type comes from the general package fetched above, one of the reasons that
		// package must be created first.
		initEReference(getColorEditor_CurrentColor(), theGeneralPackage.getColor(), null, "currentColor", null, 0, 1,
				ColorEditor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(fontEditorEClass, FontEditor.class, "FontEditor", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getFontEditor_CurrentFont(), theGeneralPackage.getFont(), null, "currentFont", null, 0, 1,
				FontEditor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(chooseColorCommandEClass, ChooseColorCommand.class, "ChooseColorCommand", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getChooseColorCommand_Color(), theGeneralPackage.getColor(), null, "color", null, 1, 1,
				ChooseColorCommand.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(chooseFontCommandEClass, ChooseFontCommand.class, "ChooseFontCommand", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getChooseFontCommand_Font(), theGeneralPackage.getFont(), null, "font", null, 1, 1,
				ChooseFontCommand.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(inplaceEditorTypeEEnum, InplaceEditorType.class, "InplaceEditorType");
		// The order of these calls sets the literal order in the EEnum, and TEXT_FIELD, added
		// first, is the enum's default.
		addEEnumLiteral(inplaceEditorTypeEEnum, InplaceEditorType.TEXT_FIELD);
		addEEnumLiteral(inplaceEditorTypeEEnum, InplaceEditorType.MULTILINE_TEXT_FIELD);
		addEEnumLiteral(inplaceEditorTypeEEnum, InplaceEditorType.RADIO_GROUP);
		addEEnumLiteral(inplaceEditorTypeEEnum, InplaceEditorType.CHECKBOX);
		addEEnumLiteral(inplaceEditorTypeEEnum, InplaceEditorType.COMBOBOX);
		addEEnumLiteral(inplaceEditorTypeEEnum, InplaceEditorType.UNMODIFIABLE);
		addEEnumLiteral(inplaceEditorTypeEEnum, InplaceEditorType.CUSTOM_EDITOR);

		// Create resource
		createResource("http:///lv/lu/mii/metaclipse/model/properties.ecore");

		// Create annotations
		// keywords
		createKeywordsAnnotations();
	}

	/**
	 * Initializes the annotations for <b>keywords</b>.
	 */
	protected void createKeywordsAnnotations() {
		// All annotations below share this source key, and each attaches to an EClass built in the
		// creation phase.
		String source = "keywords";		
		// The details array holds alternating keys and values, so this adds one entry with key
		// Singleton and a null value to the Properties class.
		addAnnotation
		  (this.propertiesEClass, 
		   source, 
		   new String[] {
			 "Singleton", null
		   });		
		// Same single Singleton entry, here on CurrentPropertyEditor. Only these two classes get
		// an annotation under this source.
		addAnnotation
		  (this.currentPropertyEditorEClass, 
		   source, 
		   new String[] {
			 "Singleton", null
		   });
	}

} //PropertiesPackageImpl
