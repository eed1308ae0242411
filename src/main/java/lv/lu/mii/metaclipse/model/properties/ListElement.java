/*
 * An entry of a choose-from-list editor, with an icon and a label.
 */
package lv.lu.mii.metaclipse.model.properties;

import lv.lu.mii.metaclipse.model.general.JRObject;

public interface ListElement extends JRObject {
	String getIcon();

	void setIcon(String value);

	String getLabel();

	void setLabel(String value);
}
