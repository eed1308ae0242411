/*
 * Section whose content is two lists, one of GridRow and one of GridColumn.
 */
package lv.lu.mii.metaclipse.model.properties;

import org.eclipse.emf.common.util.EList;

public interface AbstractPropertyGrid extends Section {
	EList<GridRow> getRows();

	EList<GridColumn> getColumns();
}
