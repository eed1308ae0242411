/*
 * Command implementation holding a plain, non-containment reference to an AbstractPropertyGrid
 * under feature ID 2, with lower IDs going to PropertyCommandImpl. Reading the grid through
 * getGrid resolves a proxy in place, while eGet with resolve false returns the stored value
 * untouched.
 */
package lv.lu.mii.metaclipse.model.properties.impl;

import lv.lu.mii.metaclipse.model.properties.AbstractPropertyGrid;
import lv.lu.mii.metaclipse.model.properties.AddRowCommand;
import lv.lu.mii.metaclipse.model.properties.PropertiesPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class AddRowCommandImpl extends PropertyCommandImpl implements AddRowCommand {
	protected AbstractPropertyGrid grid;

	protected AddRowCommandImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PropertiesPackage.Literals.ADD_ROW_COMMAND;
	}

	/**
	 * If the stored grid is a proxy, replaces it with the resolved object and sends a RESOLVE
	 * notification only when resolution yielded a different object.
	 */
	@Override
	public AbstractPropertyGrid getGrid() {
		load(2);
		if (grid != null && grid.eIsProxy()) {
			InternalEObject oldGrid = (InternalEObject)grid;
			grid = (AbstractPropertyGrid)eResolveProxy(oldGrid);
			if (grid != oldGrid && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldGrid, grid));
		}
		return grid;
	}

	public AbstractPropertyGrid basicGetGrid() {
		return grid;
	}

	/**
	 * No inverse is maintained, so the grid itself is not updated; a SET notification goes out
	 * whenever listeners exist, even if the value did not change.
	 */
	@Override
	public void setGrid(AbstractPropertyGrid newGrid) {
		AbstractPropertyGrid oldGrid = grid;
		grid = newGrid;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldGrid, grid));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				if (resolve)
					return getGrid();
				return basicGetGrid();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setGrid((AbstractPropertyGrid)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				setGrid(null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				return grid != null;
		}
		return super.eIsSet(featureID);
	}
}
