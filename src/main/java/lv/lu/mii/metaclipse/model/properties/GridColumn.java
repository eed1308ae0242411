/*
 * Describes a column of a property grid: how its cells are edited in place, which values they may
 * take, whether it is disabled, and the grid that owns it.
 */
package lv.lu.mii.metaclipse.model.properties;

import lv.lu.mii.metaclipse.model.general.JRObject;

import org.eclipse.emf.common.util.EList;

public interface GridColumn extends JRObject {
	String getTitle();

	void setTitle(String value);

	InplaceEditorType getInplaceEditorType();

	void setInplaceEditorType(InplaceEditorType value);

	EList<ValueVariant> getPossibleValues();

	AbstractPropertyGrid getGrid();

	void setGrid(AbstractPropertyGrid value);

	boolean isDisabled();

	void setDisabled(boolean value);

	EList<RowElement> getRowElement();
}
