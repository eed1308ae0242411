/*
 * Creates instances of every concrete type in the properties model, one method per type, and links
 * back to the package that describes them. Callers get the shared instance through eINSTANCE,
 * because the implementation constructors are protected.
 */
package lv.lu.mii.metaclipse.model.properties;

import lv.lu.mii.metaclipse.model.properties.impl.PropertiesFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface PropertiesFactory extends EFactory {
	/**
	 * Built once by PropertiesFactoryImpl.init() when this interface is first initialized.
	 */
	PropertiesFactory eINSTANCE = PropertiesFactoryImpl.init();

	Properties createProperties();

	Tab createTab();

	GridRow createGridRow();

	RowElement createRowElement();

	GridColumn createGridColumn();

	ValueVariant createValueVariant();

	ListElement createListElement();

	ChangePropertyValueCommand createChangePropertyValueCommand();

	ShowEditorCommand createShowEditorCommand();

	ChooseFromListCommand createChooseFromListCommand();

	AddRowCommand createAddRowCommand();

	DeleteRowCommand createDeleteRowCommand();

	MoveRowCommand createMoveRowCommand();

	ChooseFromListEditor createChooseFromListEditor();

	KeyValueGroup createKeyValueGroup();

	DataGrid createDataGrid();

	CurrentPropertyEditor createCurrentPropertyEditor();

	ColorEditor createColorEditor();

	FontEditor createFontEditor();

	ChooseColorCommand createChooseColorCommand();

	ChooseFontCommand createChooseFontCommand();

	PropertiesPackage getPropertiesPackage();
}
