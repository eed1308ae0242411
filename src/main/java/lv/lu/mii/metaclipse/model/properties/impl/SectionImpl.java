/*
 * Abstract EMF base for property sections, each contained by a Tab through container feature 1.
 * Its opposite is Tab feature 2, the sections list that TabImpl builds with inverse ID 1, so the
 * numbers in both classes must agree. setTab detaches the section from any old container, asks the
 * new tab to add it, records the container and fires all notifications once. The inverse hooks let
 * the Tab side drive the same changes from its list.
 */
package lv.lu.mii.metaclipse.model.properties.impl;

import lv.lu.mii.metaclipse.model.general.impl.JRObjectImpl;
import lv.lu.mii.metaclipse.model.properties.PropertiesPackage;
import lv.lu.mii.metaclipse.model.properties.Section;
import lv.lu.mii.metaclipse.model.properties.Tab;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

public abstract class SectionImpl extends JRObjectImpl implements Section {
	protected SectionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PropertiesPackage.Literals.SECTION;
	}

	@Override
	public Tab getTab() {
		load(1);
		// Returns null when the section is contained through any feature other than the tab one.
		if (eContainerFeatureID != 1)
			return null;
		return (Tab)eContainer();
	}

	public NotificationChain basicSetTab(Tab newTab, NotificationChain msgs) {
		return eBasicSetContainer((InternalEObject)newTab, 1, msgs);
	}

	@Override
	public void setTab(Tab newTab) {
		// Acts only on a real change of tab, or when the section sits in another container and a
		// non-null tab is given. Otherwise it sends a touch notification with equal old and new
		// values.
		if (newTab != eInternalContainer() || (eContainerFeatureID != 1 && newTab != null)) {
			// Refuses to place the section under a tab it already contains, which would make the
			// containment tree loop.
			if (EcoreUtil.isAncestor(this, newTab))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// 2 is Tab.sections
			if (newTab != null)
				msgs = ((InternalEObject)newTab).eInverseAdd(this, 2, Tab.class, msgs);
			// The order matters: the old container is left, the tab's list adds the section, and
			// then the container slot is set, with every notification collected in msgs.
			msgs = basicSetTab(newTab, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newTab, newTab));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				// Reached when the tab's sections list adds this section. The section leaves any
				// previous container first, since it may have only one.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetTab((Tab)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				// The tab has already taken the section out of its list, so only the container
				// slot is cleared here.
				return basicSetTab(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID) {
			case 1:
				// Removal is routed through the tab's feature 2 so that the section also
				// disappears from the tab's sections list.
				return eInternalContainer().eInverseRemove(this, 2, Tab.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getTab();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setTab((Tab)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setTab(null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				// Counts as set only when the container is a tab reached through feature 1.
				return getTab() != null;
		}
		return super.eIsSet(featureID);
	}
}
