/*
 * Menu item type with three properties: the menu it belongs to, an optional submenu and a text
 * label.
 */
package lv.lu.mii.metaclipse.model.menu;

import lv.lu.mii.metaclipse.model.general.JRObject;

public interface MenuItem extends JRObject {
	Menu getMenu();

	void setMenu(Menu value);

	Menu getSubmenu();

	void setSubmenu(Menu value);

	String getLabel();

	void setLabel(String value);
}
