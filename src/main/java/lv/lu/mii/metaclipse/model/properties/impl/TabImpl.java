/*
 * EMF implementation of a property tab with three features: a name string (ID 1), a containment
 * list of sections (ID 2) and a bidirectional reference to its Properties owner (ID 3). The
 * sections list is built lazily with inverse feature 1, so adding a Section to it also sets that
 * section's tab, and SectionImpl calls back into eInverseAdd here with ID 2. The properties link
 * pairs with Properties feature 3, so setProperties updates the old and new owner before changing
 * the local field. All changes gather notifications in one chain that is dispatched once.
 */
package lv.lu.mii.metaclipse.model.properties.impl;

import java.util.Collection;

import lv.lu.mii.metaclipse.model.general.impl.JRObjectImpl;
import lv.lu.mii.metaclipse.model.properties.Properties;
import lv.lu.mii.metaclipse.model.properties.PropertiesPackage;
import lv.lu.mii.metaclipse.model.properties.Section;
import lv.lu.mii.metaclipse.model.properties.Tab;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class TabImpl extends JRObjectImpl implements Tab {
	protected static final String NAME_EDEFAULT = "";

	/**
	 * Starts as the empty string; eIsSet treats only that exact value as unset.
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * Null until getSections is first called, so code inside this class that only checks state
	 * should read the field instead of calling the getter.
	 */
	protected EList<Section> sections;

	protected Properties properties;

	protected TabImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PropertiesPackage.Literals.TAB;
	}

	@Override
	public String getName() {
		load(1);
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, name));
	}

	@Override
	public EList<Section> getSections() {
		load(2);
		if (sections == null) {
			// 1 is Section.tab
			sections = new EObjectContainmentWithInverseEList<Section>(Section.class, this, 2, 1);
		}
		return sections;
	}

	@Override
	public Properties getProperties() {
		load(3);
		// A properties owner loaded from another resource may be a proxy. It is resolved on first
		// access and the field is replaced, and a RESOLVE notification is sent only if the object
		// changed.
		if (properties != null && properties.eIsProxy()) {
			InternalEObject oldProperties = (InternalEObject)properties;
			properties = (Properties)eResolveProxy(oldProperties);
			if (properties != oldProperties && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldProperties, properties));
		}
		return properties;
	}

	public Properties basicGetProperties() {
		return properties;
	}

	/**
	 * Updates only this side of the link and adds a SET notification to the chain; the Properties
	 * side must be handled by the caller.
	 */
	public NotificationChain basicSetProperties(Properties newProperties, NotificationChain msgs) {
		Properties oldProperties = properties;
		properties = newProperties;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldProperties, newProperties);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setProperties(Properties newProperties) {
		// Only a real change touches the opposite ends: the old owner drops this tab, the new one
		// adds it, and then the field is set. Setting the same owner again sends a touch
		// notification.
		if (newProperties != properties) {
			NotificationChain msgs = null;
			// 3 is Properties.tabs
			if (properties != null)
				msgs = ((InternalEObject)properties).eInverseRemove(this, 3, Properties.class, msgs);
			if (newProperties != null)
				msgs = ((InternalEObject)newProperties).eInverseAdd(this, 3, Properties.class, msgs);
			msgs = basicSetProperties(newProperties, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newProperties, newProperties));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 2:
				// Reached when Section.setTab adds a section from its side. basicAdd puts it into
				// the list without calling back into the section, which avoids an endless inverse
				// loop.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getSections()).basicAdd(otherEnd, msgs);
			case 3:
				// The previous owner must release this tab before the new one is recorded, or two
				// Properties objects would both list it.
				if (properties != null)
					msgs = ((InternalEObject)properties).eInverseRemove(this, 3, Properties.class, msgs);
				return basicSetProperties((Properties)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 2:
				// Calls getSections, so the list is created if needed before the section is
				// removed from it without a further inverse call.
				return ((InternalEList<?>)getSections()).basicRemove(otherEnd, msgs);
			case 3:
				return basicSetProperties(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getName();
			case 2:
				return getSections();
			case 3:
				if (resolve)
					return getProperties();
				return basicGetProperties();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setName((String)newValue);
				return;
			case 2:
				// Replacing the whole list goes through clear and addAll, so every removed section
				// loses its tab and every added one gains this tab.
				getSections().clear();
				getSections().addAll((Collection<? extends Section>)newValue);
				return;
			case 3:
				setProperties((Properties)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setName(NAME_EDEFAULT);
				return;
			case 2:
				getSections().clear();
				return;
			case 3:
				setProperties(null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return !NAME_EDEFAULT.equals(name);
			case 2:
				// Reads the field so that asking does not create the list; a null or empty list
				// both count as unset.
				return sections != null && !sections.isEmpty();
			case 3:
				// Checks the raw field, so an unresolved proxy counts as set.
				return properties != null;
		}
		return super.eIsSet(featureID);
	}
}
