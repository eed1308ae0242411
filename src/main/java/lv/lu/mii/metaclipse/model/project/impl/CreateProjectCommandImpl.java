/*
 * Holds the name of a project to create as feature 2 and wires it into EMF's reflective get, set,
 * unset and isSet; lower feature IDs go to ProjectCommandImpl.
 */
package lv.lu.mii.metaclipse.model.project.impl;

import lv.lu.mii.metaclipse.model.project.CreateProjectCommand;
import lv.lu.mii.metaclipse.model.project.ProjectPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class CreateProjectCommandImpl extends ProjectCommandImpl implements CreateProjectCommand {
	/**
	 * The default also defines unset: eUnset writes it back, and eIsSet is false only while name
	 * equals it, so a null name counts as set.
	 */
	protected static final String NAME_EDEFAULT = "";

	protected String name = NAME_EDEFAULT;

	protected CreateProjectCommandImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ProjectPackage.Literals.CREATE_PROJECT_COMMAND;
	}

	@Override
	public String getName() {
		load(2);
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// A notification is sent only when adapters are listening, and it is sent even if the new
		// value equals the old one.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldName, name));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				return !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}
}
