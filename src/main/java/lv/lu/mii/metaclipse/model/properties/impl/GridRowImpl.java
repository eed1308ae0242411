/*
 * Models one row of a property grid, which owns its row elements and is itself contained by a
 * grid. The elements list is a containment whose opposite is RowElement.row. The grid link is the
 * row's container through feature 2, matched by the grid's rows feature 2. setGrid, eInverseAdd,
 * eInverseRemove and eBasicRemoveFromContainerFeature keep both ends of each link in step and
 * collect their notifications into one chain.
 */
package lv.lu.mii.metaclipse.model.properties.impl;

import java.util.Collection;

import lv.lu.mii.metaclipse.model.general.impl.JRObjectImpl;
import lv.lu.mii.metaclipse.model.properties.AbstractPropertyGrid;
import lv.lu.mii.metaclipse.model.properties.GridRow;
import lv.lu.mii.metaclipse.model.properties.PropertiesPackage;
import lv.lu.mii.metaclipse.model.properties.RowElement;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

public class GridRowImpl extends JRObjectImpl implements GridRow {
	protected EList<RowElement> elements;

	protected GridRowImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PropertiesPackage.Literals.GRID_ROW;
	}

	@Override
	public EList<RowElement> getElements() {
		load(1);
		// Created on first access. Adding an element makes this row its container and sets its row
		// feature, taking it out of any earlier container; removing it clears both.
		if (elements == null) {
			// 1 is RowElement.row
			elements = new EObjectContainmentWithInverseEList<RowElement>(RowElement.class, this, 1, 1);
		}
		return elements;
	}

	@Override
	public AbstractPropertyGrid getGrid() {
		load(2);
		// A row contained through any feature other than 2 reports no grid.
		if (eContainerFeatureID != 2)
			return null;
		return (AbstractPropertyGrid)eContainer();
	}

	public NotificationChain basicSetGrid(AbstractPropertyGrid newGrid, NotificationChain msgs) {
		return eBasicSetContainer((InternalEObject)newGrid, 2, msgs);
	}

	@Override
	public void setGrid(AbstractPropertyGrid newGrid) {
		// Rewiring happens when the grid differs, or when the current container holds the row
		// under another feature. Reassigning the same grid only sends a SET notification with
		// equal old and new values.
		if (newGrid != eInternalContainer() || (eContainerFeatureID != 2 && newGrid != null)) {
			// Rejects a grid that sits inside this row's own containment tree, which would form a
			// cycle.
			if (EcoreUtil.isAncestor(this, newGrid))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// 2 is AbstractPropertyGrid.rows
			if (newGrid != null)
				msgs = ((InternalEObject)newGrid).eInverseAdd(this, 2, AbstractPropertyGrid.class, msgs);
			msgs = basicSetGrid(newGrid, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newGrid, newGrid));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				// Reached when a RowElement's row is set to this row; basicAdd inserts the element
				// without calling back to it.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getElements()).basicAdd(otherEnd, msgs);
			case 2:
				// The grid is adding this row to its rows list. Leaving the old container first
				// keeps the row in a single container.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetGrid((AbstractPropertyGrid)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				return ((InternalEList<?>)getElements()).basicRemove(otherEnd, msgs);
			case 2:
				return basicSetGrid(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID) {
			case 2:
				// Asks the owning grid to remove this row from its rows list, feature 2, when the
				// row leaves that container.
				return eInternalContainer().eInverseRemove(this, 2, AbstractPropertyGrid.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getElements();
			case 2:
				return getGrid();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				// Clearing first removes and detaches every current element before the new ones
				// are contained and linked back to this row.
				getElements().clear();
				getElements().addAll((Collection<? extends RowElement>)newValue);
				return;
			case 2:
				setGrid((AbstractPropertyGrid)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				getElements().clear();
				return;
			case 2:
				setGrid(null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return elements != null && !elements.isEmpty();
			case 2:
				return getGrid() != null;
		}
		return super.eIsSet(featureID);
	}
}
