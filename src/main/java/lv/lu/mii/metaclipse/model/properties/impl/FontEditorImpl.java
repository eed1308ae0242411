/*
 * Keeps the font an editor currently shows as feature 2, a one-way reference to a Font that may be
 * loaded as a proxy. getCurrentFont resolves such a proxy on first read and caches the result.
 * basicGetCurrentFont, and the reflective eGet with resolve set to false, hand back the raw field.
 * Other feature IDs fall through to PropertyEditorImpl.
 */
package lv.lu.mii.metaclipse.model.properties.impl;

import lv.lu.mii.metaclipse.model.general.Font;
import lv.lu.mii.metaclipse.model.properties.FontEditor;
import lv.lu.mii.metaclipse.model.properties.PropertiesPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class FontEditorImpl extends PropertyEditorImpl implements FontEditor {
	protected Font currentFont;

	protected FontEditorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PropertiesPackage.Literals.FONT_EDITOR;
	}

	@Override
	public Font getCurrentFont() {
		load(2);
		// A proxy is swapped for the object it resolves to. If resolution fails and the same proxy
		// comes back, the field keeps the proxy and no RESOLVE notification is sent.
		if (currentFont != null && currentFont.eIsProxy()) {
			InternalEObject oldCurrentFont = (InternalEObject)currentFont;
			currentFont = (Font)eResolveProxy(oldCurrentFont);
			if (currentFont != oldCurrentFont && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldCurrentFont, currentFont));
		}
		return currentFont;
	}

	public Font basicGetCurrentFont() {
		return currentFont;
	}

	@Override
	public void setCurrentFont(Font newCurrentFont) {
		Font oldCurrentFont = currentFont;
		currentFont = newCurrentFont;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldCurrentFont, currentFont));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				if (resolve)
					return getCurrentFont();
				return basicGetCurrentFont();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setCurrentFont((Font)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				setCurrentFont(null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				// Unset means null, so eUnset, which stores null, and eIsSet agree.
				return currentFont != null;
		}
		return super.eIsSet(featureID);
	}
}
