/*
 * Concrete EMF object for the menu package's ShowMenuCommand class; it adds no features and only
 * reports its metaclass through eStaticClass.
 */
package lv.lu.mii.metaclipse.model.menu.impl;

import lv.lu.mii.metaclipse.model.menu.MenuPackage;
import lv.lu.mii.metaclipse.model.menu.ShowMenuCommand;

import org.eclipse.emf.ecore.EClass;

public class ShowMenuCommandImpl extends MenuCommandImpl implements ShowMenuCommand {
	protected ShowMenuCommandImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MenuPackage.Literals.SHOW_MENU_COMMAND;
	}
}
