/*
 * Concrete data grid: it adds no fields or behaviour to AbstractPropertyGridImpl and only reports
 * DATA_GRID as its class for reflective access.
 */
package lv.lu.mii.metaclipse.model.properties.impl;

import lv.lu.mii.metaclipse.model.properties.DataGrid;
import lv.lu.mii.metaclipse.model.properties.PropertiesPackage;

import org.eclipse.emf.ecore.EClass;

public class DataGridImpl extends AbstractPropertyGridImpl implements DataGrid {
	protected DataGridImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PropertiesPackage.Literals.DATA_GRID;
	}
}
