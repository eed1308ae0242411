/*
 * Menu command type that carries one chosen menu item, read and written through a getter and
 * setter.
 */
package lv.lu.mii.metaclipse.model.menu;

public interface ChooseMenuItemCommand extends MenuCommand {
	MenuItem getChosenItem();

	void setChosenItem(MenuItem value);
}
