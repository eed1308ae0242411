/*
 * Checks the menu model. A root menu holds a menu, items sit in menus, each submenu is owned by at
 * most one item, and menu commands keep what they are given. The helper `item` builds and attaches
 * labelled items. The second test moves one submenu between items from both ends of the link and
 * ends with a rejected containment cycle.
 */
package lv.lu.mii.metaclipse.model.menu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class MenuTest {
	final MenuFactory factory = MenuFactory.eINSTANCE;

	MenuItem item(Menu menu, String label) {
		MenuItem item = factory.createMenuItem();
		item.setLabel(label);
		menu.getItems().add(item);
		return item;
	}

	@Test
	void menusItemsAndMenuCommands() {
		RootMenu root = factory.createRootMenu();
		Menu menu = factory.createMenu();
		root.setMenu(menu);
		MenuItem open = item(menu, "Open");
		MenuItem recent = item(menu, "Recent");
		Menu submenu = factory.createMenu();
		recent.setSubmenu(submenu);
		MenuItem last = item(submenu, "shop.project");

		assertSame(menu, root.getMenu());
		assertEquals(List.of(open, recent), menu.getItems());
		assertEquals(List.of("Open", "Recent"), List.of(open.getLabel(), recent.getLabel()));
		assertSame(menu, open.getMenu());
		assertSame(submenu, last.getMenu());
		assertSame(recent, submenu.getItem());
		assertSame(recent, submenu.eContainer());

		Menu other = factory.createMenu();
		// Setting the item's menu from the item side moves it out of the first menu's list and
		// into the other's.
		open.setMenu(other);
		assertEquals(List.of(recent), menu.getItems());
		assertEquals(List.of(open), other.getItems());

		ChooseMenuItemCommand choose = factory.createChooseMenuItemCommand();
		choose.setChosenItem(last);
		choose.getContext().add(root);
		assertSame(last, choose.getChosenItem());
		ShowMenuCommand show = factory.createShowMenuCommand();
		show.getContext().add(menu);
		assertEquals(List.of(menu), show.getContext());
	}

	@Test
	void aSubmenuBelongsToOneItemAtATime() {
		Menu menu = factory.createMenu();
		MenuItem first = item(menu, "first");
		MenuItem second = item(menu, "second");
		Menu submenu = factory.createMenu();
		first.setSubmenu(submenu);
		// A submenu has one item, so giving it to second clears first's submenu.
		second.setSubmenu(submenu);
		assertNull(first.getSubmenu());
		assertSame(second, submenu.getItem());
		// Setting the link from the submenu side releases second and restores first.
		submenu.setItem(first);
		assertNull(second.getSubmenu());
		assertSame(submenu, first.getSubmenu());
		Menu replacement = factory.createMenu();
		// Replacing an item's submenu detaches the old one, whose item becomes null.
		first.setSubmenu(replacement);
		assertNull(submenu.getItem());
		assertSame(first, replacement.getItem());
		// menu contains first, first contains replacement, and replacement contains the new item.
		// Making that item the owner of menu would close a cycle, so the setter throws.
		assertThrows(IllegalArgumentException.class, () -> menu.setItem(item(replacement, "inside")));
	}
}
