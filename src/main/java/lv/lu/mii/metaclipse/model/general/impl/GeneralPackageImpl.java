/*
 * Builds the EMF metamodel of the general package at run time and exposes its parts: fifteen
 * EClasses for colors, points, fonts, commands, the command stack, change lists and the clipboard,
 * plus ten EEnums for drawing options. The static init method is the entry point. It obtains this
 * package and its five sibling packages, runs createPackageContents on all six, then
 * initializePackageContents on all six, and freezes the general package. createPackageContents
 * makes bare classifiers and features with numeric IDs; initializePackageContents then names and
 * types them and sets supertypes, multiplicities and enum literals. The getters return the cached
 * classifiers and pick each feature by its position in its class's local feature list, so they
 * depend on the creation order.
 */
package lv.lu.mii.metaclipse.model.general.impl;

import lv.lu.mii.metaclipse.model.general.Alignment;
import lv.lu.mii.metaclipse.model.general.Changes;
import lv.lu.mii.metaclipse.model.general.Clipboard;
import lv.lu.mii.metaclipse.model.general.ClipboardCommand;
import lv.lu.mii.metaclipse.model.general.Color;
import lv.lu.mii.metaclipse.model.general.ColorConstants;
import lv.lu.mii.metaclipse.model.general.Command;
import lv.lu.mii.metaclipse.model.general.CommandStack;
import lv.lu.mii.metaclipse.model.general.ConnectionRouterType;
import lv.lu.mii.metaclipse.model.general.CopyCommand;
import lv.lu.mii.metaclipse.model.general.DefaultDeleteCommand;
import lv.lu.mii.metaclipse.model.general.FillPattern;
import lv.lu.mii.metaclipse.model.general.Font;
import lv.lu.mii.metaclipse.model.general.FontStyle;
import lv.lu.mii.metaclipse.model.general.GeneralCommand;
import lv.lu.mii.metaclipse.model.general.GeneralFactory;
import lv.lu.mii.metaclipse.model.general.GeneralPackage;
import lv.lu.mii.metaclipse.model.general.JRObject;
import lv.lu.mii.metaclipse.model.general.LineEndShapeType;
import lv.lu.mii.metaclipse.model.general.LineStartShapeType;
import lv.lu.mii.metaclipse.model.general.LineStyle;
import lv.lu.mii.metaclipse.model.general.NavigateCommand;
import lv.lu.mii.metaclipse.model.general.Orientation;
import lv.lu.mii.metaclipse.model.general.PasteCommand;
import lv.lu.mii.metaclipse.model.general.Point;
import lv.lu.mii.metaclipse.model.general.SelectCommand;
import lv.lu.mii.metaclipse.model.general.ShapeType;
import lv.lu.mii.metaclipse.model.graphDiagram.GraphDiagramPackage;
import lv.lu.mii.metaclipse.model.graphDiagram.impl.GraphDiagramPackageImpl;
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
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * The package's metamodel object, built on the create and init helpers of EPackageImpl and reached
 * through the static init method.
 */
public class GeneralPackageImpl extends EPackageImpl implements GeneralPackage {
    /**
     * Classifier caches filled by createPackageContents and returned by the getters. They stay
     * null until that call. The EClass fields follow the same order as their classifier IDs 0 to
     * 14.
     */
    private EClass colorEClass = null;

    private EClass pointEClass = null;

    private EClass commandEClass = null;

    private EClass jrObjectEClass = null;

    private EClass commandStackEClass = null;

    private EClass changesEClass = null;

    private EClass navigateCommandEClass = null;

    private EClass generalCommandEClass = null;

    private EClass selectCommandEClass = null;

    private EClass defaultDeleteCommandEClass = null;

    private EClass fontEClass = null;

    private EClass clipboardEClass = null;

    private EClass clipboardCommandEClass = null;

    private EClass copyCommandEClass = null;

    private EClass pasteCommandEClass = null;

    /**
     * Enum classifier caches with IDs 15 to 24, also set by createPackageContents. Their literals
     * are added only in initializePackageContents.
     */
    private EEnum colorConstantsEEnum = null;

    private EEnum orientationEEnum = null;

    private EEnum lineStyleEEnum = null;

    private EEnum fontStyleEEnum = null;

    private EEnum shapeTypeEEnum = null;

    private EEnum alignmentEEnum = null;

    private EEnum lineEndShapeTypeEEnum = null;

    private EEnum lineStartShapeTypeEEnum = null;

    private EEnum connectionRouterTypeEEnum = null;

    private EEnum fillPatternEEnum = null;

    /**
     * Private, so instances come only from init. It passes the namespace URI and the
     * GeneralFactory.eINSTANCE singleton to EPackageImpl, and getGeneralFactory later reads that
     * factory back.
     */
    private GeneralPackageImpl() {
        super("http:///lv/lu/mii/metaclipse/model/general.ecore", GeneralFactory.eINSTANCE);
    }

    /**
     * Static, so every call to init shares it. Once it is true, init no longer builds anything.
     */
    private static boolean isInited = false;

    public static GeneralPackage init() {
        // Second and later calls, including any re-entrant call made while the sibling packages
        // are obtained, return whatever the global registry holds for the namespace URI instead of
        // building again.
        if (isInited)
            return (GeneralPackage) EPackage.Registry.INSTANCE.getEPackage("http:///lv/lu/mii/metaclipse/model/general.ecore");
        // An instance already in the registry is reused only if it is this implementation class.
        // Anything else under the URI is ignored, and a new package is constructed.
        GeneralPackageImpl theGeneralPackage = (GeneralPackageImpl) (EPackage.Registry.INSTANCE.getEPackage(
                "http:///lv/lu/mii/metaclipse/model/general.ecore") instanceof GeneralPackageImpl ? EPackage.Registry.INSTANCE
                .getEPackage("http:///lv/lu/mii/metaclipse/model/general.ecore") : new GeneralPackageImpl());
        // The flag is set before the sibling packages are touched. Reading their eINSTANCE fields
        // can start their own initialisation, and if that path calls back into this method, the
        // flag turns the call into a registry lookup instead of a second build.
        isInited = true;
        // Each sibling package is taken from the registry when it is already the matching Impl
        // class. Otherwise it comes from its interface's eINSTANCE, and the cast throws
        // ClassCastException if that object is not the Impl class.
        ProjectPackageImpl theProjectPackage = (ProjectPackageImpl) (EPackage.Registry.INSTANCE
                .getEPackage("http:///lv/lu/mii/metaclipse/model/project.ecore") instanceof ProjectPackageImpl ? EPackage.Registry.INSTANCE
                .getEPackage("http:///lv/lu/mii/metaclipse/model/project.ecore") : ProjectPackage.eINSTANCE);
        GraphDiagramPackageImpl theGraphDiagramPackage = (GraphDiagramPackageImpl) (EPackage.Registry.INSTANCE
                .getEPackage("http:///lv/lu/mii/metaclipse/model/graphDiagram.ecore") instanceof GraphDiagramPackageImpl ? EPackage.Registry.INSTANCE
                .getEPackage("http:///lv/lu/mii/metaclipse/model/graphDiagram.ecore") : GraphDiagramPackage.eINSTANCE);
        PalettePackageImpl thePalettePackage = (PalettePackageImpl) (EPackage.Registry.INSTANCE
                .getEPackage("http:///lv/lu/mii/metaclipse/model/palette.ecore") instanceof PalettePackageImpl ? EPackage.Registry.INSTANCE
                .getEPackage("http:///lv/lu/mii/metaclipse/model/palette.ecore") : PalettePackage.eINSTANCE);
        MenuPackageImpl theMenuPackage = (MenuPackageImpl) (EPackage.Registry.INSTANCE
                .getEPackage("http:///lv/lu/mii/metaclipse/model/menu.ecore") instanceof MenuPackageImpl ? EPackage.Registry.INSTANCE
                .getEPackage("http:///lv/lu/mii/metaclipse/model/menu.ecore") : MenuPackage.eINSTANCE);
        PropertiesPackageImpl thePropertiesPackage = (PropertiesPackageImpl) (EPackage.Registry.INSTANCE
                .getEPackage("http:///lv/lu/mii/metaclipse/model/properties.ecore") instanceof PropertiesPackageImpl ? EPackage.Registry.INSTANCE
                .getEPackage("http:///lv/lu/mii/metaclipse/model/properties.ecore") : PropertiesPackage.eINSTANCE);
        // The work runs in two phases across all six packages, because every classifier must exist
        // before any package wires types, supertypes and opposites. For example, JRObject's
        // reference here is typed by the project package's PresentationElementNode and names that
        // class's opposite feature, and both would be null if project's contents were not created
        // yet.
        theGeneralPackage.createPackageContents();
        theProjectPackage.createPackageContents();
        theGraphDiagramPackage.createPackageContents();
        thePalettePackage.createPackageContents();
        theMenuPackage.createPackageContents();
        thePropertiesPackage.createPackageContents();
        // Runs only after all the create calls. Calling initialize first would pass null
        // classifiers and features to the init helpers.
        theGeneralPackage.initializePackageContents();
        theProjectPackage.initializePackageContents();
        theGraphDiagramPackage.initializePackageContents();
        thePalettePackage.initializePackageContents();
        theMenuPackage.initializePackageContents();
        thePropertiesPackage.initializePackageContents();
        // Frozen only after the package is fully created and initialised.
        theGeneralPackage.freeze();
        return theGeneralPackage;
    }

    @Override
    public EClass getColor() {
        // Returns null until createPackageContents has run. The same holds for every classifier
        // getter below.
        return colorEClass;
    }

    @Override
    public EAttribute getColor_Red() {
        // Index 0 of Color's own feature list is the first createEAttribute call on colorEClass.
        // Red, green, blue and definedColor follow creation order 0 to 3.
        return (EAttribute) colorEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getColor_Green() {
        return (EAttribute) colorEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EAttribute getColor_Blue() {
        return (EAttribute) colorEClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getColor_DefinedColor() {
        return (EAttribute) colorEClass.getEStructuralFeatures().get(3);
    }

    @Override
    public EClass getPoint() {
        return pointEClass;
    }

    @Override
    public EAttribute getPoint_X() {
        return (EAttribute) pointEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getPoint_Y() {
        return (EAttribute) pointEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EClass getCommand() {
        return commandEClass;
    }

    @Override
    public EReference getCommand_Context() {
        // getEStructuralFeatures lists only the features declared on Command itself. So context is
        // local index 0, even though it was created with feature ID 1, the slot after
        // presentationElementNode inherited from JRObject.
        return (EReference) commandEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getJRObject() {
        return jrObjectEClass;
    }

    @Override
    public EReference getJRObject_PresentationElementNode() {
        // presentationElementNode is JRObject's only own feature and has ID 0, and every subclass
        // inherits it in that slot.
        return (EReference) jrObjectEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getCommandStack() {
        return commandStackEClass;
    }

    @Override
    public EReference getCommandStack_Command() {
        // command is CommandStack's own feature 0, created with ID 1 after the inherited
        // presentationElementNode.
        return (EReference) commandStackEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getChanges() {
        return changesEClass;
    }

    @Override
    public EReference getChanges_Changes() {
        return (EReference) changesEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getNavigateCommand() {
        return navigateCommandEClass;
    }

    @Override
    public EReference getNavigateCommand_NavigationTargets() {
        // navigationTargets was created with ID 2. NavigateCommand inherits
        // presentationElementNode (0) from JRObject and context (1) from Command through
        // GeneralCommand, so its own feature comes next.
        return (EReference) navigateCommandEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getGeneralCommand() {
        // GeneralCommand, SelectCommand and DefaultDeleteCommand declare no features of their own,
        // so they have no feature getters.
        return generalCommandEClass;
    }

    @Override
    public EClass getSelectCommand() {
        return selectCommandEClass;
    }

    @Override
    public EClass getDefaultDeleteCommand() {
        return defaultDeleteCommandEClass;
    }

    @Override
    public EClass getFont() {
        return fontEClass;
    }

    @Override
    public EAttribute getFont_Name() {
        return (EAttribute) fontEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getFont_Style() {
        return (EAttribute) fontEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getFont_Color() {
        // Font mixes feature kinds: local index 2 is the color reference, placed between the style
        // and size attributes. Swapping the create calls for Font would make these index-based
        // casts throw ClassCastException.
        return (EReference) fontEClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getFont_Size() {
        return (EAttribute) fontEClass.getEStructuralFeatures().get(3);
    }

    @Override
    public EClass getClipboard() {
        return clipboardEClass;
    }

    @Override
    public EAttribute getClipboard_DeleteAfter() {
        // Clipboard's own list is deleteAfter then contents, created with IDs 1 and 2 after the
        // inherited slot 0.
        return (EAttribute) clipboardEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getClipboard_Contents() {
        return (EReference) clipboardEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EClass getClipboardCommand() {
        return clipboardCommandEClass;
    }

    @Override
    public EClass getCopyCommand() {
        return copyCommandEClass;
    }

    @Override
    public EAttribute getCopyCommand_Cut() {
        // cut takes feature ID 2 because CopyCommand inherits two features through
        // ClipboardCommand and Command.
        return (EAttribute) copyCommandEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getPasteCommand() {
        return pasteCommandEClass;
    }

    @Override
    public EReference getPasteCommand_Target() {
        // Numbered the same way as cut: target is PasteCommand's own feature 0 and has feature ID
        // 2.
        return (EReference) pasteCommandEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EEnum getColorConstants() {
        // The EEnum getters return the classifiers built with IDs 15 to 24. These carry literals
        // only after initializePackageContents has run.
        return colorConstantsEEnum;
    }

    @Override
    public EEnum getOrientation() {
        return orientationEEnum;
    }

    @Override
    public EEnum getLineStyle() {
        return lineStyleEEnum;
    }

    @Override
    public EEnum getFontStyle() {
        return fontStyleEEnum;
    }

    @Override
    public EEnum getShapeType() {
        return shapeTypeEEnum;
    }

    @Override
    public EEnum getAlignment() {
        return alignmentEEnum;
    }

    @Override
    public EEnum getLineEndShapeType() {
        return lineEndShapeTypeEEnum;
    }

    @Override
    public EEnum getLineStartShapeType() {
        return lineStartShapeTypeEEnum;
    }

    @Override
    public EEnum getConnectionRouterType() {
        return connectionRouterTypeEEnum;
    }

    @Override
    public EEnum getFillPattern() {
        return fillPatternEEnum;
    }

    @Override
    public GeneralFactory getGeneralFactory() {
        // The factory instance is the GeneralFactory.eINSTANCE passed to the constructor, so this
        // cast holds while that factory stays set on the package.
        return (GeneralFactory) getEFactoryInstance();
    }

    /**
     * Guards createPackageContents, so calls from init, or from anywhere else, build the
     * classifiers only once. A second build would make a second set of classifiers and overwrite
     * the cached fields.
     */
    private boolean isCreated = false;

    /**
     * Creates bare classifiers and features with IDs but no names or types. Classifier IDs run 0
     * to 14 for classes and 15 to 24 for enums. Each feature ID counts inherited features first,
     * so it equals the local position plus the number of features inherited from supertypes. The
     * getters above rely on this order within each class.
     */
    public void createPackageContents() {
        if (isCreated)
            return;
        isCreated = true;
        // Color's four attributes get IDs 0 to 3, in the order red, green, blue, definedColor that
        // initializePackageContents later names them.
        colorEClass = createEClass(0);
        createEAttribute(colorEClass, 0);
        createEAttribute(colorEClass, 1);
        createEAttribute(colorEClass, 2);
        createEAttribute(colorEClass, 3);
        pointEClass = createEClass(1);
        createEAttribute(pointEClass, 0);
        createEAttribute(pointEClass, 1);
        commandEClass = createEClass(2);
        // context gets ID 1, leaving ID 0 for presentationElementNode, which Command inherits from
        // JRObject once supertypes are set.
        createEReference(commandEClass, 1);
        jrObjectEClass = createEClass(3);
        createEReference(jrObjectEClass, 0);
        commandStackEClass = createEClass(4);
        createEReference(commandStackEClass, 1);
        changesEClass = createEClass(5);
        createEReference(changesEClass, 0);
        navigateCommandEClass = createEClass(6);
        createEReference(navigateCommandEClass, 2);
        // GeneralCommand, SelectCommand and DefaultDeleteCommand get classifier IDs but no
        // features.
        generalCommandEClass = createEClass(7);
        selectCommandEClass = createEClass(8);
        defaultDeleteCommandEClass = createEClass(9);
        // Font's order is attribute, attribute, reference, attribute. getFont_Color casts index 2
        // to EReference, so this sequence must stay as it is.
        fontEClass = createEClass(10);
        createEAttribute(fontEClass, 0);
        createEAttribute(fontEClass, 1);
        createEReference(fontEClass, 2);
        createEAttribute(fontEClass, 3);
        clipboardEClass = createEClass(11);
        // Clipboard starts at feature ID 1 for the deleteAfter attribute, with the contents
        // reference at 2.
        createEAttribute(clipboardEClass, 1);
        createEReference(clipboardEClass, 2);
        clipboardCommandEClass = createEClass(12);
        copyCommandEClass = createEClass(13);
        // CopyCommand and PasteCommand each add one feature at ID 2, after the two inherited
        // through ClipboardCommand and Command.
        createEAttribute(copyCommandEClass, 2);
        pasteCommandEClass = createEClass(14);
        createEReference(pasteCommandEClass, 2);
        // Enums need no features; their IDs continue after the last class, from 15 to 24.
        colorConstantsEEnum = createEEnum(15);
        orientationEEnum = createEEnum(16);
        lineStyleEEnum = createEEnum(17);
        fontStyleEEnum = createEEnum(18);
        shapeTypeEEnum = createEEnum(19);
        alignmentEEnum = createEEnum(20);
        lineEndShapeTypeEEnum = createEEnum(21);
        lineStartShapeTypeEEnum = createEEnum(22);
        connectionRouterTypeEEnum = createEEnum(23);
        fillPatternEEnum = createEEnum(24);
    }

    /**
     * Guards initializePackageContents the same way. Running it twice would add each supertype and
     * enum literal a second time.
     */
    private boolean isInitialized = false;

    /**
     * Fills in names, types, supertypes, multiplicities and enum literals on the classifiers made
     * by createPackageContents. That method must already have run for this package and for the
     * project package. It ends by attaching the package to a resource under its namespace URI and
     * adding keyword annotations.
     */
    public void initializePackageContents() {
        if (isInitialized)
            return;
        isInitialized = true;
        setName("general");
        setNsPrefix("lv.lu.mii.metaclipse.model.general");
        setNsURI("http:///lv/lu/mii/metaclipse/model/general.ecore");
        // Taken from the global registry rather than through eINSTANCE. By the time the JRObject
        // reference is typed below, init has already obtained the project package and created its
        // contents.
        ProjectPackage theProjectPackage = (ProjectPackage) EPackage.Registry.INSTANCE
                .getEPackage("http:///lv/lu/mii/metaclipse/model/project.ecore");
        // Supertypes are set before initEClass and the features. JRObject is the root for Command,
        // CommandStack and Clipboard. GeneralCommand and ClipboardCommand extend Command.
        // NavigateCommand, SelectCommand and DefaultDeleteCommand extend GeneralCommand, and
        // CopyCommand and PasteCommand extend ClipboardCommand. Color, Point, Changes and Font
        // have no supertype.
        commandEClass.getESuperTypes().add(getJRObject());
        commandStackEClass.getESuperTypes().add(getJRObject());
        navigateCommandEClass.getESuperTypes().add(getGeneralCommand());
        generalCommandEClass.getESuperTypes().add(getCommand());
        selectCommandEClass.getESuperTypes().add(getGeneralCommand());
        defaultDeleteCommandEClass.getESuperTypes().add(getGeneralCommand());
        clipboardEClass.getESuperTypes().add(getJRObject());
        clipboardCommandEClass.getESuperTypes().add(getCommand());
        copyCommandEClass.getESuperTypes().add(getClipboardCommand());
        pasteCommandEClass.getESuperTypes().add(getClipboardCommand());
        // The initEClass flags are abstract, interface and generated, so Color is concrete. For
        // each attribute, the bounds 1, 1 make it required and single-valued. The boolean run that
        // follows marks it changeable, unique and ordered, and not transient, volatile,
        // unsettable, an ID or derived.
        initEClass(colorEClass, Color.class, "Color", false, false, true);
        initEAttribute(getColor_Red(), this.ecorePackage.getEInt(), "red", null, 1, 1, Color.class, false, false, true,
                false, false, true, false, true);
        initEAttribute(getColor_Green(), this.ecorePackage.getEInt(), "green", null, 1, 1, Color.class, false, false,
                true, false, false, true, false, true);
        initEAttribute(getColor_Blue(), this.ecorePackage.getEInt(), "blue", null, 1, 1, Color.class, false, false, true,
                false, false, true, false, true);
        // definedColor is typed by this package's ColorConstants enum, whose literals are added
        // further down. The EEnum object already exists, so it can be used as a type before it is
        // initialised.
        initEAttribute(getColor_DefinedColor(), getColorConstants(), "definedColor", null, 1, 1, Color.class, false,
                false, true, false, false, true, false, true);
        initEClass(pointEClass, Point.class, "Point", false, false, true);
        initEAttribute(getPoint_X(), this.ecorePackage.getEInt(), "x", null, 1, 1, Point.class, false, false, true,
                false, false, true, false, true);
        initEAttribute(getPoint_Y(), this.ecorePackage.getEInt(), "y", null, 1, 1, Point.class, false, false, true,
                false, false, true, false, true);
        // Command, JRObject, GeneralCommand and ClipboardCommand are the classes marked abstract
        // by the first flag. context is many-valued (upper bound -1), optional and
        // non-containment, and it resolves proxies.
        initEClass(commandEClass, Command.class, "Command", true, false, true);
        initEReference(getCommand_Context(), getJRObject(), null, "context", null, 0, -1, Command.class, false, false,
                true, false, true, false, true, false, true);
        initEClass(jrObjectEClass, JRObject.class, "JRObject", true, false, true);
        // The only reference in this package declared with an opposite: presentationObject on the
        // project package's PresentationElementNode. It is optional and single-valued, and the
        // opposite getter returns a feature only because project's contents were created first.
        initEReference(getJRObject_PresentationElementNode(), theProjectPackage.getPresentationElementNode(),
                theProjectPackage.getPresentationElementNode_PresentationObject(), "presentationElementNode", null, 0, 1,
                JRObject.class, false, false, true, false, true, false, true, false, true);
        initEClass(commandStackEClass, CommandStack.class, "CommandStack", false, false, true);
        // CommandStack holds at most one Command, by plain reference rather than containment.
        initEReference(getCommandStack_Command(), getCommand(), null, "command", null, 0, 1, CommandStack.class, false,
                false, true, false, true, false, true, false, true);
        initEClass(changesEClass, Changes.class, "Changes", false, false, true);
        // changes is an unbounded, non-containment list of JRObjects.
        initEReference(getChanges_Changes(), getJRObject(), null, "changes", null, 0, -1, Changes.class, false, false,
                true, false, true, false, true, false, true);
        initEClass(navigateCommandEClass, NavigateCommand.class, "NavigateCommand", false, false, true);
        initEReference(getNavigateCommand_NavigationTargets(), getJRObject(), null, "navigationTargets", null, 0, -1,
                NavigateCommand.class, false, false, true, false, true, false, true, false, true);
        initEClass(generalCommandEClass, GeneralCommand.class, "GeneralCommand", true, false, true);
        initEClass(selectCommandEClass, SelectCommand.class, "SelectCommand", false, false, true);
        initEClass(defaultDeleteCommandEClass, DefaultDeleteCommand.class, "DefaultDeleteCommand", false, false, true);
        initEClass(fontEClass, Font.class, "Font", false, false, true);
        // name is the only feature in this package given a default literal. style uses the
        // FontStyle enum, and size is a required int.
        initEAttribute(getFont_Name(), this.ecorePackage.getEString(), "name", "", 1, 1, Font.class, false, false, true,
                false, false, true, false, true);
        initEAttribute(getFont_Style(), getFontStyle(), "style", null, 1, 1, Font.class, false, false, true, false,
                false, true, false, true);
        // color refers to a Color with 0..1 multiplicity and no containment, so the model does not
        // make the Font the Color's owner.
        initEReference(getFont_Color(), getColor(), null, "color", null, 0, 1, Font.class, false, false, true, false,
                true, false, true, false, true);
        initEAttribute(getFont_Size(), this.ecorePackage.getEInt(), "size", null, 1, 1, Font.class, false, false, true,
                false, false, true, false, true);
        initEClass(clipboardEClass, Clipboard.class, "Clipboard", false, false, true);
        // deleteAfter is a required boolean, and contents is an unbounded non-containment list of
        // JRObjects.
        initEAttribute(getClipboard_DeleteAfter(), this.ecorePackage.getEBoolean(), "deleteAfter", null, 1, 1,
                Clipboard.class, false, false, true, false, false, true, false, true);
        initEReference(getClipboard_Contents(), getJRObject(), null, "contents", null, 0, -1, Clipboard.class, false,
                false, true, false, true, false, true, false, true);
        initEClass(clipboardCommandEClass, ClipboardCommand.class, "ClipboardCommand", true, false, true);
        initEClass(copyCommandEClass, CopyCommand.class, "CopyCommand", false, false, true);
        initEAttribute(getCopyCommand_Cut(), this.ecorePackage.getEBoolean(), "cut", null, 1, 1, CopyCommand.class,
                false, false, true, false, false, true, false, true);
        initEClass(pasteCommandEClass, PasteCommand.class, "PasteCommand", false, false, true);
        // target has lower bound 1, making it the one required reference in this package.
        initEReference(getPasteCommand_Target(), getJRObject(), null, "target", null, 1, 1, PasteCommand.class, false,
                false, true, false, true, false, true, false, true);
        // Literals are added in this order, which becomes the order of the EEnum's literal list.
        // Each literal's value and name come from the matching constant of the Java enum.
        initEEnum(colorConstantsEEnum, ColorConstants.class, "ColorConstants");
        addEEnumLiteral(colorConstantsEEnum, ColorConstants.CUSTOM);
        addEEnumLiteral(colorConstantsEEnum, ColorConstants.BLACK);
        addEEnumLiteral(colorConstantsEEnum, ColorConstants.BLUE);
        addEEnumLiteral(colorConstantsEEnum, ColorConstants.CYAN);
        addEEnumLiteral(colorConstantsEEnum, ColorConstants.DARK_BLUE);
        addEEnumLiteral(colorConstantsEEnum, ColorConstants.DARK_GREEN);
        addEEnumLiteral(colorConstantsEEnum, ColorConstants.GRAY);
        addEEnumLiteral(colorConstantsEEnum, ColorConstants.GREEN);
        addEEnumLiteral(colorConstantsEEnum, ColorConstants.LIGHT_BLUE);
        addEEnumLiteral(colorConstantsEEnum, ColorConstants.LIGHT_GRAY);
        addEEnumLiteral(colorConstantsEEnum, ColorConstants.LIGHT_GREEN);
        addEEnumLiteral(colorConstantsEEnum, ColorConstants.ORANGE);
        addEEnumLiteral(colorConstantsEEnum, ColorConstants.RED);
        addEEnumLiteral(colorConstantsEEnum, ColorConstants.WHITE);
        addEEnumLiteral(colorConstantsEEnum, ColorConstants.YELLOW);
        initEEnum(orientationEEnum, Orientation.class, "Orientation");
        addEEnumLiteral(orientationEEnum, Orientation.VERTICAL);
        addEEnumLiteral(orientationEEnum, Orientation.HORIZONTAL);
        initEEnum(lineStyleEEnum, LineStyle.class, "LineStyle");
        addEEnumLiteral(lineStyleEEnum, LineStyle.SOLID);
        addEEnumLiteral(lineStyleEEnum, LineStyle.DASH);
        addEEnumLiteral(lineStyleEEnum, LineStyle.DASH_DOT);
        addEEnumLiteral(lineStyleEEnum, LineStyle.DASH_DOT_DOT);
        addEEnumLiteral(lineStyleEEnum, LineStyle.DOT);
        addEEnumLiteral(lineStyleEEnum, LineStyle.NONE);
        initEEnum(fontStyleEEnum, FontStyle.class, "FontStyle");
        addEEnumLiteral(fontStyleEEnum, FontStyle.REGULAR);
        addEEnumLiteral(fontStyleEEnum, FontStyle.ITALIC);
        addEEnumLiteral(fontStyleEEnum, FontStyle.BOLD);
        addEEnumLiteral(fontStyleEEnum, FontStyle.BOLD_ITALIC);
        initEEnum(shapeTypeEEnum, ShapeType.class, "ShapeType");
        addEEnumLiteral(shapeTypeEEnum, ShapeType.RECTANGLE);
        addEEnumLiteral(shapeTypeEEnum, ShapeType.ROUNDED_RECTANGLE);
        addEEnumLiteral(shapeTypeEEnum, ShapeType.ELLIPSE);
        addEEnumLiteral(shapeTypeEEnum, ShapeType.NOTE);
        addEEnumLiteral(shapeTypeEEnum, ShapeType.CUSTOM_SHAPE);
        addEEnumLiteral(shapeTypeEEnum, ShapeType.CONVEX_FLAG);
        addEEnumLiteral(shapeTypeEEnum, ShapeType.HEXAGON);
        addEEnumLiteral(shapeTypeEEnum, ShapeType.ELLIPSE_WITH_HALO);
        initEEnum(alignmentEEnum, Alignment.class, "Alignment");
        addEEnumLiteral(alignmentEEnum, Alignment.LEFT);
        addEEnumLiteral(alignmentEEnum, Alignment.RIGHT);
        addEEnumLiteral(alignmentEEnum, Alignment.CENTER);
        initEEnum(lineEndShapeTypeEEnum, LineEndShapeType.class, "LineEndShapeType");
        // LineEndShapeType and LineStartShapeType list the same four literal names but are
        // separate EEnums backed by separate Java enum classes.
        addEEnumLiteral(lineEndShapeTypeEEnum, LineEndShapeType.NONE);
        addEEnumLiteral(lineEndShapeTypeEEnum, LineEndShapeType.DIAMOND);
        addEEnumLiteral(lineEndShapeTypeEEnum, LineEndShapeType.FILLED_ARROW);
        addEEnumLiteral(lineEndShapeTypeEEnum, LineEndShapeType.ARROW);
        initEEnum(lineStartShapeTypeEEnum, LineStartShapeType.class, "LineStartShapeType");
        addEEnumLiteral(lineStartShapeTypeEEnum, LineStartShapeType.NONE);
        addEEnumLiteral(lineStartShapeTypeEEnum, LineStartShapeType.DIAMOND);
        addEEnumLiteral(lineStartShapeTypeEEnum, LineStartShapeType.FILLED_ARROW);
        addEEnumLiteral(lineStartShapeTypeEEnum, LineStartShapeType.ARROW);
        initEEnum(connectionRouterTypeEEnum, ConnectionRouterType.class, "ConnectionRouterType");
        addEEnumLiteral(connectionRouterTypeEEnum, ConnectionRouterType.RECTILINEAR);
        addEEnumLiteral(connectionRouterTypeEEnum, ConnectionRouterType.OBLIQUE);
        addEEnumLiteral(connectionRouterTypeEEnum, ConnectionRouterType.TREE);
        initEEnum(fillPatternEEnum, FillPattern.class, "FillPattern");
        addEEnumLiteral(fillPatternEEnum, FillPattern.SOLID);
        addEEnumLiteral(fillPatternEEnum, FillPattern.GRADIENT_TOP_DOWN);
        addEEnumLiteral(fillPatternEEnum, FillPattern.GRADIENT_LEFT_RIGHT);
        addEEnumLiteral(fillPatternEEnum, FillPattern.BRICK);
        addEEnumLiteral(fillPatternEEnum, FillPattern.DOT);
        addEEnumLiteral(fillPatternEEnum, FillPattern.STAR);
        addEEnumLiteral(fillPatternEEnum, FillPattern.LINE);
        // Attaches the package to a new resource under its namespace URI, after all its contents
        // exist.
        createResource("http:///lv/lu/mii/metaclipse/model/general.ecore");
        // Annotations are added last, once the classes they mark are initialised.
        createKeywordsAnnotations();
    }

    /**
     * Adds an EAnnotation with source keywords and a single detail entry, key Singleton with a
     * null value, to CommandStack, Changes and Clipboard. The details array is read as key and
     * value pairs, so it must keep an even length.
     */
    protected void createKeywordsAnnotations() {
        String source = "keywords";
        addAnnotation(commandStackEClass, source, new String[] {"Singleton", null} );
        addAnnotation(changesEClass, source, new String[] {"Singleton", null} );
        addAnnotation(clipboardEClass, source, new String[] {"Singleton", null });
    }
}
