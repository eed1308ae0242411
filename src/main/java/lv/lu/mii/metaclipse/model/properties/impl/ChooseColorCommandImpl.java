/*
 * Command implementation with one non-containment reference, to a Color, under feature ID 2; lower
 * IDs fall through to PropertyCommandImpl. getColor swaps a proxy for its resolved object,
 * basicGetColor returns the raw field, and eGet picks between them by its resolve flag.
 */
package lv.lu.mii.metaclipse.model.properties.impl;

import lv.lu.mii.metaclipse.model.general.Color;
import lv.lu.mii.metaclipse.model.properties.ChooseColorCommand;
import lv.lu.mii.metaclipse.model.properties.PropertiesPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ChooseColorCommandImpl extends PropertyCommandImpl implements ChooseColorCommand {
	protected Color color;

	protected ChooseColorCommandImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PropertiesPackage.Literals.CHOOSE_COLOR_COMMAND;
	}

	/**
	 * A RESOLVE notification fires only when resolution yields a new object and listeners exist.
	 */
	@Override
	public Color getColor() {
		load(2);
		if (color != null && color.eIsProxy()) {
			InternalEObject oldColor = (InternalEObject)color;
			color = (Color)eResolveProxy(oldColor);
			if (color != oldColor && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldColor, color));
		}
		return color;
	}

	public Color basicGetColor() {
		return color;
	}

	/**
	 * Sends a SET notification with the old and new values whenever listeners exist, even if the
	 * two are equal.
	 */
	@Override
	public void setColor(Color newColor) {
		Color oldColor = color;
		color = newColor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldColor, color));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				if (resolve)
					return getColor();
				return basicGetColor();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * A non-Color argument fails the cast.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setColor((Color)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				setColor(null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Set means non-null, matching eUnset, which stores null.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				return color != null;
		}
		return super.eIsSet(featureID);
	}
}
