/*
 * Holds an icon string and a label string as features 1 and 2, both defaulting to the empty
 * string. Typed setters store the value and notify listeners with old and new values. The
 * reflective eGet, eSet, eUnset and eIsSet map the two IDs onto them and hand any other ID to
 * JRObjectImpl.
 */
package lv.lu.mii.metaclipse.model.properties.impl;

import lv.lu.mii.metaclipse.model.general.impl.JRObjectImpl;
import lv.lu.mii.metaclipse.model.properties.ListElement;
import lv.lu.mii.metaclipse.model.properties.PropertiesPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ListElementImpl extends JRObjectImpl implements ListElement {
	/**
	 * The empty default lets eIsSet treat any non-empty or null icon as set.
	 */
	protected static final String ICON_EDEFAULT = "";

	protected String icon = ICON_EDEFAULT;

	protected static final String LABEL_EDEFAULT = "";

	protected String label = LABEL_EDEFAULT;

	protected ListElementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PropertiesPackage.Literals.LIST_ELEMENT;
	}

	@Override
	public String getIcon() {
		load(1);
		return icon;
	}

	@Override
	public void setIcon(String newIcon) {
		// There is no null check: null is stored as given, and eIsSet then reports the icon as set
		// because the empty default does not equal it.
		String oldIcon = icon;
		icon = newIcon;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldIcon, icon));
	}

	@Override
	public String getLabel() {
		load(2);
		return label;
	}

	@Override
	public void setLabel(String newLabel) {
		String oldLabel = label;
		label = newLabel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldLabel, label));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getIcon();
			case 2:
				return getLabel();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setIcon((String)newValue);
				return;
			case 2:
				setLabel((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				// Unsetting writes the empty default back through the setter, so a SET
				// notification is still sent.
				setIcon(ICON_EDEFAULT);
				return;
			case 2:
				setLabel(LABEL_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return !ICON_EDEFAULT.equals(icon);
			case 2:
				return !LABEL_EDEFAULT.equals(label);
		}
		return super.eIsSet(featureID);
	}
}
