/*
 * Base for property editors, carrying only a title; subtypes add what they edit.
 */
package lv.lu.mii.metaclipse.model.properties;

import lv.lu.mii.metaclipse.model.general.JRObject;

public interface PropertyEditor extends JRObject {
	String getTitle();

	void setTitle(String value);
}
