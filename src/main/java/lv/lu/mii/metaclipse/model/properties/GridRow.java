/*
 * A property-grid row holding its cell elements and a reference to its owning grid.
 */
package lv.lu.mii.metaclipse.model.properties;

import lv.lu.mii.metaclipse.model.general.JRObject;

import org.eclipse.emf.common.util.EList;

public interface GridRow extends JRObject {
	EList<RowElement> getElements();

	AbstractPropertyGrid getGrid();

	void setGrid(AbstractPropertyGrid value);
}
