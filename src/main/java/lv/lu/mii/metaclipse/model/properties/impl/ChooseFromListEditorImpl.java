/*
 * Editor implementation offering a contained list of ListElements, a separately referenced current
 * element and a flag for whether null is allowed, under feature IDs 2, 3 and 4. The list owns its
 * elements, while the current element is a plain reference that resolves proxies and is not
 * checked against the list. Reflective access routes those IDs to the typed members, and any lower
 * ID goes to PropertyEditorImpl.
 */
package lv.lu.mii.metaclipse.model.properties.impl;

import java.util.Collection;

import lv.lu.mii.metaclipse.model.properties.ChooseFromListEditor;
import lv.lu.mii.metaclipse.model.properties.ListElement;
import lv.lu.mii.metaclipse.model.properties.PropertiesPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class ChooseFromListEditorImpl extends PropertyEditorImpl implements ChooseFromListEditor {
	protected EList<ListElement> elements;

	protected ListElement currentElement;

	/**
	 * Default for nullAllowed; eIsSet compares against it and eUnset restores it.
	 */
	protected static final boolean NULL_ALLOWED_EDEFAULT = false;

	protected boolean nullAllowed = NULL_ALLOWED_EDEFAULT;

	protected ChooseFromListEditorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PropertiesPackage.Literals.CHOOSE_FROM_LIST_EDITOR;
	}

	/**
	 * Created lazily as a containment list with no opposite feature on ListElement, and allocated
	 * only once.
	 */
	@Override
	public EList<ListElement> getElements() {
		load(2);
		if (elements == null) {
			elements = new EObjectContainmentEList<ListElement>(ListElement.class, this, 2);
		}
		return elements;
	}

	/**
	 * Resolves a proxy current element and sends RESOLVE only if the object changes.
	 */
	@Override
	public ListElement getCurrentElement() {
		load(3);
		if (currentElement != null && currentElement.eIsProxy()) {
			InternalEObject oldCurrentElement = (InternalEObject)currentElement;
			currentElement = (ListElement)eResolveProxy(oldCurrentElement);
			if (currentElement != oldCurrentElement && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldCurrentElement, currentElement));
		}
		return currentElement;
	}

	public ListElement basicGetCurrentElement() {
		return currentElement;
	}

	@Override
	public void setCurrentElement(ListElement newCurrentElement) {
		ListElement oldCurrentElement = currentElement;
		currentElement = newCurrentElement;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldCurrentElement, currentElement));
	}

	@Override
	public boolean isNullAllowed() {
		load(4);
		return nullAllowed;
	}

	@Override
	public void setNullAllowed(boolean newNullAllowed) {
		boolean oldNullAllowed = nullAllowed;
		nullAllowed = newNullAllowed;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldNullAllowed, nullAllowed));
	}

	/**
	 * Only the contained list needs inverse removal: EMF calls this when an element leaves this
	 * editor for another container, and basicRemove drops it without further callbacks.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 2:
				return ((InternalEList<?>)getElements()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				return getElements();
			case 3:
				if (resolve)
					return getCurrentElement();
				return basicGetCurrentElement();
			case 4:
				return isNullAllowed();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * ID 4 unboxes a Boolean, so a null value throws; ID 2 clears before adding, which detaches
	 * the old elements from this editor.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				getElements().clear();
				getElements().addAll((Collection<? extends ListElement>)newValue);
				return;
			case 3:
				setCurrentElement((ListElement)newValue);
				return;
			case 4:
				setNullAllowed((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				getElements().clear();
				return;
			case 3:
				setCurrentElement(null);
				return;
			case 4:
				setNullAllowed(NULL_ALLOWED_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * The list counts as set only when non-empty; the flag only when it differs from the default.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				return elements != null && !elements.isEmpty();
			case 3:
				return currentElement != null;
			case 4:
				return nullAllowed != NULL_ALLOWED_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}
}
