/*
 * EMF implementation of a property command holding a single reference, element (feature ID 2), to
 * a RowElement. The reference is one-way: setElement changes only the field and never calls the
 * element. The element may be a proxy after loading; getElement resolves it lazily and stores the
 * result, while basicGetElement and eGet with resolve false return the raw value.
 */
package lv.lu.mii.metaclipse.model.properties.impl;

import lv.lu.mii.metaclipse.model.properties.PropertiesPackage;
import lv.lu.mii.metaclipse.model.properties.RowElement;
import lv.lu.mii.metaclipse.model.properties.ShowEditorCommand;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ShowEditorCommandImpl extends PropertyCommandImpl implements ShowEditorCommand {
	protected RowElement element;

	protected ShowEditorCommandImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PropertiesPackage.Literals.SHOW_EDITOR_COMMAND;
	}

	@Override
	public RowElement getElement() {
		load(2);
		// Resolving replaces the stored proxy, so later calls skip resolution. RESOLVE is sent
		// only when the resolved object differs from the proxy.
		if (element != null && element.eIsProxy()) {
			InternalEObject oldElement = (InternalEObject)element;
			element = (RowElement)eResolveProxy(oldElement);
			if (element != oldElement && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldElement, element));
		}
		return element;
	}

	public RowElement basicGetElement() {
		return element;
	}

	@Override
	public void setElement(RowElement newElement) {
		RowElement oldElement = element;
		// No equality check: setting the same element again still sends a SET notification whose
		// old and new values are equal.
		element = newElement;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldElement, element));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				if (resolve)
					return getElement();
				return basicGetElement();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setElement((RowElement)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				setElement(null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				// Checks the field without resolving, so an unresolved proxy also counts as set.
				return element != null;
		}
		return super.eIsSet(featureID);
	}
}
