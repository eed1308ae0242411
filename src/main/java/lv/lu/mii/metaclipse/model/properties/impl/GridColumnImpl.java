/*
 * Models one column of a property grid: its title, in-place editor kind, allowed value variants,
 * disabled flag, owning grid and the row elements in the column. The grid is the column's
 * container through feature 4, mirrored by the grid's columns feature 3. Row elements form a
 * two-way non-containment link with RowElement.column. setGrid, eInverseAdd, eInverseRemove and
 * eBasicRemoveFromContainerFeature keep both ends of each link in step. Feature IDs 1 to 6 map
 * onto the typed accessors; others go to JRObjectImpl.
 */
package lv.lu.mii.metaclipse.model.properties.impl;

import java.util.Collection;

import lv.lu.mii.metaclipse.model.general.impl.JRObjectImpl;
import lv.lu.mii.metaclipse.model.properties.AbstractPropertyGrid;
import lv.lu.mii.metaclipse.model.properties.GridColumn;
import lv.lu.mii.metaclipse.model.properties.InplaceEditorType;
import lv.lu.mii.metaclipse.model.properties.PropertiesPackage;
import lv.lu.mii.metaclipse.model.properties.RowElement;
import lv.lu.mii.metaclipse.model.properties.ValueVariant;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

public class GridColumnImpl extends JRObjectImpl implements GridColumn {
	/**
	 * The empty string is the title default, and eIsSet compares against it with equals, so a null
	 * title stored through setTitle counts as set.
	 */
	protected static final String TITLE_EDEFAULT = "";

	protected String title = TITLE_EDEFAULT;

	protected static final InplaceEditorType INPLACE_EDITOR_TYPE_EDEFAULT = InplaceEditorType.TEXT_FIELD;

	protected InplaceEditorType inplaceEditorType = INPLACE_EDITOR_TYPE_EDEFAULT;

	protected EList<ValueVariant> possibleValues;

	protected static final boolean DISABLED_EDEFAULT = false;

	protected boolean disabled = DISABLED_EDEFAULT;

	protected EList<RowElement> rowElement;

	protected GridColumnImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PropertiesPackage.Literals.GRID_COLUMN;
	}

	@Override
	public String getTitle() {
		load(1);
		return title;
	}

	@Override
	public void setTitle(String newTitle) {
		String oldTitle = title;
		title = newTitle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldTitle, title));
	}

	@Override
	public InplaceEditorType getInplaceEditorType() {
		load(2);
		return inplaceEditorType;
	}

	@Override
	public void setInplaceEditorType(InplaceEditorType newInplaceEditorType) {
		InplaceEditorType oldInplaceEditorType = inplaceEditorType;
		// Null is never stored: it becomes TEXT_FIELD, so setInplaceEditorType(null) has the same
		// effect as unsetting.
		inplaceEditorType = newInplaceEditorType == null ? INPLACE_EDITOR_TYPE_EDEFAULT : newInplaceEditorType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldInplaceEditorType, inplaceEditorType));
	}

	@Override
	public EList<ValueVariant> getPossibleValues() {
		load(3);
		// The list is created on first access. It resolves proxies on read and has no opposite
		// end, so adding a ValueVariant changes nothing on the variant.
		if (possibleValues == null) {
			possibleValues = new EObjectResolvingEList<ValueVariant>(ValueVariant.class, this, 3);
		}
		return possibleValues;
	}

	@Override
	public AbstractPropertyGrid getGrid() {
		load(4);
		// Only a container reached through feature 4 counts as a grid; a column held by some other
		// containment feature reports null here.
		if (eContainerFeatureID != 4)
			return null;
		return (AbstractPropertyGrid)eContainer();
	}

	public NotificationChain basicSetGrid(AbstractPropertyGrid newGrid, NotificationChain msgs) {
		return eBasicSetContainer((InternalEObject)newGrid, 4, msgs);
	}

	@Override
	public void setGrid(AbstractPropertyGrid newGrid) {
		// Full rewiring runs when the grid changes, or when the same object already contains the
		// column through a different feature. Otherwise only a SET notification with equal old and
		// new values is sent.
		if (newGrid != eInternalContainer() || (eContainerFeatureID != 4 && newGrid != null)) {
			// Rejects a grid that lies inside this column's own containment tree, which would
			// create a cycle.
			if (EcoreUtil.isAncestor(this, newGrid))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Order matters: leave the old container, join the new grid's columns list, then
			// record the new container. The chain holds every notification so listeners see them
			// only after both ends agree.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// 3 is AbstractPropertyGrid.columns
			if (newGrid != null)
				msgs = ((InternalEObject)newGrid).eInverseAdd(this, 3, AbstractPropertyGrid.class, msgs);
			msgs = basicSetGrid(newGrid, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newGrid, newGrid));
	}

	@Override
	public boolean isDisabled() {
		load(5);
		return disabled;
	}

	@Override
	public void setDisabled(boolean newDisabled) {
		boolean oldDisabled = disabled;
		disabled = newDisabled;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldDisabled, disabled));
	}

	@Override
	public EList<RowElement> getRowElement() {
		load(6);
		// Created on first access. Adding a RowElement here also sets that element's column to
		// this column, and removing it clears that end, because the list keeps the opposite
		// feature in step.
		if (rowElement == null) {
			// 2 is RowElement.column
			rowElement = new EObjectWithInverseResolvingEList<RowElement>(RowElement.class, this, 6, 2);
		}
		return rowElement;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 4:
				// Called by the grid when the column is added to its columns list. The column
				// leaves any previous container before the grid is recorded, so it is never held
				// by two containers.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetGrid((AbstractPropertyGrid)otherEnd, msgs);
			case 6:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getRowElement()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 4:
				// The grid side has already dropped the column from its list, so only the
				// container pointer is cleared here.
				return basicSetGrid(null, msgs);
			case 6:
				return ((InternalEList<?>)getRowElement()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID) {
			case 4:
				// Asks the grid to drop the column from its columns list, feature 3, when the
				// column leaves that container.
				return eInternalContainer().eInverseRemove(this, 3, AbstractPropertyGrid.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getTitle();
			case 2:
				return getInplaceEditorType();
			case 3:
				return getPossibleValues();
			case 4:
				return getGrid();
			case 5:
				return isDisabled();
			case 6:
				return getRowElement();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setTitle((String)newValue);
				return;
			case 2:
				setInplaceEditorType((InplaceEditorType)newValue);
				return;
			case 3:
				// Replacing a list clears it first, so each removed element sends its own
				// notification. Removed row elements also lose their column before the new
				// elements are added.
				getPossibleValues().clear();
				getPossibleValues().addAll((Collection<? extends ValueVariant>)newValue);
				return;
			case 4:
				setGrid((AbstractPropertyGrid)newValue);
				return;
			case 5:
				setDisabled((Boolean)newValue);
				return;
			case 6:
				getRowElement().clear();
				getRowElement().addAll((Collection<? extends RowElement>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setTitle(TITLE_EDEFAULT);
				return;
			case 2:
				setInplaceEditorType(INPLACE_EDITOR_TYPE_EDEFAULT);
				return;
			case 3:
				getPossibleValues().clear();
				return;
			case 4:
				setGrid(null);
				return;
			case 5:
				setDisabled(DISABLED_EDEFAULT);
				return;
			case 6:
				getRowElement().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return !TITLE_EDEFAULT.equals(title);
			case 2:
				return inplaceEditorType != INPLACE_EDITOR_TYPE_EDEFAULT;
			case 3:
				return possibleValues != null && !possibleValues.isEmpty();
			case 4:
				return getGrid() != null;
			case 5:
				return disabled != DISABLED_EDEFAULT;
			case 6:
				return rowElement != null && !rowElement.isEmpty();
		}
		return super.eIsSet(featureID);
	}
}
