/*
 * One cell of a property grid, tying a row to a column and holding its text value.
 */
package lv.lu.mii.metaclipse.model.properties;

import lv.lu.mii.metaclipse.model.general.JRObject;

public interface RowElement extends JRObject {
	GridRow getRow();

	void setRow(GridRow value);

	GridColumn getColumn();

	void setColumn(GridColumn value);

	String getValue();

	void setValue(String value);
}
