/*
 * Describes a command that moves a grid row, keeping the direction as boolean feature 2 and a
 * one-way reference to the target GridRow as feature 3. The row may be a proxy, which getRow
 * resolves and caches on first read. basicGetRow, and eGet with resolve set to false, return the
 * raw field. All other feature IDs go to PropertyCommandImpl.
 */
package lv.lu.mii.metaclipse.model.properties.impl;

import lv.lu.mii.metaclipse.model.properties.GridRow;
import lv.lu.mii.metaclipse.model.properties.MoveRowCommand;
import lv.lu.mii.metaclipse.model.properties.PropertiesPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class MoveRowCommandImpl extends PropertyCommandImpl implements MoveRowCommand {
	/**
	 * Defaults to false, so eIsSet reports the direction as set only when it is true.
	 */
	protected static final boolean DIRECTION_UP_EDEFAULT = false;

	protected boolean directionUp = DIRECTION_UP_EDEFAULT;

	protected GridRow row;

	protected MoveRowCommandImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PropertiesPackage.Literals.MOVE_ROW_COMMAND;
	}

	@Override
	public boolean isDirectionUp() {
		load(2);
		return directionUp;
	}

	@Override
	public void setDirectionUp(boolean newDirectionUp) {
		boolean oldDirectionUp = directionUp;
		directionUp = newDirectionUp;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDirectionUp, directionUp));
	}

	@Override
	public GridRow getRow() {
		load(3);
		// A proxy row is replaced by its resolved object. A RESOLVE notification for feature 3 is
		// sent only when that object differs and listeners exist.
		if (row != null && row.eIsProxy()) {
			InternalEObject oldRow = (InternalEObject)row;
			row = (GridRow)eResolveProxy(oldRow);
			if (row != oldRow && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldRow, row));
		}
		return row;
	}

	/**
	 * Returns the stored row as is, proxy or not, with no notification.
	 */
	public GridRow basicGetRow() {
		return row;
	}

	@Override
	public void setRow(GridRow newRow) {
		GridRow oldRow = row;
		row = newRow;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldRow, row));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				return isDirectionUp();
			case 3:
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
				// eSet expects a Boolean here, which is unboxed into the primitive field.
				setDirectionUp((Boolean)newValue);
				return;
			case 3:
				setRow((GridRow)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				setDirectionUp(DIRECTION_UP_EDEFAULT);
				return;
			case 3:
				setRow(null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				return directionUp != DIRECTION_UP_EDEFAULT;
			case 3:
				// Only null counts as unset, matching eUnset, which stores null.
				return row != null;
		}
		return super.eIsSet(featureID);
	}
}
