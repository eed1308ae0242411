/*
 * Abstract EMF base for property commands: it adds no features of its own and only reports
 * PROPERTY_COMMAND as its static EClass, keeping all command behaviour from CommandImpl.
 */
package lv.lu.mii.metaclipse.model.properties.impl;

import lv.lu.mii.metaclipse.model.general.impl.CommandImpl;
import lv.lu.mii.metaclipse.model.properties.PropertiesPackage;
import lv.lu.mii.metaclipse.model.properties.PropertyCommand;

import org.eclipse.emf.ecore.EClass;

public abstract class PropertyCommandImpl extends CommandImpl implements PropertyCommand {
	protected PropertyCommandImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PropertiesPackage.Literals.PROPERTY_COMMAND;
	}
}
