/*
 * Command implementation referring to one ListElement as a plain reference, so setting it does not
 * change the element's container. Feature ID 2 is this reference; eGet returns the resolved
 * element or the raw field depending on its resolve flag, and other IDs go to PropertyCommandImpl.
 */
package lv.lu.mii.metaclipse.model.properties.impl;

import lv.lu.mii.metaclipse.model.properties.ChooseFromListCommand;
import lv.lu.mii.metaclipse.model.properties.ListElement;
import lv.lu.mii.metaclipse.model.properties.PropertiesPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ChooseFromListCommandImpl extends PropertyCommandImpl implements ChooseFromListCommand {
	protected ListElement listElement;

	protected ChooseFromListCommandImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PropertiesPackage.Literals.CHOOSE_FROM_LIST_COMMAND;
	}

	/**
	 * Swaps a proxy for the resolved element and reports RESOLVE only when they differ and
	 * listeners are attached.
	 */
	@Override
	public ListElement getListElement() {
		load(2);
		if (listElement != null && listElement.eIsProxy()) {
			InternalEObject oldListElement = (InternalEObject)listElement;
			listElement = (ListElement)eResolveProxy(oldListElement);
			if (listElement != oldListElement && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldListElement, listElement));
		}
		return listElement;
	}

	/**
	 * Returns the field as stored, possibly an unresolved proxy; eGet uses this when resolve is
	 * false.
	 */
	public ListElement basicGetListElement() {
		return listElement;
	}

	/**
	 * Always replaces the field and sends SET when listeners exist, even for the same element.
	 */
	@Override
	public void setListElement(ListElement newListElement) {
		ListElement oldListElement = listElement;
		listElement = newListElement;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldListElement, listElement));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				if (resolve)
					return getListElement();
				return basicGetListElement();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setListElement((ListElement)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				setListElement(null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Null counts as unset.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				return listElement != null;
		}
		return super.eIsSet(featureID);
	}
}
