/*
 * Models a menu item that lives in a menu's item list, may own one submenu and carries a label
 * string. The owning menu is not a field but the EMF container link for feature 1. The submenu is
 * a stored containment field whose other end is the submenu's container link, and the label is a
 * plain attribute. setMenu and setSubmenu update both ends through MenuImpl's inverse methods and
 * dispatch the collected notifications once, while the inverse methods here answer the calls
 * MenuImpl makes in the other direction. Every getter calls load with its feature ID first.
 */
package lv.lu.mii.metaclipse.model.menu.impl;

import lv.lu.mii.metaclipse.model.general.impl.JRObjectImpl;
import lv.lu.mii.metaclipse.model.menu.Menu;
import lv.lu.mii.metaclipse.model.menu.MenuItem;
import lv.lu.mii.metaclipse.model.menu.MenuPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class MenuItemImpl extends JRObjectImpl implements MenuItem {
	protected Menu submenu;

	/**
	 * eUnset restores this value, and eIsSet compares against it by calling equals on the
	 * constant, so a null label counts as set.
	 */
	protected static final String LABEL_EDEFAULT = "";

	protected String label = LABEL_EDEFAULT;

	protected MenuItemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MenuPackage.Literals.MENU_ITEM;
	}

	@Override
	public Menu getMenu() {
		load(1);
		// Returns the container only when it holds this item through feature 1; any other
		// container gives null.
		if (eContainerFeatureID != 1)
			return null;
		return (Menu)eContainer();
	}

	/**
	 * Stores only this side's container link and appends to msgs; the menu's list is updated
	 * separately.
	 */
	public NotificationChain basicSetMenu(Menu newMenu, NotificationChain msgs) {
		return eBasicSetContainer((InternalEObject)newMenu, 1, msgs);
	}

	@Override
	public void setMenu(Menu newMenu) {
		if (newMenu != eInternalContainer() || (eContainerFeatureID != 1 && newMenu != null)) {
			// Refuses a menu that lies in this item's own subtree, such as its submenu, because
			// the item would then contain itself.
			if (EcoreUtil.isAncestor(this, newMenu))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// 1 is Menu.items
			if (newMenu != null)
				msgs = ((InternalEObject)newMenu).eInverseAdd(this, 1, Menu.class, msgs);
			msgs = basicSetMenu(newMenu, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newMenu, newMenu));
	}

	@Override
	public Menu getSubmenu() {
		load(2);
		return submenu;
	}

	/**
	 * Appends the SET notification to the chain, starting the chain when msgs is null, and leaves
	 * dispatch to the caller.
	 */
	public NotificationChain basicSetSubmenu(Menu newSubmenu, NotificationChain msgs) {
		Menu oldSubmenu = submenu;
		submenu = newSubmenu;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldSubmenu, newSubmenu);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setSubmenu(Menu newSubmenu) {
		// Only a different menu triggers the two-sided update. The old submenu's container link is
		// cleared through MenuImpl.eInverseRemove, and the new submenu leaves its previous
		// container through MenuImpl.eInverseAdd before the field changes.
		if (newSubmenu != submenu) {
			NotificationChain msgs = null;
			// 2 is Menu.item
			if (submenu != null)
				msgs = ((InternalEObject)submenu).eInverseRemove(this, 2, Menu.class, msgs);
			if (newSubmenu != null)
				msgs = ((InternalEObject)newSubmenu).eInverseAdd(this, 2, Menu.class, msgs);
			msgs = basicSetSubmenu(newSubmenu, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newSubmenu, newSubmenu));
	}

	@Override
	public String getLabel() {
		load(3);
		return label;
	}

	@Override
	public void setLabel(String newLabel) {
		String oldLabel = label;
		label = newLabel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldLabel, label));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				// Entered when a menu adds this item to its list; the item first leaves any
				// previous container.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetMenu((Menu)otherEnd, msgs);
			case 2:
				// Entered from MenuImpl.setItem, and any current submenu is detached first. The ID
				// -1 - 2 matches neither case in MenuImpl.eInverseRemove, so the old submenu
				// handles it through its inherited eInverseRemove.
				if (submenu != null)
					msgs = ((InternalEObject)submenu).eInverseRemove(this, -1 - 2, null, msgs);
				return basicSetSubmenu((Menu)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				// Clears only this side; the caller has already updated the other end, so no call
				// goes back to it.
				return basicSetMenu(null, msgs);
			case 2:
				return basicSetSubmenu(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID) {
			case 1:
				// Asks the owning menu to drop this item from its list through
				// MenuImpl.eInverseRemove for feature 1.
				return eInternalContainer().eInverseRemove(this, 1, Menu.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getMenu();
			case 2:
				// The submenu is a containment field, so it is returned directly with no proxy
				// resolution, whatever the resolve flag says.
				return getSubmenu();
			case 3:
				return getLabel();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setMenu((Menu)newValue);
				return;
			case 2:
				setSubmenu((Menu)newValue);
				return;
			case 3:
				setLabel((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setMenu(null);
				return;
			case 2:
				setSubmenu(null);
				return;
			case 3:
				setLabel(LABEL_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return getMenu() != null;
			case 2:
				return submenu != null;
			case 3:
				return !LABEL_EDEFAULT.equals(label);
		}
		return super.eIsSet(featureID);
	}
}
