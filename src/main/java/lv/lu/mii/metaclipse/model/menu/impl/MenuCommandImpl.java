/*
 * Abstract base of the menu commands: it adds no state to CommandImpl and only reports
 * MENU_COMMAND as its static EClass.
 */
package lv.lu.mii.metaclipse.model.menu.impl;

import lv.lu.mii.metaclipse.model.general.impl.CommandImpl;
import lv.lu.mii.metaclipse.model.menu.MenuCommand;
import lv.lu.mii.metaclipse.model.menu.MenuPackage;

import org.eclipse.emf.ecore.EClass;

public abstract class MenuCommandImpl extends CommandImpl implements MenuCommand {
	protected MenuCommandImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MenuPackage.Literals.MENU_COMMAND;
	}
}
