/*
 * Property command carrying one ListElement reference, with a getter and a setter.
 */
package lv.lu.mii.metaclipse.model.properties;

public interface ChooseFromListCommand extends PropertyCommand {
	ListElement getListElement();

	void setListElement(ListElement value);
}
