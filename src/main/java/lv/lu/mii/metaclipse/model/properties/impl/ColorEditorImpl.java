/*
 * Editor implementation holding a current color as a non-containment Color reference under feature
 * ID 2, with lower IDs handled by PropertyEditorImpl. The typed and reflective accessors share the
 * same field. getCurrentColor, and eGet with resolve true, swap in a resolved proxy.
 * basicGetCurrentColor, and eGet with resolve false, return the value as stored.
 */
package lv.lu.mii.metaclipse.model.properties.impl;

import lv.lu.mii.metaclipse.model.general.Color;
import lv.lu.mii.metaclipse.model.properties.ColorEditor;
import lv.lu.mii.metaclipse.model.properties.PropertiesPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ColorEditorImpl extends PropertyEditorImpl implements ColorEditor {
	protected Color currentColor;

	protected ColorEditorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PropertiesPackage.Literals.COLOR_EDITOR;
	}

	/**
	 * The resolved color replaces the proxy in the field, so resolution happens once; RESOLVE is
	 * announced only for a different object.
	 */
	@Override
	public Color getCurrentColor() {
		load(2);
		if (currentColor != null && currentColor.eIsProxy()) {
			InternalEObject oldCurrentColor = (InternalEObject)currentColor;
			currentColor = (Color)eResolveProxy(oldCurrentColor);
			if (currentColor != oldCurrentColor && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldCurrentColor, currentColor));
		}
		return currentColor;
	}

	public Color basicGetCurrentColor() {
		return currentColor;
	}

	/**
	 * Sets the field without touching the color's container and sends SET to any listeners.
	 */
	@Override
	public void setCurrentColor(Color newCurrentColor) {
		Color oldCurrentColor = currentColor;
		currentColor = newCurrentColor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldCurrentColor, currentColor));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				if (resolve)
					return getCurrentColor();
				return basicGetCurrentColor();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setCurrentColor((Color)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unset means null, the same state eIsSet treats as not set.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				setCurrentColor(null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				return currentColor != null;
		}
		return super.eIsSet(featureID);
	}
}
