/*
 * Models a menu that owns a containment list of menu items and can itself be held by a menu item
 * as its submenu. Both links run in two directions. The items list keeps each item's container
 * pointing at this menu, and the item feature is this menu's own container link to the MenuItem
 * whose submenu it is. Changes pass through eInverseAdd, eInverseRemove and
 * eBasicRemoveFromContainerFeature, which work with the matching methods in MenuItemImpl to keep
 * both ends in step, and the notifications collected along the way are dispatched together.
 */
package lv.lu.mii.metaclipse.model.menu.impl;

import java.util.Collection;

import lv.lu.mii.metaclipse.model.general.impl.JRObjectImpl;
import lv.lu.mii.metaclipse.model.menu.Menu;
import lv.lu.mii.metaclipse.model.menu.MenuItem;
import lv.lu.mii.metaclipse.model.menu.MenuPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

public class MenuImpl extends JRObjectImpl implements Menu {
	protected EList<MenuItem> items;

	protected MenuImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MenuPackage.Literals.MENU;
	}

	@Override
	public EList<MenuItem> getItems() {
		load(1);
		// The list is created on first access, which is why eIsSet checks the field instead of
		// calling getItems. Adding to this list calls the item's inverse add for feature 1, which
		// makes this menu the item's container and removes the item from any former menu.
		if (items == null) {
			// 1 is MenuItem.menu
			items = new EObjectContainmentWithInverseEList<MenuItem>(MenuItem.class, this, 1, 1);
		}
		return items;
	}

	@Override
	public MenuItem getItem() {
		load(2);
		// The item is not a field but the EMF container. It is returned only when this menu is
		// held through feature 2, and a menu held any other way yields null.
		if (eContainerFeatureID != 2)
			return null;
		return (MenuItem)eContainer();
	}

	/**
	 * Only stores the container link and appends its notification to msgs; the caller must update
	 * the MenuItem side and dispatch.
	 */
	public NotificationChain basicSetItem(MenuItem newItem, NotificationChain msgs) {
		return eBasicSetContainer((InternalEObject)newItem, 2, msgs);
	}

	@Override
	public void setItem(MenuItem newItem) {
		// The full update runs when the item differs from the current container, or when the
		// container is the same object but reached through another feature. Otherwise only a touch
		// notification with equal old and new values is sent.
		if (newItem != eInternalContainer() || (eContainerFeatureID != 2 && newItem != null)) {
			// Refuses an item that lies in this menu's own subtree, for example an item in this
			// menu's list, because the menu would then contain itself.
			if (EcoreUtil.isAncestor(this, newItem))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Detaching first makes the old container drop this menu, so a MenuItem that used to
			// hold it as its submenu has that field cleared.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// 2 is MenuItem.submenu
			if (newItem != null)
				msgs = ((InternalEObject)newItem).eInverseAdd(this, 2, MenuItem.class, msgs);
			// Notifications from the detach, the inverse add and the container change travel in
			// one chain and go out together.
			msgs = basicSetItem(newItem, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newItem, newItem));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getItems()).basicAdd(otherEnd, msgs);
			case 2:
				// Reached when a MenuItem takes this menu as its submenu; the menu leaves its
				// current container before recording the new one.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetItem((MenuItem)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				// Called when an item leaves this menu's list. basicRemove drops it without
				// calling back into the item, so the two ends do not call each other in a loop.
				return ((InternalEList<?>)getItems()).basicRemove(otherEnd, msgs);
			case 2:
				return basicSetItem(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID) {
			case 2:
				// Makes the holding item clear its submenu field through
				// MenuItemImpl.eInverseRemove for feature 2.
				return eInternalContainer().eInverseRemove(this, 2, MenuItem.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getItems();
			case 2:
				return getItem();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				getItems().clear();
				// Replaces the whole list: clearing detaches every current item first, and each
				// added item then moves into this menu.
				getItems().addAll((Collection<? extends MenuItem>)newValue);
				return;
			case 2:
				setItem((MenuItem)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				getItems().clear();
				return;
			case 2:
				setItem(null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return items != null && !items.isEmpty();
			case 2:
				// Uses getItem, so the feature counts as set only while the container link comes
				// from feature 2.
				return getItem() != null;
		}
		return super.eIsSet(featureID);
	}
}
