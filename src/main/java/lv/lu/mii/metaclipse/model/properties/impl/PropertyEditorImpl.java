/*
 * Abstract EMF base for property editors that adds one string attribute, the title, with feature
 * ID 1. Every accessor, the notification and the reflective eGet, eSet, eUnset and eIsSet switches
 * use that same ID, so renumbering the feature means changing all of them together. The default is
 * the empty string, not null.
 */
package lv.lu.mii.metaclipse.model.properties.impl;

import lv.lu.mii.metaclipse.model.general.impl.JRObjectImpl;
import lv.lu.mii.metaclipse.model.properties.PropertiesPackage;
import lv.lu.mii.metaclipse.model.properties.PropertyEditor;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public abstract class PropertyEditorImpl extends JRObjectImpl implements PropertyEditor {
	protected static final String TITLE_EDEFAULT = "";

	protected String title = TITLE_EDEFAULT;

	protected PropertyEditorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PropertiesPackage.Literals.PROPERTY_EDITOR;
	}

	@Override
	public String getTitle() {
		// The number passed to load is the title's feature ID, the same one used in the
		// notification and the reflective switches below.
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
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getTitle();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setTitle((String)newValue);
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
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				// Set means "differs from the empty default", so a null title counts as set:
				// "".equals(null) is false, and the negation gives true.
				return !TITLE_EDEFAULT.equals(title);
		}
		return super.eIsSet(featureID);
	}
}
