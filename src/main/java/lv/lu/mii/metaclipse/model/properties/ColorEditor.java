/*
 * Property editor holding one current Color, with a getter and a setter.
 */
package lv.lu.mii.metaclipse.model.properties;

import lv.lu.mii.metaclipse.model.general.Color;

public interface ColorEditor extends PropertyEditor {
	Color getCurrentColor();

	void setCurrentColor(Color value);
}
