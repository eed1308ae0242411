/*
 * Holds a command's single non-containment reference to a GridRow as feature 2, with lazy proxy
 * resolution and change notification. The reflective eGet, eSet, eUnset and eIsSet route feature 2
 * to these accessors and pass every other ID to PropertyCommandImpl.
 */
package lv.lu.mii.metaclipse.model.properties.impl;

import lv.lu.mii.metaclipse.model.properties.DeleteRowCommand;
import lv.lu.mii.metaclipse.model.properties.GridRow;
import lv.lu.mii.metaclipse.model.properties.PropertiesPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class DeleteRowCommandImpl extends PropertyCommandImpl implements DeleteRowCommand {
	protected GridRow row;

	protected DeleteRowCommandImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PropertiesPackage.Literals.DELETE_ROW_COMMAND;
	}

	@Override
	public GridRow getRow() {
		load(2);
		// When the stored row is a proxy, it is resolved and the field is overwritten, so later
		// calls return the resolved object. A RESOLVE notification goes out only if resolution
		// produced a different object and something is listening.
		if (row != null && row.eIsProxy()) {
			InternalEObject oldRow = (InternalEObject)row;
			row = (GridRow)eResolveProxy(oldRow);
			if (row != oldRow && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldRow, row));
		}
		return row;
	}

	/**
	 * Returns the field without proxy resolution; eGet uses it when the caller passes resolve as
	 * false.
	 */
	public GridRow basicGetRow() {
		return row;
	}

	@Override
	public void setRow(GridRow newRow) {
		GridRow oldRow = row;
		row = newRow;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldRow, row));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				if (resolve)
					return getRow();
				return basicGetRow();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setRow((GridRow)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				setRow(null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				return row != null;
		}
		return super.eIsSet(featureID);
	}
}
