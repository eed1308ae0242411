/*
 * Menu model type exposing its list of items and one item it can be attached to, through get and
 * set.
 */
package lv.lu.mii.metaclipse.model.menu;

import lv.lu.mii.metaclipse.model.general.JRObject;

import org.eclipse.emf.common.util.EList;

public interface Menu extends JRObject {
	EList<MenuItem> getItems();

	MenuItem getItem();

	void setItem(MenuItem value);
}
