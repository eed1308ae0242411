/*
 * Builds and holds the palette metamodel: Palette, with a containment reference to PaletteElement,
 * and PaletteElement, both extending JRObject from the general package. init obtains this package
 * and the five packages it depends on, then runs createPackageContents on all of them before
 * initializePackageContents on any, so every EClass exists before supertypes and reference types
 * are linked across packages. Each of those two methods is guarded by a flag, so repeated calls do
 * nothing.
 */
package lv.lu.mii.metaclipse.model.palette.impl;

import lv.lu.mii.metaclipse.model.general.GeneralPackage;
import lv.lu.mii.metaclipse.model.general.impl.GeneralPackageImpl;
import lv.lu.mii.metaclipse.model.graphDiagram.GraphDiagramPackage;
import lv.lu.mii.metaclipse.model.graphDiagram.impl.GraphDiagramPackageImpl;
import lv.lu.mii.metaclipse.model.menu.MenuPackage;
import lv.lu.mii.metaclipse.model.menu.impl.MenuPackageImpl;
import lv.lu.mii.metaclipse.model.palette.Palette;
import lv.lu.mii.metaclipse.model.palette.PaletteElement;
import lv.lu.mii.metaclipse.model.palette.PaletteFactory;
import lv.lu.mii.metaclipse.model.palette.PalettePackage;
import lv.lu.mii.metaclipse.model.project.ProjectPackage;
import lv.lu.mii.metaclipse.model.project.impl.ProjectPackageImpl;
import lv.lu.mii.metaclipse.model.properties.PropertiesPackage;
import lv.lu.mii.metaclipse.model.properties.impl.PropertiesPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class PalettePackageImpl extends EPackageImpl implements PalettePackage {
	/**
	 * Both stay null until createPackageContents runs, so the getters return null before that.
	 */
	private EClass paletteEClass = null;
	private EClass paletteElementEClass = null;

	private PalettePackageImpl() {
		// Reading PaletteFactory.eINSTANCE here runs PaletteFactoryImpl.init if the factory
		// interface is not yet initialized.
		super("http:///lv/lu/mii/metaclipse/model/palette.ecore", PaletteFactory.eINSTANCE);
	}

	/**
	 * Static, so it is shared by every caller; once true, init only looks the package up in the
	 * registry.
	 */
	private static boolean isInited = false;

	public static PalettePackage init() {
		if (isInited) return (PalettePackage)EPackage.Registry.INSTANCE.getEPackage("http:///lv/lu/mii/metaclipse/model/palette.ecore");

		// Reuses a PalettePackageImpl already registered under this URI, otherwise constructs one.
		PalettePackageImpl thePalettePackage = (PalettePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http:///lv/lu/mii/metaclipse/model/palette.ecore") instanceof PalettePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http:///lv/lu/mii/metaclipse/model/palette.ecore") : new PalettePackageImpl());

		// Set before the dependencies are fetched, so if fetching them leads back into this init,
		// the early return above ends the recursion.
		isInited = true;

		// Each dependency comes from the registry when an Impl instance is already there,
		// otherwise from its interface's eINSTANCE, which triggers that interface's static
		// initialization.
		ProjectPackageImpl theProjectPackage = (ProjectPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http:///lv/lu/mii/metaclipse/model/project.ecore") instanceof ProjectPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http:///lv/lu/mii/metaclipse/model/project.ecore") : ProjectPackage.eINSTANCE);
		GeneralPackageImpl theGeneralPackage = (GeneralPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http:///lv/lu/mii/metaclipse/model/general.ecore") instanceof GeneralPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http:///lv/lu/mii/metaclipse/model/general.ecore") : GeneralPackage.eINSTANCE);
		GraphDiagramPackageImpl theGraphDiagramPackage = (GraphDiagramPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http:///lv/lu/mii/metaclipse/model/graphDiagram.ecore") instanceof GraphDiagramPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http:///lv/lu/mii/metaclipse/model/graphDiagram.ecore") : GraphDiagramPackage.eINSTANCE);
		MenuPackageImpl theMenuPackage = (MenuPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http:///lv/lu/mii/metaclipse/model/menu.ecore") instanceof MenuPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http:///lv/lu/mii/metaclipse/model/menu.ecore") : MenuPackage.eINSTANCE);
		PropertiesPackageImpl thePropertiesPackage = (PropertiesPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http:///lv/lu/mii/metaclipse/model/properties.ecore") instanceof PropertiesPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http:///lv/lu/mii/metaclipse/model/properties.ecore") : PropertiesPackage.eINSTANCE);

		// All six packages create their EClasses before any is initialized, because initialization
		// links supertypes across packages and needs those classes to exist.
		thePalettePackage.createPackageContents();
		theProjectPackage.createPackageContents();
		theGeneralPackage.createPackageContents();
		theGraphDiagramPackage.createPackageContents();
		theMenuPackage.createPackageContents();
		thePropertiesPackage.createPackageContents();

		thePalettePackage.initializePackageContents();
		theProjectPackage.initializePackageContents();
		theGeneralPackage.initializePackageContents();
		theGraphDiagramPackage.initializePackageContents();
		theMenuPackage.initializePackageContents();
		thePropertiesPackage.initializePackageContents();

		thePalettePackage.freeze();

		return thePalettePackage;
	}

	@Override
	public EClass getPalette() {
		return paletteEClass;
	}

	@Override
	public EReference getPalette_Elements() {
		// Index 0 is the first feature declared on Palette itself; the local feature list excludes
		// inherited features, unlike the feature ID 1 used to create it.
		return (EReference)paletteEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getPaletteElement() {
		return paletteElementEClass;
	}

	@Override
	public PaletteFactory getPaletteFactory() {
		return (PaletteFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Only builds the EClasses and an empty reference; names, types and supertypes are filled in
	 * by initializePackageContents, which must run afterwards.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		paletteEClass = createEClass(0);
		// Palette extends JRObject, whose presentationElementNode holds feature 0.
		createEReference(paletteEClass, 1);

		paletteElementEClass = createEClass(1);
	}

	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		setName("palette");
		setNsPrefix("lv.lu.mii.metaclipse.model.palette");
		setNsURI("http:///lv/lu/mii/metaclipse/model/palette.ecore");

		// Taken from the registry, so the general package must already be registered under its URI
		// when this runs.
		GeneralPackage theGeneralPackage = (GeneralPackage)EPackage.Registry.INSTANCE.getEPackage("http:///lv/lu/mii/metaclipse/model/general.ecore");

		paletteEClass.getESuperTypes().add(theGeneralPackage.getJRObject());
		paletteElementEClass.getESuperTypes().add(theGeneralPackage.getJRObject());

		initEClass(paletteEClass, Palette.class, "Palette", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Bounds 0 and -1 make elements optional and unbounded; composite marks it as containment,
		// and proxies are not resolved.
		initEReference(getPalette_Elements(), this.getPaletteElement(), null, "elements", null, 0, -1, Palette.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(paletteElementEClass, PaletteElement.class, "PaletteElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Places the package in a new resource named by its namespace URI.
		createResource("http:///lv/lu/mii/metaclipse/model/palette.ecore");
	}

}
