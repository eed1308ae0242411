/*
 * One allowed string value, listed by a grid column's possible values.
 */
package lv.lu.mii.metaclipse.model.properties;

import lv.lu.mii.metaclipse.model.general.JRObject;

public interface ValueVariant extends JRObject {
	String getValue();

	void setValue(String value);
}
