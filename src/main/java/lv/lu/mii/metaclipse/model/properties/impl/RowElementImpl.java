/*
 * EMF implementation of a single cell in a property grid, with three features: the owning GridRow
 * as container (ID 1), a GridColumn reference (ID 2) and a string value (ID 3). Both references
 * are bidirectional. The row end pairs with GridRow feature 1 and the column end with GridColumn
 * feature 6, so every setter and inverse hook updates the opposite object before it changes the
 * local field. Notifications from both ends are gathered in one NotificationChain and dispatched
 * once at the end.
 */
package lv.lu.mii.metaclipse.model.properties.impl;

import lv.lu.mii.metaclipse.model.general.impl.JRObjectImpl;
import lv.lu.mii.metaclipse.model.properties.GridColumn;
import lv.lu.mii.metaclipse.model.properties.GridRow;
import lv.lu.mii.metaclipse.model.properties.PropertiesPackage;
import lv.lu.mii.metaclipse.model.properties.RowElement;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Concrete grid cell. The row link is held by the EMF container slot rather than by a field, while
 * the column and value links are plain fields.
 */
public class RowElementImpl extends JRObjectImpl implements RowElement {
	protected GridColumn column;

	protected static final String VALUE_EDEFAULT = "";

	protected String value = VALUE_EDEFAULT;

	protected RowElementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PropertiesPackage.Literals.ROW_ELEMENT;
	}

	@Override
	public GridRow getRow() {
		load(1);
		// An object contained through some other feature still has a container, but it is not a
		// row, so this returns null unless the container feature ID is 1.
		if (eContainerFeatureID != 1)
			return null;
		return (GridRow)eContainer();
	}

	public NotificationChain basicSetRow(GridRow newRow, NotificationChain msgs) {
		return eBasicSetContainer((InternalEObject)newRow, 1, msgs);
	}

	@Override
	public void setRow(GridRow newRow) {
		// Real work is done only when the row changes, or when the object sits in a container
		// under another feature and a non-null row is given. Setting the same row again falls
		// through to a touch notification whose old and new values are equal.
		if (newRow != eInternalContainer() || (eContainerFeatureID != 1 && newRow != null)) {
			// Guards against containment cycles: if this cell were an ancestor of newRow, adding
			// it under that row would make the tree loop.
			if (EcoreUtil.isAncestor(this, newRow))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// 1 is GridRow.elements
			if (newRow != null)
				msgs = ((InternalEObject)newRow).eInverseAdd(this, 1, GridRow.class, msgs);
			// The old container is detached first, then the new row records the cell in its list,
			// and only then is the local container slot set. All three steps add to msgs, which is
			// fired once.
			msgs = basicSetRow(newRow, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newRow, newRow));
	}

	@Override
	public GridColumn getColumn() {
		load(2);
		// A column loaded from another resource may still be a proxy. It is resolved lazily here
		// and written back, so the next call returns the real object, and a RESOLVE notification
		// reports the swap.
		if (column != null && column.eIsProxy()) {
			InternalEObject oldColumn = (InternalEObject)column;
			column = (GridColumn)eResolveProxy(oldColumn);
			if (column != oldColumn && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldColumn, column));
		}
		return column;
	}

	/**
	 * Returns the stored column without resolving it, so the result may be a proxy.
	 */
	public GridColumn basicGetColumn() {
		return column;
	}

	/**
	 * Changes only the local field and adds a SET notification to the chain. It does not touch the
	 * column's side, so callers must keep both ends consistent.
	 */
	public NotificationChain basicSetColumn(GridColumn newColumn, NotificationChain msgs) {
		GridColumn oldColumn = column;
		column = newColumn;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldColumn, newColumn);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setColumn(GridColumn newColumn) {
		// The old column is told to drop this cell and the new one to add it before the field
		// changes, which keeps GridColumn feature 6 and this feature in step. Passing null
		// detaches from the old column only.
		if (newColumn != column) {
			NotificationChain msgs = null;
			// 6 is GridColumn.rowElement
			if (column != null)
				msgs = ((InternalEObject)column).eInverseRemove(this, 6, GridColumn.class, msgs);
			if (newColumn != null)
				msgs = ((InternalEObject)newColumn).eInverseAdd(this, 6, GridColumn.class, msgs);
			msgs = basicSetColumn(newColumn, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newColumn, newColumn));
	}

	@Override
	public String getValue() {
		load(3);
		return value;
	}

	@Override
	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldValue, value));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				// Called from GridRow's side when this cell is added to its elements. Any current
				// container is removed first, because a contained object can have only one
				// container.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetRow((GridRow)otherEnd, msgs);
			case 2:
				// Called from the column's side when it links this cell. The previous column must
				// release the cell first, or it would keep pointing here.
				if (column != null)
					msgs = ((InternalEObject)column).eInverseRemove(this, 6, GridColumn.class, msgs);
				return basicSetColumn((GridColumn)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				// The opposite end has already removed its half, so only the local link is cleared
				// and no further inverse call is made.
				return basicSetRow(null, msgs);
			case 2:
				return basicSetColumn(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID) {
			case 1:
				// When the container is a row, the row's feature 1 is asked to remove this cell,
				// which also takes it out of that row's list.
				return eInternalContainer().eInverseRemove(this, 1, GridRow.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getRow();
			case 2:
				// With resolve false, reflective callers get the raw field, which may still be a
				// proxy.
				if (resolve)
					return getColumn();
				return basicGetColumn();
			case 3:
				return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setRow((GridRow)newValue);
				return;
			case 2:
				setColumn((GridColumn)newValue);
				return;
			case 3:
				setValue((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setRow(null);
				return;
			case 2:
				setColumn(null);
				return;
			case 3:
				setValue(VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				// Uses getRow, which returns null for a container reached through any other
				// feature, so only a real row counts as set.
				return getRow() != null;
			case 2:
				// Checks the field directly, so a set but unresolved proxy also counts as set and
				// is not resolved here.
				return column != null;
			case 3:
				// As with the title elsewhere, a null value counts as set, because only the empty
				// string equals the default.
				return !VALUE_EDEFAULT.equals(value);
		}
		return super.eIsSet(featureID);
	}
}
