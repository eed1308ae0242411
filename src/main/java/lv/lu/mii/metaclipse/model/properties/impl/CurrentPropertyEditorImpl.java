/*
 * Holds a reference to one PropertyEditor and extends JRObjectImpl directly, so its single feature
 * has ID 1 rather than the 2 used by the command and editor classes; other IDs go to JRObjectImpl.
 * The editor is a non-containment reference that resolves proxies on access, and setting it sends
 * a SET notification without updating any opposite end.
 */
package lv.lu.mii.metaclipse.model.properties.impl;

import lv.lu.mii.metaclipse.model.general.impl.JRObjectImpl;
import lv.lu.mii.metaclipse.model.properties.CurrentPropertyEditor;
import lv.lu.mii.metaclipse.model.properties.PropertiesPackage;
import lv.lu.mii.metaclipse.model.properties.PropertyEditor;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class CurrentPropertyEditorImpl extends JRObjectImpl implements CurrentPropertyEditor {
	protected PropertyEditor editor;

	protected CurrentPropertyEditorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PropertiesPackage.Literals.CURRENT_PROPERTY_EDITOR;
	}

	/**
	 * Calls load with ID 1, then swaps a proxy editor for its resolved object, sending RESOLVE
	 * only when the object changes.
	 */
	@Override
	public PropertyEditor getEditor() {
		load(1);
		if (editor != null && editor.eIsProxy()) {
			InternalEObject oldEditor = (InternalEObject)editor;
			editor = (PropertyEditor)eResolveProxy(oldEditor);
			if (editor != oldEditor && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldEditor, editor));
		}
		return editor;
	}

	public PropertyEditor basicGetEditor() {
		return editor;
	}

	@Override
	public void setEditor(PropertyEditor newEditor) {
		PropertyEditor oldEditor = editor;
		editor = newEditor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldEditor, editor));
	}

	/**
	 * With resolve false, returns the stored editor even if it is still a proxy.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				if (resolve)
					return getEditor();
				return basicGetEditor();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setEditor((PropertyEditor)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setEditor(null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return editor != null;
		}
		return super.eIsSet(featureID);
	}
}
