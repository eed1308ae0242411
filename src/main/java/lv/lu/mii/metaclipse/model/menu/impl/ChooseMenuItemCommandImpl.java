/*
 * Stores the chosen menu item of a choose-item command as a plain reference under feature ID 2.
 * The reference is resolved from a proxy on read, and listeners are notified on change. The
 * reflective eGet, eSet, eUnset and eIsSet handle ID 2 and pass every other ID to MenuCommandImpl,
 * so the inherited features keep working.
 */
package lv.lu.mii.metaclipse.model.menu.impl;

import lv.lu.mii.metaclipse.model.menu.ChooseMenuItemCommand;
import lv.lu.mii.metaclipse.model.menu.MenuItem;
import lv.lu.mii.metaclipse.model.menu.MenuPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ChooseMenuItemCommandImpl extends MenuCommandImpl implements ChooseMenuItemCommand {
	protected MenuItem chosenItem;

	protected ChooseMenuItemCommandImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MenuPackage.Literals.CHOOSE_MENU_ITEM_COMMAND;
	}

	@Override
	public MenuItem getChosenItem() {
		// load is called with the feature ID before the field is read. A proxy item is then
		// replaced by its resolution, and RESOLVE goes out only when the object actually changed
		// and a listener exists.
		load(2);
		if (chosenItem != null && chosenItem.eIsProxy()) {
			InternalEObject oldChosenItem = (InternalEObject)chosenItem;
			chosenItem = (MenuItem)eResolveProxy(oldChosenItem);
			if (chosenItem != oldChosenItem && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldChosenItem, chosenItem));
		}
		return chosenItem;
	}

	/**
	 * Raw access used by eGet when resolve is false, so a proxy stays a proxy.
	 */
	public MenuItem basicGetChosenItem() {
		return chosenItem;
	}

	@Override
	public void setChosenItem(MenuItem newChosenItem) {
		MenuItem oldChosenItem = chosenItem;
		chosenItem = newChosenItem;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldChosenItem, chosenItem));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				if (resolve)
					return getChosenItem();
				return basicGetChosenItem();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setChosenItem((MenuItem)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				setChosenItem(null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				return chosenItem != null;
		}
		return super.eIsSet(featureID);
	}
}
