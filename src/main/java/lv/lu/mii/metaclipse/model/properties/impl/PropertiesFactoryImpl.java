/*
 * Creates the concrete model objects of the properties package. init reuses a factory already
 * registered for the package's namespace URI, and create maps an EClass's classifier ID onto one
 * of the typed create methods, each of which constructs the matching Impl class. createFromString
 * adjusts the inherited text-to-value conversion so enum-typed attributes receive Java enum
 * constants. getPropertiesPackage casts the package this factory is attached to.
 */
package lv.lu.mii.metaclipse.model.properties.impl;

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
import lv.lu.mii.metaclipse.model.properties.KeyValueGroup;
import lv.lu.mii.metaclipse.model.properties.ListElement;
import lv.lu.mii.metaclipse.model.properties.MoveRowCommand;
import lv.lu.mii.metaclipse.model.properties.Properties;
import lv.lu.mii.metaclipse.model.properties.PropertiesFactory;
import lv.lu.mii.metaclipse.model.properties.PropertiesPackage;
import lv.lu.mii.metaclipse.model.properties.RowElement;
import lv.lu.mii.metaclipse.model.properties.ShowEditorCommand;
import lv.lu.mii.metaclipse.model.properties.Tab;
import lv.lu.mii.metaclipse.model.properties.ValueVariant;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

public class PropertiesFactoryImpl extends EFactoryImpl implements PropertiesFactory {
	public static PropertiesFactory init() {
		// The global package registry is asked first, so repeated calls return the same registered
		// factory; a new, unregistered instance is built only when none is found.
		PropertiesFactory thePropertiesFactory = (PropertiesFactory)EPackage.Registry.INSTANCE.getEFactory("http:///lv/lu/mii/metaclipse/model/properties.ecore");
		if (thePropertiesFactory != null)
			return thePropertiesFactory;
		return new PropertiesFactoryImpl();
	}

	@Override
	public EObject create(EClass eClass) {
		// Dispatch uses only the classifier ID: for example, an EClass with ID 19 yields a new
		// DataGridImpl and one with ID 4 yields a GridRowImpl.
		switch (eClass.getClassifierID()) {
			case 0:
				return createProperties();
			case 1:
				return createTab();
			case 4:
				return createGridRow();
			case 5:
				return createRowElement();
			case 6:
				return createGridColumn();
			case 7:
				return createValueVariant();
			case 8:
				return createListElement();
			case 10:
				return createChangePropertyValueCommand();
			case 11:
				return createShowEditorCommand();
			case 12:
				return createChooseFromListCommand();
			case 13:
				return createAddRowCommand();
			case 14:
				return createDeleteRowCommand();
			case 15:
				return createMoveRowCommand();
			case 16:
				return createChooseFromListEditor();
			case 18:
				return createKeyValueGroup();
			case 19:
				return createDataGrid();
			case 20:
				return createCurrentPropertyEditor();
			case 21:
				return createColorEditor();
			case 22:
				return createFontEditor();
			case 23:
				return createChooseColorCommand();
			case 24:
				return createChooseFontCommand();
			// IDs missing from the switch, such as 2, 3, 9 and 17, or anything above 24, land here
			// and throw IllegalArgumentException naming the class.
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Properties createProperties() {
		// Each create method returns a fresh object with no container. The Impl constructors are
		// protected, so code outside this package instantiates them through the factory.
		return new PropertiesImpl();
	}

	@Override
	public Tab createTab() {
		return new TabImpl();
	}

	@Override
	public GridRow createGridRow() {
		return new GridRowImpl();
	}

	@Override
	public RowElement createRowElement() {
		return new RowElementImpl();
	}

	@Override
	public GridColumn createGridColumn() {
		return new GridColumnImpl();
	}

	@Override
	public ValueVariant createValueVariant() {
		return new ValueVariantImpl();
	}

	@Override
	public ListElement createListElement() {
		return new ListElementImpl();
	}

	@Override
	public ChangePropertyValueCommand createChangePropertyValueCommand() {
		return new ChangePropertyValueCommandImpl();
	}

	@Override
	public ShowEditorCommand createShowEditorCommand() {
		return new ShowEditorCommandImpl();
	}

	@Override
	public ChooseFromListCommand createChooseFromListCommand() {
		return new ChooseFromListCommandImpl();
	}

	@Override
	public AddRowCommand createAddRowCommand() {
		return new AddRowCommandImpl();
	}

	@Override
	public DeleteRowCommand createDeleteRowCommand() {
		return new DeleteRowCommandImpl();
	}

	@Override
	public MoveRowCommand createMoveRowCommand() {
		return new MoveRowCommandImpl();
	}

	@Override
	public ChooseFromListEditor createChooseFromListEditor() {
		return new ChooseFromListEditorImpl();
	}

	@Override
	public KeyValueGroup createKeyValueGroup() {
		return new KeyValueGroupImpl();
	}

	@Override
	public DataGrid createDataGrid() {
		return new DataGridImpl();
	}

	@Override
	public CurrentPropertyEditor createCurrentPropertyEditor() {
		return new CurrentPropertyEditorImpl();
	}

	@Override
	public ColorEditor createColorEditor() {
		return new ColorEditorImpl();
	}

	@Override
	public FontEditor createFontEditor() {
		return new FontEditorImpl();
	}

	@Override
	public ChooseColorCommand createChooseColorCommand() {
		return new ChooseColorCommandImpl();
	}

	@Override
	public ChooseFontCommand createChooseFontCommand() {
		return new ChooseFontCommandImpl();
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// The inherited conversion answers an enum's EEnumLiteral; the model holds its Java enum constant.
		Object value = super.createFromString(eDataType, initialValue);
		// A non-enum value, or a null result, passes through unchanged; only an EEnumLiteral is
		// swapped for its getInstance() result.
		return value instanceof EEnumLiteral literal ? literal.getInstance() : value;
	}

	@Override
	public PropertiesPackage getPropertiesPackage() {
		// The cast assumes the attached package is the properties package; a null package passes
		// through the cast as null.
		return (PropertiesPackage)getEPackage();
	}
}
