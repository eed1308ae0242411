/*
 * Property command carrying one AbstractPropertyGrid reference, with a getter and a setter.
 */
package lv.lu.mii.metaclipse.model.properties;

public interface AddRowCommand extends PropertyCommand {
	AbstractPropertyGrid getGrid();

	void setGrid(AbstractPropertyGrid value);
}
