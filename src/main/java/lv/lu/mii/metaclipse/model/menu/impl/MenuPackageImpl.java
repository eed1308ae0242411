/*
 * Builds and registers the Ecore metadata for the menu model: the Menu, MenuItem, RootMenu and
 * command classes with their references and attribute. Callers get the package through the static
 * init(), which constructs or reuses the registered instance and pulls in the general, project,
 * diagram, palette and properties packages. init() then runs createPackageContents on every
 * package before initializePackageContents, because initialization links classes across packages.
 * The getters return features by list index, so they depend on the creation order in
 * createPackageContents.
 */
package lv.lu.mii.metaclipse.model.menu.impl;

import lv.lu.mii.metaclipse.model.general.GeneralPackage;
import lv.lu.mii.metaclipse.model.general.impl.GeneralPackageImpl;
import lv.lu.mii.metaclipse.model.graphDiagram.GraphDiagramPackage;
import lv.lu.mii.metaclipse.model.graphDiagram.impl.GraphDiagramPackageImpl;
import lv.lu.mii.metaclipse.model.menu.ChooseMenuItemCommand;
import lv.lu.mii.metaclipse.model.menu.Menu;
import lv.lu.mii.metaclipse.model.menu.MenuCommand;
import lv.lu.mii.metaclipse.model.menu.MenuFactory;
import lv.lu.mii.metaclipse.model.menu.MenuItem;
import lv.lu.mii.metaclipse.model.menu.MenuPackage;
import lv.lu.mii.metaclipse.model.menu.RootMenu;
import lv.lu.mii.metaclipse.model.menu.ShowMenuCommand;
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
 * An implementation of the model <b>Package</b>.
 */
public class MenuPackageImpl extends EPackageImpl implements MenuPackage {
	/**
	 * Each EClass field stays null until createPackageContents runs; the getters below return them
	 * as they are, so they are only usable after init().
	 */
	private EClass menuEClass = null;

	private EClass menuItemEClass = null;

	private EClass rootMenuEClass = null;

	private EClass menuCommandEClass = null;

	private EClass chooseMenuItemCommandEClass = null;

	private EClass showMenuCommandEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the
	 * package URI value.
	 * <p>
	 * Note: the correct way to create the package is via the static factory
	 * method {@link #init init()}, which also performs initialization of the
	 * package, or returns the registered package, if one already exists.
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 */
	private MenuPackageImpl() {
		// The URI passed here is the same one init() and initializePackageContents use to look the
		// package up in EPackage.Registry.
		super("http:///lv/lu/mii/metaclipse/model/menu.ecore", MenuFactory.eINSTANCE);
	}

	/**
	 * Static flag shared by all callers, so the whole init sequence runs at most once per class
	 * loader.
	 */
	private static boolean isInited = false;

	/**
	 * Initializes the package and its dependencies on first use, or returns
	 * the already registered package.
	 */
	public static MenuPackage init() {
		// Later calls skip construction and hand back whatever instance is registered under the
		// menu URI.
		if (isInited)
			return (MenuPackage) EPackage.Registry.INSTANCE
					.getEPackage("http:///lv/lu/mii/metaclipse/model/menu.ecore");

		// Obtain or create and register package
		MenuPackageImpl theMenuPackage = (MenuPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http:///lv/lu/mii/metaclipse/model/menu.ecore") instanceof MenuPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http:///lv/lu/mii/metaclipse/model/menu.ecore") : new MenuPackageImpl());

		// Set before the dependent packages are touched, so a nested call to init() made while
		// they load returns early instead of building a second menu package.
		isInited = true;

		// Obtain or create and register interdependencies
		ProjectPackageImpl theProjectPackage = (ProjectPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http:///lv/lu/mii/metaclipse/model/project.ecore") instanceof ProjectPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http:///lv/lu/mii/metaclipse/model/project.ecore") : ProjectPackage.eINSTANCE);
		GeneralPackageImpl theGeneralPackage = (GeneralPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http:///lv/lu/mii/metaclipse/model/general.ecore") instanceof GeneralPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http:///lv/lu/mii/metaclipse/model/general.ecore") : GeneralPackage.eINSTANCE);
		GraphDiagramPackageImpl theGraphDiagramPackage = (GraphDiagramPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http:///lv/lu/mii/metaclipse/model/graphDiagram.ecore") instanceof GraphDiagramPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http:///lv/lu/mii/metaclipse/model/graphDiagram.ecore") : GraphDiagramPackage.eINSTANCE);
		PalettePackageImpl thePalettePackage = (PalettePackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http:///lv/lu/mii/metaclipse/model/palette.ecore") instanceof PalettePackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http:///lv/lu/mii/metaclipse/model/palette.ecore") : PalettePackage.eINSTANCE);
		PropertiesPackageImpl thePropertiesPackage = (PropertiesPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http:///lv/lu/mii/metaclipse/model/properties.ecore") instanceof PropertiesPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http:///lv/lu/mii/metaclipse/model/properties.ecore")
				: PropertiesPackage.eINSTANCE);

		// Create package meta-data objects
		theMenuPackage.createPackageContents();
		// All packages create their classes before any is initialized, since
		// initializePackageContents adds supertypes and reference types from other packages, such
		// as JRObject from the general package.
		theProjectPackage.createPackageContents();
		theGeneralPackage.createPackageContents();
		theGraphDiagramPackage.createPackageContents();
		thePalettePackage.createPackageContents();
		thePropertiesPackage.createPackageContents();

		// Initialize created meta-data
		theMenuPackage.initializePackageContents();
		// The packages are initialized in the same order as they were created; the guards inside
		// these methods make repeat calls harmless.
		theProjectPackage.initializePackageContents();
		theGeneralPackage.initializePackageContents();
		theGraphDiagramPackage.initializePackageContents();
		thePalettePackage.initializePackageContents();
		thePropertiesPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theMenuPackage.freeze();

		// Only the menu package is frozen here; the dependency packages are left as they are.
		return theMenuPackage;
	}

	public EClass getMenu() {
		return menuEClass;
	}

	/**
	 * Index 0 is the first reference created for Menu in createPackageContents, the items list;
	 * reordering those calls would break this index.
	 */
	public EReference getMenu_Items() {
		return (EReference) menuEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1 is the second Menu reference, item.
	 */
	public EReference getMenu_Item() {
		return (EReference) menuEClass.getEStructuralFeatures().get(1);
	}

	public EClass getMenuItem() {
		return menuItemEClass;
	}

	/**
	 * MenuItem features are indexed in creation order: menu 0, submenu 1, label 2.
	 */
	public EReference getMenuItem_Menu() {
		return (EReference) menuItemEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMenuItem_Submenu() {
		return (EReference) menuItemEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMenuItem_Label() {
		return (EAttribute) menuItemEClass.getEStructuralFeatures().get(2);
	}

	public EClass getRootMenu() {
		return rootMenuEClass;
	}

	/**
	 * RootMenu has a single feature, so its menu reference is at index 0.
	 */
	public EReference getRootMenu_Menu() {
		return (EReference) rootMenuEClass.getEStructuralFeatures().get(0);
	}

	public EClass getMenuCommand() {
		return menuCommandEClass;
	}

	public EClass getChooseMenuItemCommand() {
		return chooseMenuItemCommandEClass;
	}

	/**
	 * The only feature of ChooseMenuItemCommand, so index 0.
	 */
	public EReference getChooseMenuItemCommand_ChosenItem() {
		return (EReference) chooseMenuItemCommandEClass.getEStructuralFeatures()
				.get(0);
	}

	public EClass getShowMenuCommand() {
		return showMenuCommandEClass;
	}

	/**
	 * Returns the factory passed to the constructor, cast back to the menu factory interface.
	 */
	public MenuFactory getMenuFactory() {
		return (MenuFactory) getEFactoryInstance();
	}

	/**
	 * Instance guard that makes createPackageContents run only once even though init() calls it
	 * unconditionally.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is guarded to
	 * have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		// Create classes and their features
		menuEClass = createEClass(0);
		// The second argument is the feature ID; Menu's references get IDs 1 and 2, and these are
		// the numbers the generated eGet/eSet switches use.
		createEReference(menuEClass, 1);
		createEReference(menuEClass, 2);

		// MenuItem gets IDs 1 and 2 for its references and 3 for the label attribute.
		menuItemEClass = createEClass(1);
		createEReference(menuItemEClass, 1);
		createEReference(menuItemEClass, 2);
		createEAttribute(menuItemEClass, 3);

		// ID 1 here matches the case 1 handled in RootMenuImpl.
		rootMenuEClass = createEClass(2);
		createEReference(rootMenuEClass, 1);

		// MenuCommand has no features of its own; it only serves as the common supertype of the
		// two command classes.
		menuCommandEClass = createEClass(3);

		chooseMenuItemCommandEClass = createEClass(4);
		// The chosen-item reference gets ID 2.
		createEReference(chooseMenuItemCommandEClass, 2);

		showMenuCommandEClass = createEClass(5);
	}

	/**
	 * Separate guard for the second phase, so initializing works independently of whether creation
	 * already ran.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model. This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// Without this guard a second call would add duplicate supertypes to the classes.
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName("menu");
		// Name, prefix and URI are set on the already registered package, whose lookup key is the
		// same URI.
		setNsPrefix("lv.lu.mii.metaclipse.model.menu");
		setNsURI("http:///lv/lu/mii/metaclipse/model/menu.ecore");

		// Obtain other dependent packages
		GeneralPackage theGeneralPackage = (GeneralPackage) EPackage.Registry.INSTANCE
				.getEPackage("http:///lv/lu/mii/metaclipse/model/general.ecore");

		// Add supertypes to classes
		menuEClass.getESuperTypes().add(theGeneralPackage.getJRObject());
		// Needs the general package's classes to exist already, which init() ensures by creating
		// all packages before initializing any.
		menuItemEClass.getESuperTypes().add(theGeneralPackage.getJRObject());
		rootMenuEClass.getESuperTypes().add(theGeneralPackage.getJRObject());
		menuCommandEClass.getESuperTypes().add(theGeneralPackage.getCommand());
		// The two command subclasses reach the general Command type through MenuCommand rather
		// than directly.
		chooseMenuItemCommandEClass.getESuperTypes().add(getMenuCommand());
		showMenuCommandEClass.getESuperTypes().add(getMenuCommand());

		// Initialize classes and features; add operations and parameters
		initEClass(menuEClass, Menu.class, "Menu", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// items is a containment list with no upper bound (-1), paired with MenuItem.menu as its
		// opposite, and keeps insertion order.
		initEReference(getMenu_Items(), this.getMenuItem(),
				this.getMenuItem_Menu(), "items", null, 0, -1, Menu.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// item is the non-containment opposite of MenuItem.submenu, so a submenu points back to
		// the single item that owns it.
		initEReference(getMenu_Item(), this.getMenuItem(),
				this.getMenuItem_Submenu(), "item", null, 0, 1, Menu.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(menuItemEClass, MenuItem.class, "MenuItem", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// menu is required (1..1) and is the back pointer of Menu.items, so an item belongs to
		// exactly one menu.
		initEReference(getMenuItem_Menu(), this.getMenu(),
				this.getMenu_Items(), "menu", null, 1, 1, MenuItem.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// submenu contains at most one Menu; the pairing with Menu.item keeps both sides in step.
		initEReference(getMenuItem_Submenu(), this.getMenu(),
				this.getMenu_Item(), "submenu", null, 0, 1, MenuItem.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// label is a required single-valued string attribute of MenuItem.
		initEAttribute(getMenuItem_Label(), ecorePackage.getEString(), "label",
				"", 1, 1, MenuItem.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(rootMenuEClass, RootMenu.class, "RootMenu", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// No opposite is declared, and proxies are resolved, which is why RootMenuImpl.getMenu
		// resolves its cached value.
		initEReference(getRootMenu_Menu(), this.getMenu(), null, "menu", null,
				0, 1, RootMenu.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Marked abstract, so the factory cannot create plain MenuCommand instances.
		initEClass(menuCommandEClass, MenuCommand.class, "MenuCommand",
				IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(chooseMenuItemCommandEClass, ChooseMenuItemCommand.class,
				"ChooseMenuItemCommand", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// chosenItem must refer to exactly one MenuItem and resolves proxies; no back pointer is
		// kept on the item.
		initEReference(getChooseMenuItemCommand_ChosenItem(),
				this.getMenuItem(), null, "chosenItem", null, 1, 1,
				ChooseMenuItemCommand.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// ShowMenuCommand adds nothing beyond its MenuCommand supertype.
		initEClass(showMenuCommandEClass, ShowMenuCommand.class,
				"ShowMenuCommand", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("http:///lv/lu/mii/metaclipse/model/menu.ecore");

		// Create annotations
		// keywords
		createKeywordsAnnotations();
	}

	/**
	 * Initializes the annotations for <b>keywords</b>.
	 */
	protected void createKeywordsAnnotations() {
		String source = "keywords";
		// The details array is key/value pairs, so this attaches the key Singleton with a null
		// value to RootMenu.
		addAnnotation(rootMenuEClass, source, new String[] { "Singleton", null });
	}

} // MenuPackageImpl
