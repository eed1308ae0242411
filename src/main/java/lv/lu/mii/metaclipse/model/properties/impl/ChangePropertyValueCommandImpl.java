/*
 * Command implementation holding a new string value and a reference to a grid cell, under feature
 * IDs 2 and 3. The string has a default that eUnset restores and eIsSet compares against. The cell
 * reference resolves proxies on access and can be read raw through basicGetElement. Both setters
 * send SET notifications when listeners exist.
 */
package lv.lu.mii.metaclipse.model.properties.impl;

import lv.lu.mii.metaclipse.model.properties.ChangePropertyValueCommand;
import lv.lu.mii.metaclipse.model.properties.PropertiesPackage;
import lv.lu.mii.metaclipse.model.properties.RowElement;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ChangePropertyValueCommandImpl extends PropertyCommandImpl implements ChangePropertyValueCommand {
	/**
	 * Default for newValue; eIsSet compares with equals against it, so a null value counts as set.
	 */
	protected static final String NEW_VALUE_EDEFAULT = "";

	protected String newValue = NEW_VALUE_EDEFAULT;

	protected RowElement element;

	protected ChangePropertyValueCommandImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PropertiesPackage.Literals.CHANGE_PROPERTY_VALUE_COMMAND;
	}

	@Override
	public String getNewValue() {
		load(2);
		return newValue;
	}

	@Override
	public void setNewValue(String newNewValue) {
		String oldNewValue = newValue;
		newValue = newNewValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldNewValue, newValue));
	}

	/**
	 * Resolves a proxy cell in place and sends RESOLVE only if the resolved object differs from
	 * the proxy.
	 */
	@Override
	public RowElement getElement() {
		load(3);
		if (element != null && element.eIsProxy()) {
			InternalEObject oldElement = (InternalEObject)element;
			element = (RowElement)eResolveProxy(oldElement);
			if (element != oldElement && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldElement, element));
		}
		return element;
	}

	public RowElement basicGetElement() {
		return element;
	}

	@Override
	public void setElement(RowElement newElement) {
		RowElement oldElement = element;
		element = newElement;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldElement, element));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				return getNewValue();
			case 3:
				if (resolve)
					return getElement();
				return basicGetElement();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The parameter shadows the newValue field; the casts require a String for ID 2 and a
	 * RowElement for ID 3.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setNewValue((String)newValue);
				return;
			case 3:
				setElement((RowElement)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting ID 2 writes the default back through the setter, so listeners see it as a SET.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				setNewValue(NEW_VALUE_EDEFAULT);
				return;
			case 3:
				setElement(null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				return !NEW_VALUE_EDEFAULT.equals(newValue);
			case 3:
				return element != null;
		}
		return super.eIsSet(featureID);
	}
}
