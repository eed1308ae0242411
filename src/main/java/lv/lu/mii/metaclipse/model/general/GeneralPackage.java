/*
 * Describes the general model's metadata: an EClass for each interface, an EAttribute or
 * EReference for each of their features, and an EEnum for each enumeration, plus the factory that
 * creates instances. The implementation classes return these EClasses from eStaticClass through
 * the Literals constants.
 */
package lv.lu.mii.metaclipse.model.general;

import lv.lu.mii.metaclipse.model.general.impl.GeneralPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface GeneralPackage extends EPackage {
    /**
     * Singleton created by GeneralPackageImpl.init() when this interface is first initialized; the
     * Literals constants read from it.
     */
    GeneralPackage eINSTANCE = GeneralPackageImpl.init();

    EClass getColor();

    EAttribute getColor_Red();

    EAttribute getColor_Green();

    EAttribute getColor_Blue();

    EAttribute getColor_DefinedColor();

    EClass getPoint();

    EAttribute getPoint_X();

    EAttribute getPoint_Y();

    EClass getCommand();

    EReference getCommand_Context();

    EClass getJRObject();

    EReference getJRObject_PresentationElementNode();

    EClass getCommandStack();

    EReference getCommandStack_Command();

    EClass getChanges();

    EReference getChanges_Changes();

    EClass getNavigateCommand();

    EReference getNavigateCommand_NavigationTargets();

    EClass getGeneralCommand();

    EClass getSelectCommand();

    EClass getDefaultDeleteCommand();

    EClass getFont();

    EAttribute getFont_Name();

    EAttribute getFont_Style();

    EReference getFont_Color();

    EAttribute getFont_Size();

    EClass getClipboard();

    EAttribute getClipboard_DeleteAfter();

    EReference getClipboard_Contents();

    EClass getClipboardCommand();

    EClass getCopyCommand();

    EAttribute getCopyCommand_Cut();

    EClass getPasteCommand();

    EReference getPasteCommand_Target();

    /**
     * The EEnums for this package's Enumerator enums, such as ColorConstants and FontStyle;
     * Literals below holds no constants for them.
     */
    EEnum getColorConstants();

    EEnum getOrientation();

    EEnum getLineStyle();

    EEnum getFontStyle();

    EEnum getShapeType();

    EEnum getAlignment();

    EEnum getLineEndShapeType();

    EEnum getLineStartShapeType();

    EEnum getConnectionRouterType();

    EEnum getFillPattern();

    GeneralFactory getGeneralFactory();

    /**
     * Constants fetched from eINSTANCE when Literals is first touched, so the first eStaticClass
     * call of any implementation class forces package initialization. Only EClasses are listed;
     * features and enums are reached through the getter methods.
     */
    interface Literals {
        EClass COLOR = eINSTANCE.getColor();
        EClass POINT = eINSTANCE.getPoint();
        EClass COMMAND = eINSTANCE.getCommand();
        EClass JR_OBJECT = eINSTANCE.getJRObject();
        EClass COMMAND_STACK = eINSTANCE.getCommandStack();
        EClass CHANGES = eINSTANCE.getChanges();
        EClass NAVIGATE_COMMAND = eINSTANCE.getNavigateCommand();
        EClass GENERAL_COMMAND = eINSTANCE.getGeneralCommand();
        EClass SELECT_COMMAND = eINSTANCE.getSelectCommand();
        EClass DEFAULT_DELETE_COMMAND = eINSTANCE.getDefaultDeleteCommand();
        EClass FONT = eINSTANCE.getFont();
        EClass CLIPBOARD = eINSTANCE.getClipboard();
        EClass CLIPBOARD_COMMAND = eINSTANCE.getClipboardCommand();
        EClass COPY_COMMAND = eINSTANCE.getCopyCommand();
        EClass PASTE_COMMAND = eINSTANCE.getPasteCommand();
    }
}
