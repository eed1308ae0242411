/*
 * Property command carrying a string new value and a RowElement reference, each with a getter and
 * a setter.
 */
package lv.lu.mii.metaclipse.model.properties;

public interface ChangePropertyValueCommand extends PropertyCommand {
	String getNewValue();

	void setNewValue(String value);

	RowElement getElement();

	void setElement(RowElement value);
}
