/*
 * Part of a tab, with a back-reference to it; property grids are sections.
 */
package lv.lu.mii.metaclipse.model.properties;

import lv.lu.mii.metaclipse.model.general.JRObject;

public interface Section extends JRObject {
	Tab getTab();

	void setTab(Tab value);
}
