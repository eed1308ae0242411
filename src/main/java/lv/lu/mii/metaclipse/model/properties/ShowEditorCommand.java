/*
 * Property command that refers to a single grid cell.
 */
package lv.lu.mii.metaclipse.model.properties;

public interface ShowEditorCommand extends PropertyCommand {
	RowElement getElement();

	void setElement(RowElement value);
}
