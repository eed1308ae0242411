/*
 * Base implementation for property grids, keeping rows and columns as containment lists whose
 * children point back at the grid. Both lists are created lazily on first access. The reflective
 * eGet, eSet, eUnset and eIsSet methods route feature IDs 2 and 3 to these lists and pass every
 * other ID to SectionImpl. EMF calls eInverseAdd and eInverseRemove when a row or column changes
 * its grid from the other end, which keeps both sides consistent.
 */
package lv.lu.mii.metaclipse.model.properties.impl;

import java.util.Collection;

import lv.lu.mii.metaclipse.model.properties.AbstractPropertyGrid;
import lv.lu.mii.metaclipse.model.properties.GridColumn;
import lv.lu.mii.metaclipse.model.properties.GridRow;
import lv.lu.mii.metaclipse.model.properties.PropertiesPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

public abstract class AbstractPropertyGridImpl extends SectionImpl implements AbstractPropertyGrid {
	protected EList<GridRow> rows;

	protected EList<GridColumn> columns;

	protected AbstractPropertyGridImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PropertiesPackage.Literals.ABSTRACT_PROPERTY_GRID;
	}

	/**
	 * Calls load with the feature ID before the null check; the list is allocated only once, so
	 * later callers share the same instance.
	 */
	@Override
	public EList<GridRow> getRows() {
		load(2);
		if (rows == null) {
			// 2 is GridRow.grid
			rows = new EObjectContainmentWithInverseEList<GridRow>(GridRow.class, this, 2, 2);
		}
		return rows;
	}

	@Override
	public EList<GridColumn> getColumns() {
		load(3);
		if (columns == null) {
			// 4 is GridColumn.grid
			columns = new EObjectContainmentWithInverseEList<GridColumn>(GridColumn.class, this, 3, 4);
		}
		return columns;
	}

	/**
	 * basicAdd inserts the child without calling back into it, because the child has already
	 * updated its own end of the link.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 2:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getRows()).basicAdd(otherEnd, msgs);
			case 3:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getColumns()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 2:
				return ((InternalEList<?>)getRows()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList<?>)getColumns()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				return getRows();
			case 3:
				return getColumns();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Replaces the whole list: clearing first detaches the existing children, then addAll
		// adopts the new ones; newValue must be a collection of the matching type or the cast
		// fails.
		switch (featureID) {
			case 2:
				getRows().clear();
				getRows().addAll((Collection<? extends GridRow>)newValue);
				return;
			case 3:
				getColumns().clear();
				getColumns().addAll((Collection<? extends GridColumn>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				getRows().clear();
				return;
			case 3:
				getColumns().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// An empty list counts as unset, so a grid whose list was never read and one whose list
		// was cleared report the same.
		switch (featureID) {
			case 2:
				return rows != null && !rows.isEmpty();
			case 3:
				return columns != null && !columns.isEmpty();
		}
		return super.eIsSet(featureID);
	}
}
