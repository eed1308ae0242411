/*
 * Builds instances of the menu model. init prefers a factory already held in the global EPackage
 * registry under the package's namespace URI, and constructs a new MenuFactoryImpl only when none
 * is registered. create maps an EClass's classifier ID to the matching typed create method, and
 * each of those calls a protected impl constructor.
 */
package lv.lu.mii.metaclipse.model.menu.impl;

import lv.lu.mii.metaclipse.model.menu.ChooseMenuItemCommand;
import lv.lu.mii.metaclipse.model.menu.Menu;
import lv.lu.mii.metaclipse.model.menu.MenuFactory;
import lv.lu.mii.metaclipse.model.menu.MenuItem;
import lv.lu.mii.metaclipse.model.menu.MenuPackage;
import lv.lu.mii.metaclipse.model.menu.RootMenu;
import lv.lu.mii.metaclipse.model.menu.ShowMenuCommand;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

public class MenuFactoryImpl extends EFactoryImpl implements MenuFactory {
	public static MenuFactory init() {
		// A non-null registry entry is returned as is, so the cast requires that entry to
		// implement MenuFactory.
		MenuFactory theMenuFactory = (MenuFactory)EPackage.Registry.INSTANCE.getEFactory("http:///lv/lu/mii/metaclipse/model/menu.ecore");
		if (theMenuFactory != null)
			return theMenuFactory;
		return new MenuFactoryImpl();
	}

	@Override
	public EObject create(EClass eClass) {
		// IDs 0, 1, 2, 4 and 5 are handled; ID 3, or any other ID, reaches the
		// IllegalArgumentException naming the class. MenuCommandImpl is abstract, and no create
		// method exists for it.
		switch (eClass.getClassifierID()) {
			case 0:
				return createMenu();
			case 1:
				return createMenuItem();
			case 2:
				return createRootMenu();
			case 4:
				return createChooseMenuItemCommand();
			case 5:
				return createShowMenuCommand();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Menu createMenu() {
		return new MenuImpl();
	}

	@Override
	public MenuItem createMenuItem() {
		return new MenuItemImpl();
	}

	@Override
	public RootMenu createRootMenu() {
		return new RootMenuImpl();
	}

	@Override
	public ChooseMenuItemCommand createChooseMenuItemCommand() {
		return new ChooseMenuItemCommandImpl();
	}

	@Override
	public ShowMenuCommand createShowMenuCommand() {
		return new ShowMenuCommandImpl();
	}

	@Override
	public MenuPackage getMenuPackage() {
		// Casts the inherited package back to the menu package type.
		return (MenuPackage)getEPackage();
	}
}
