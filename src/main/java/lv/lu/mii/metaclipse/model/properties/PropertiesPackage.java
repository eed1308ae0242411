/*
 * Metadata for the properties model: each accessor returns the EMF descriptor of one class,
 * attribute, reference or enum, which generic code uses in place of typed getters. The
 * implementation classes tie into it through eStaticClass, which returns a constant from the
 * nested Literals interface. The integer feature IDs those classes switch on correspond to the
 * features these descriptors list. Reading any Literals constant reads eINSTANCE, so the package
 * is set up through PropertiesPackageImpl.init() before a constant is assigned.
 */
package lv.lu.mii.metaclipse.model.properties;

import lv.lu.mii.metaclipse.model.properties.impl.PropertiesPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface PropertiesPackage extends EPackage {
	/**
	 * Shared package instance, built by PropertiesPackageImpl.init() the first time this interface
	 * is initialized; every Literals constant below is read from it.
	 */
	PropertiesPackage eINSTANCE = PropertiesPackageImpl.init();

	EClass getProperties();

	/**
	 * Accessors named Class_Feature return the descriptor of one feature of that class; for
	 * example, getGridColumn_Grid is the reference whose ID AbstractPropertyGridImpl passes as the
	 * inverse of its columns list.
	 */
	EAttribute getProperties_Title();

	EAttribute getProperties_Icon();

	EReference getProperties_Tabs();

	EClass getTab();

	EAttribute getTab_Name();

	EReference getTab_Sections();

	EReference getTab_Properties();

	EClass getSection();

	EReference getSection_Tab();

	EClass getAbstractPropertyGrid();

	EReference getAbstractPropertyGrid_Rows();

	EReference getAbstractPropertyGrid_Columns();

	EClass getGridRow();

	EReference getGridRow_Elements();

	EReference getGridRow_Grid();

	EClass getRowElement();

	EReference getRowElement_Row();

	EReference getRowElement_Column();

	EAttribute getRowElement_Value();

	EClass getGridColumn();

	EAttribute getGridColumn_Title();

	EAttribute getGridColumn_InplaceEditorType();

	EReference getGridColumn_PossibleValues();

	EReference getGridColumn_Grid();

	EAttribute getGridColumn_Disabled();

	EReference getGridColumn_RowElement();

	EClass getValueVariant();

	EAttribute getValueVariant_Value();

	EClass getListElement();

	EAttribute getListElement_Icon();

	EAttribute getListElement_Label();

	/**
	 * PropertyCommand has no feature accessors of its own; the command implementations number
	 * their first feature 2 and defer lower IDs to their superclass.
	 */
	EClass getPropertyCommand();

	EClass getChangePropertyValueCommand();

	EAttribute getChangePropertyValueCommand_NewValue();

	EReference getChangePropertyValueCommand_Element();

	EClass getShowEditorCommand();

	EReference getShowEditorCommand_Element();

	EClass getChooseFromListCommand();

	EReference getChooseFromListCommand_ListElement();

	EClass getAddRowCommand();

	EReference getAddRowCommand_Grid();

	EClass getDeleteRowCommand();

	EReference getDeleteRowCommand_Row();

	EClass getMoveRowCommand();

	EAttribute getMoveRowCommand_DirectionUp();

	EReference getMoveRowCommand_Row();

	EClass getChooseFromListEditor();

	EReference getChooseFromListEditor_Elements();

	EReference getChooseFromListEditor_CurrentElement();

	EAttribute getChooseFromListEditor_NullAllowed();

	EClass getPropertyEditor();

	EAttribute getPropertyEditor_Title();

	EClass getKeyValueGroup();

	EClass getDataGrid();

	EClass getCurrentPropertyEditor();

	EReference getCurrentPropertyEditor_Editor();

	EClass getColorEditor();

	EReference getColorEditor_CurrentColor();

	EClass getFontEditor();

	EReference getFontEditor_CurrentFont();

	EClass getChooseColorCommand();

	EReference getChooseColorCommand_Color();

	EClass getChooseFontCommand();

	EReference getChooseFontCommand_Font();

	/**
	 * The only enum descriptor, matching InplaceEditorType as used by GridColumn.
	 */
	EEnum getInplaceEditorType();

	PropertiesFactory getPropertiesFactory();

	/**
	 * Descriptor constants, filled in from eINSTANCE the first time Literals is accessed; each
	 * implementation class's eStaticClass returns one of these.
	 */
	interface Literals {
		EClass PROPERTIES = eINSTANCE.getProperties();
		EClass TAB = eINSTANCE.getTab();
		EClass SECTION = eINSTANCE.getSection();
		EClass ABSTRACT_PROPERTY_GRID = eINSTANCE.getAbstractPropertyGrid();
		EClass GRID_ROW = eINSTANCE.getGridRow();
		EClass ROW_ELEMENT = eINSTANCE.getRowElement();
		EClass GRID_COLUMN = eINSTANCE.getGridColumn();
		EClass VALUE_VARIANT = eINSTANCE.getValueVariant();
		EClass LIST_ELEMENT = eINSTANCE.getListElement();
		EClass PROPERTY_COMMAND = eINSTANCE.getPropertyCommand();
		EClass CHANGE_PROPERTY_VALUE_COMMAND = eINSTANCE.getChangePropertyValueCommand();
		EClass SHOW_EDITOR_COMMAND = eINSTANCE.getShowEditorCommand();
		EClass CHOOSE_FROM_LIST_COMMAND = eINSTANCE.getChooseFromListCommand();
		EClass ADD_ROW_COMMAND = eINSTANCE.getAddRowCommand();
		EClass DELETE_ROW_COMMAND = eINSTANCE.getDeleteRowCommand();
		EClass MOVE_ROW_COMMAND = eINSTANCE.getMoveRowCommand();
		EClass CHOOSE_FROM_LIST_EDITOR = eINSTANCE.getChooseFromListEditor();
		EClass PROPERTY_EDITOR = eINSTANCE.getPropertyEditor();
		EClass KEY_VALUE_GROUP = eINSTANCE.getKeyValueGroup();
		EClass DATA_GRID = eINSTANCE.getDataGrid();
		EClass CURRENT_PROPERTY_EDITOR = eINSTANCE.getCurrentPropertyEditor();
		EClass COLOR_EDITOR = eINSTANCE.getColorEditor();
		EClass FONT_EDITOR = eINSTANCE.getFontEditor();
		EClass CHOOSE_COLOR_COMMAND = eINSTANCE.getChooseColorCommand();
		EClass CHOOSE_FONT_COMMAND = eINSTANCE.getChooseFontCommand();
	}
}
