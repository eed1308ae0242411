/*
 * JRObject holding one PropertyEditor reference, read and replaced through its getter and setter.
 */
package lv.lu.mii.metaclipse.model.properties;

import lv.lu.mii.metaclipse.model.general.JRObject;

public interface CurrentPropertyEditor extends JRObject {
	PropertyEditor getEditor();

	void setEditor(PropertyEditor value);
}
