/*
 * Metadata type for the menu model, giving the EClass, EReference and EAttribute objects for each
 * menu type and feature. The singleton eINSTANCE is produced by MenuPackageImpl.init when this
 * type is first initialized, and the factory is reached through getMenuFactory.
 */
package lv.lu.mii.metaclipse.model.menu;

import lv.lu.mii.metaclipse.model.menu.impl.MenuPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface MenuPackage extends EPackage {
	MenuPackage eINSTANCE = MenuPackageImpl.init();

	EClass getMenu();

	EReference getMenu_Items();

	EReference getMenu_Item();

	EClass getMenuItem();

	EReference getMenuItem_Menu();

	EReference getMenuItem_Submenu();

	EAttribute getMenuItem_Label();

	EClass getRootMenu();

	EReference getRootMenu_Menu();

	EClass getMenuCommand();

	EClass getChooseMenuItemCommand();

	EReference getChooseMenuItemCommand_ChosenItem();

	EClass getShowMenuCommand();

	MenuFactory getMenuFactory();

	/**
	 * Each constant is read from eINSTANCE, so the first use of any Literals field forces the
	 * package singleton into existence; the impl classes return these constants from eStaticClass.
	 */
	interface Literals {
		EClass MENU = eINSTANCE.getMenu();
		EClass MENU_ITEM = eINSTANCE.getMenuItem();
		EClass ROOT_MENU = eINSTANCE.getRootMenu();
		EClass MENU_COMMAND = eINSTANCE.getMenuCommand();
		EClass CHOOSE_MENU_ITEM_COMMAND = eINSTANCE.getChooseMenuItemCommand();
		EClass SHOW_MENU_COMMAND = eINSTANCE.getShowMenuCommand();
	}
}
