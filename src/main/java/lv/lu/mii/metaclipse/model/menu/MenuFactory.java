/*
 * Factory type for the menu model: eINSTANCE is fixed by MenuFactoryImpl.init, and there is one
 * create method per concrete menu type plus access to the package.
 */
package lv.lu.mii.metaclipse.model.menu;

import lv.lu.mii.metaclipse.model.menu.impl.MenuFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface MenuFactory extends EFactory {
	MenuFactory eINSTANCE = MenuFactoryImpl.init();

	Menu createMenu();

	MenuItem createMenuItem();

	RootMenu createRootMenu();

	ChooseMenuItemCommand createChooseMenuItemCommand();

	ShowMenuCommand createShowMenuCommand();

	MenuPackage getMenuPackage();
}
