/*
 * Property editor with a list of ListElement values, a current element, and a boolean nullAllowed
 * flag.
 */
package lv.lu.mii.metaclipse.model.properties;

import org.eclipse.emf.common.util.EList;

public interface ChooseFromListEditor extends PropertyEditor {
	EList<ListElement> getElements();

	ListElement getCurrentElement();

	void setCurrentElement(ListElement value);

	boolean isNullAllowed();

	void setNullAllowed(boolean value);
}
