/*
 * Property editor variant holding a replaceable current Font reference.
 */
package lv.lu.mii.metaclipse.model.properties;

import lv.lu.mii.metaclipse.model.general.Font;

public interface FontEditor extends PropertyEditor {
	Font getCurrentFont();

	void setCurrentFont(Font value);
}
