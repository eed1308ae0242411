/*
 * Holds the root menu object's single reference to a Menu and exposes it through typed accessors
 * and through the reflective eGet/eSet/eUnset/eIsSet methods keyed by feature ID 1. getMenu
 * resolves a proxy reference on read and notifies listeners when the resolved object differs,
 * while basicGetMenu returns the stored value untouched.
 */
package lv.lu.mii.metaclipse.model.menu.impl;

import lv.lu.mii.metaclipse.model.general.impl.JRObjectImpl;
import lv.lu.mii.metaclipse.model.menu.Menu;
import lv.lu.mii.metaclipse.model.menu.MenuPackage;
import lv.lu.mii.metaclipse.model.menu.RootMenu;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Root Menu</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link lv.lu.mii.metaclipse.model.menu.impl.RootMenuImpl#getMenu <em>Menu
 * </em>}</li>
 * </ul>
 * </p>
 */
public class RootMenuImpl extends JRObjectImpl implements RootMenu {
	/**
	 * The cached value of the '{@link #getMenu() <em>Menu</em>}' reference.
	 * @see #getMenu()
	 */
	protected Menu menu;

	protected RootMenuImpl() {
		super();
	}

	/**
	 * Ties instances to the RootMenu metadata built by the menu package.
	 */
	protected EClass eStaticClass() {
		return MenuPackage.Literals.ROOT_MENU;
	}

	/**
	 * On a proxy the resolved object replaces the cached field, and a RESOLVE notification is sent
	 * only when resolution actually produced a different object.
	 */
	public Menu getMenu() {
		load(1);
		if (menu != null && menu.eIsProxy()) {
			InternalEObject oldMenu = (InternalEObject) menu;
			menu = (Menu) eResolveProxy(oldMenu);
			if (menu != oldMenu) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							1, oldMenu, menu));
			}
		}
		return menu;
	}

	public Menu basicGetMenu() {
		return menu;
	}

	/**
	 * Sends SET with the old and new values even when they are the same object.
	 */
	public void setMenu(Menu newMenu) {
		Menu oldMenu = menu;
		menu = newMenu;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					1, oldMenu, menu));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 1:
			// resolve selects between getMenu, which resolves proxies, and the raw cached value.
			if (resolve)
				return getMenu();
			return basicGetMenu();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 1:
			setMenu((Menu) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case 1:
			// Unsetting stores null, so eIsSet reports false afterwards.
			setMenu(null);
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 1:
			return menu != null;
		}
		return super.eIsSet(featureID);
	}

} // RootMenuImpl
