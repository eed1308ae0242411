/*
 * Command implementation that references a Font, stored as feature ID 2, with all lower IDs
 * delegated to PropertyCommandImpl. Access follows the proxy pattern: getFont resolves and caches
 * the result, basicGetFont does not, and the reflective methods route to one or the other.
 */
package lv.lu.mii.metaclipse.model.properties.impl;

import lv.lu.mii.metaclipse.model.general.Font;
import lv.lu.mii.metaclipse.model.properties.ChooseFontCommand;
import lv.lu.mii.metaclipse.model.properties.PropertiesPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ChooseFontCommandImpl extends PropertyCommandImpl implements ChooseFontCommand {
	protected Font font;

	protected ChooseFontCommandImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PropertiesPackage.Literals.CHOOSE_FONT_COMMAND;
	}

	/**
	 * After resolution the field holds the real font, so later calls skip resolving; RESOLVE is
	 * sent only for a changed object.
	 */
	@Override
	public Font getFont() {
		load(2);
		if (font != null && font.eIsProxy()) {
			InternalEObject oldFont = (InternalEObject)font;
			font = (Font)eResolveProxy(oldFont);
			if (font != oldFont && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldFont, font));
		}
		return font;
	}

	public Font basicGetFont() {
		return font;
	}

	/**
	 * No opposite end is updated; listeners get SET with both values.
	 */
	@Override
	public void setFont(Font newFont) {
		Font oldFont = font;
		font = newFont;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldFont, font));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				if (resolve)
					return getFont();
				return basicGetFont();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setFont((Font)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unset stores null, which eIsSet then reports as not set.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				setFont(null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				return font != null;
		}
		return super.eIsSet(featureID);
	}
}
