/*
 * Root object type that points to one menu through a getter and setter.
 */
package lv.lu.mii.metaclipse.model.menu;

import lv.lu.mii.metaclipse.model.general.JRObject;

public interface RootMenu extends JRObject {
	Menu getMenu();

	void setMenu(Menu value);
}
