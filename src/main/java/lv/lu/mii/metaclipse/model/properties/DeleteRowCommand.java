/*
 * Property command carrying one GridRow reference, with a getter and a setter.
 */
package lv.lu.mii.metaclipse.model.properties;

public interface DeleteRowCommand extends PropertyCommand {
	GridRow getRow();

	void setRow(GridRow value);
}
