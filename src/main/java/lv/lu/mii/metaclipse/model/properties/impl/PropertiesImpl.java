/*
 * Models the root of a property sheet: a title, an icon and a list of tabs, as features 1 to 3.
 * The tabs list is a two-way non-containment link whose opposite is Tab.properties, so eInverseAdd
 * and eInverseRemove let a Tab update this list from its side without a loop of callbacks.
 * Reflective access maps the three IDs onto the typed accessors and sends other IDs to
 * JRObjectImpl.
 */
package lv.lu.mii.metaclipse.model.properties.impl;

import java.util.Collection;

import lv.lu.mii.metaclipse.model.general.impl.JRObjectImpl;
import lv.lu.mii.metaclipse.model.properties.Properties;
import lv.lu.mii.metaclipse.model.properties.PropertiesPackage;
import lv.lu.mii.metaclipse.model.properties.Tab;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class PropertiesImpl extends JRObjectImpl implements Properties {
	/**
	 * Title and icon both default to the empty string, and eIsSet compares with equals, so a null
	 * value stored by a setter counts as set.
	 */
	protected static final String TITLE_EDEFAULT = "";

	protected String title = TITLE_EDEFAULT;

	protected static final String ICON_EDEFAULT = "";

	protected String icon = ICON_EDEFAULT;

	protected EList<Tab> tabs;

	protected PropertiesImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PropertiesPackage.Literals.PROPERTIES;
	}

	@Override
	public String getTitle() {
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
	public String getIcon() {
		load(2);
		return icon;
	}

	@Override
	public void setIcon(String newIcon) {
		String oldIcon = icon;
		icon = newIcon;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldIcon, icon));
	}

	@Override
	public EList<Tab> getTabs() {
		load(3);
		// Created on first access. The list resolves proxies on read, and adding or removing a Tab
		// also sets or clears that tab's properties reference.
		if (tabs == null) {
			// 3 is Tab.properties
			tabs = new EObjectWithInverseResolvingEList<Tab>(Tab.class, this, 3, 3);
		}
		return tabs;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 3:
				// Reached when a Tab's properties is set to this object; basicAdd inserts the tab
				// without calling back to it.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getTabs()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 3:
				// Reached when a tab drops this object as its properties; basicRemove takes it out
				// of the list without a callback.
				return ((InternalEList<?>)getTabs()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getTitle();
			case 2:
				return getIcon();
			case 3:
				return getTabs();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setTitle((String)newValue);
				return;
			case 2:
				setIcon((String)newValue);
				return;
			case 3:
				// Clearing first detaches every old tab, clearing its properties reference, before
				// the new tabs are added and linked.
				getTabs().clear();
				getTabs().addAll((Collection<? extends Tab>)newValue);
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
			case 2:
				setIcon(ICON_EDEFAULT);
				return;
			case 3:
				getTabs().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return !TITLE_EDEFAULT.equals(title);
			case 2:
				return !ICON_EDEFAULT.equals(icon);
			case 3:
				// A list that was never created, or created but left empty, counts as unset.
				return tabs != null && !tabs.isEmpty();
		}
		return super.eIsSet(featureID);
	}
}
