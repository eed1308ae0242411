/*
 * Root of a properties description: a title, an icon and an ordered list of tabs.
 */
package lv.lu.mii.metaclipse.model.properties;

import lv.lu.mii.metaclipse.model.general.JRObject;

import org.eclipse.emf.common.util.EList;

public interface Properties extends JRObject {
	String getTitle();

	void setTitle(String value);

	String getIcon();

	void setIcon(String value);

	EList<Tab> getTabs();
}
