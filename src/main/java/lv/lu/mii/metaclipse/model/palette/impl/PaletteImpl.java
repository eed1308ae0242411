/*
 * Palette object that owns its elements through a containment list at feature ID 1; the reflective
 * eGet, eSet, eUnset and eIsSet route that ID to the list and pass other IDs to JRObjectImpl.
 */
package lv.lu.mii.metaclipse.model.palette.impl;

import java.util.Collection;

import lv.lu.mii.metaclipse.model.general.impl.JRObjectImpl;
import lv.lu.mii.metaclipse.model.palette.Palette;
import lv.lu.mii.metaclipse.model.palette.PaletteElement;
import lv.lu.mii.metaclipse.model.palette.PalettePackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class PaletteImpl extends JRObjectImpl implements Palette {
	/**
	 * Created lazily by getElements and null until then, which eIsSet relies on.
	 */
	protected EList<PaletteElement> elements;

	protected PaletteImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PalettePackage.Literals.PALETTE;
	}

	@Override
	public EList<PaletteElement> getElements() {
		load(1);
		if (elements == null) {
			// A containment list: adding an element makes this palette its container and detaches
			// it from any previous container.
			elements = new EObjectContainmentEList<PaletteElement>(PaletteElement.class, this, 1);
		}
		return elements;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				// Reached when an element leaves this palette from the other side, for example
				// when it is moved elsewhere; basicRemove drops it without another inverse call.
				return ((InternalEList<?>)getElements()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getElements();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				// Replaces the whole content, emptying the list before adding the new collection;
				// newValue must be a Collection or the cast throws.
				getElements().clear();
				getElements().addAll((Collection<? extends PaletteElement>)newValue);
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
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				// A never created list and an empty list both count as unset.
				return elements != null && !elements.isEmpty();
		}
		return super.eIsSet(featureID);
	}
}
