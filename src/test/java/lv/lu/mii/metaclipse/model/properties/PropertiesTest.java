/*
 * Checks the property sheet model. A sheet holds tabs, tabs hold sections, a data grid holds
 * columns and rows, and each row cell is tied to one column. It also covers the in-place editor
 * types, the list, colour and font editors, and the commands that act on them. The first test
 * builds a full sheet and checks every link from the far end. The second moves tabs, sections,
 * cells and columns and checks that the former owner lets go.
 */
package lv.lu.mii.metaclipse.model.properties;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import lv.lu.mii.metaclipse.model.general.Color;
import lv.lu.mii.metaclipse.model.general.Font;
import lv.lu.mii.metaclipse.model.general.GeneralFactory;

import org.junit.jupiter.api.Test;

class PropertiesTest {
	final PropertiesFactory factory = PropertiesFactory.eINSTANCE;

	RowElement cell(GridRow row, GridColumn column, String value) {
		RowElement element = factory.createRowElement();
		element.setValue(value);
		element.setColumn(column);
		row.getElements().add(element);
		return element;
	}

	@Test
	void aPropertySheetWithGridsEditorsAndCommands() {
		Properties sheet = factory.createProperties();
		sheet.setTitle("Class");
		Tab tab = factory.createTab();
		tab.setName("General");
		sheet.getTabs().add(tab);
		KeyValueGroup group = factory.createKeyValueGroup();
		DataGrid grid = factory.createDataGrid();
		tab.getSections().addAll(List.of(group, grid));
		assertSame(sheet, tab.getProperties());
		assertSame(tab, grid.getTab());
		assertEquals(List.of(group, grid), tab.getSections());

		GridColumn name = factory.createGridColumn();
		name.setTitle("Name");
		GridColumn kind = factory.createGridColumn();
		kind.setInplaceEditorType(InplaceEditorType.COMBOBOX);
		ValueVariant primitive = factory.createValueVariant();
		primitive.setValue("primitive");
		ValueVariant reference = factory.createValueVariant();
		reference.setValue("reference");
		kind.getPossibleValues().addAll(List.of(primitive, reference));
		grid.getColumns().addAll(List.of(name, kind));
		assertEquals(InplaceEditorType.TEXT_FIELD, name.getInplaceEditorType());
		assertSame(grid, kind.getGrid());
		GridRow row = factory.createGridRow();
		grid.getRows().add(row);
		RowElement nameCell = cell(row, name, "id");
		RowElement kindCell = cell(row, kind, "primitive");
		assertSame(grid, row.getGrid());
		assertSame(row, nameCell.getRow());
		assertEquals(List.of(nameCell, kindCell), row.getElements());
		// kind lists only kindCell, because each cell's setColumn adds it to that one column's
		// list.
		assertEquals(List.of(kindCell), kind.getRowElement());
		assertSame(kind, kindCell.getColumn());
		assertEquals("primitive", kindCell.getValue());

		CurrentPropertyEditor current = factory.createCurrentPropertyEditor();
		ChooseFromListEditor list = factory.createChooseFromListEditor();
		ListElement first = factory.createListElement();
		first.setLabel("primitive");
		ListElement second = factory.createListElement();
		list.getElements().addAll(List.of(first, second));
		list.setCurrentElement(second);
		list.setNullAllowed(true);
		current.setEditor(list);
		assertSame(list, first.eContainer());
		assertSame(second, list.getCurrentElement());
		assertSame(list, current.getEditor());
		ColorEditor colorEditor = factory.createColorEditor();
		Color color = GeneralFactory.eINSTANCE.createColor();
		colorEditor.setCurrentColor(color);
		// The current editor holds one editor at a time, so this replaces the list editor. The
		// cast on the next line relies on that replacement.
		current.setEditor(colorEditor);
		assertSame(color, ((ColorEditor) current.getEditor()).getCurrentColor());
		FontEditor fontEditor = factory.createFontEditor();
		Font font = GeneralFactory.eINSTANCE.createFont();
		fontEditor.setCurrentFont(font);
		current.setEditor(fontEditor);
		assertSame(font, ((FontEditor) current.getEditor()).getCurrentFont());

		ChangePropertyValueCommand change = factory.createChangePropertyValueCommand();
		change.setElement(nameCell);
		change.setNewValue("key");
		ShowEditorCommand show = factory.createShowEditorCommand();
		show.setElement(kindCell);
		ChooseFromListCommand choose = factory.createChooseFromListCommand();
		choose.setListElement(first);
		AddRowCommand add = factory.createAddRowCommand();
		add.setGrid(grid);
		DeleteRowCommand delete = factory.createDeleteRowCommand();
		delete.setRow(row);
		MoveRowCommand move = factory.createMoveRowCommand();
		move.setRow(row);
		// The direction flag is stored as given; the row's place in the grid does not change.
		move.setDirectionUp(true);
		ChooseColorCommand chooseColor = factory.createChooseColorCommand();
		chooseColor.setColor(color);
		ChooseFontCommand chooseFont = factory.createChooseFontCommand();
		chooseFont.setFont(font);
		assertSame(nameCell, change.getElement());
		assertEquals("key", change.getNewValue());
		assertSame(kindCell, show.getElement());
		assertSame(first, choose.getListElement());
		assertSame(grid, add.getGrid());
		assertSame(row, delete.getRow());
		assertSame(row, move.getRow());
		assertTrue(move.isDirectionUp());
		assertSame(color, chooseColor.getColor());
		assertSame(font, chooseFont.getFont());
		assertEquals("id", nameCell.getValue(), "a command changes nothing by being built");
	}

	@Test
	void linksMoveWithTheirOtherEnd() {
		Properties one = factory.createProperties();
		Properties two = factory.createProperties();
		Tab tab = factory.createTab();
		// The sheet's tab list and the tab's properties are opposites, so adding the tab to two
		// lists moves it from one to the other.
		tab.setProperties(one);
		two.getTabs().add(tab);
		assertTrue(one.getTabs().isEmpty());
		assertSame(two, tab.getProperties());
		// The tab has no container even though it is in two's list, so the sheet refers to its
		// tabs without containing them.
		assertNull(tab.eContainer(), "tabs are not contained by their sheet");

		Tab other = factory.createTab();
		KeyValueGroup section = factory.createKeyValueGroup();
		section.setTab(tab);
		// Adding the section to another tab's list takes it out of the first tab's sections.
		other.getSections().add(section);
		assertTrue(tab.getSections().isEmpty());

		DataGrid grid = factory.createDataGrid();
		GridColumn a = factory.createGridColumn();
		GridColumn b = factory.createGridColumn();
		GridRow row = factory.createGridRow();
		row.setGrid(grid);
		RowElement cell = factory.createRowElement();
		cell.setRow(row);
		// Adding the cell to a column's list sets that column on the cell.
		a.getRowElement().add(cell);
		assertSame(a, cell.getColumn());
		// Setting column b from the cell side removes the cell from a's list.
		cell.setColumn(b);
		assertTrue(a.getRowElement().isEmpty());
		assertEquals(List.of(cell), b.getRowElement());
		grid.getRows().remove(row);
		assertNull(row.getGrid());
		assertSame(row, cell.getRow());
		grid.getColumns().add(a);
		// A column belongs to one owner at a time, so adding it to a key-value group's columns
		// takes it out of the grid's columns.
		factory.createKeyValueGroup().getColumns().add(a);
		assertFalse(grid.getColumns().contains(a));
	}
}
