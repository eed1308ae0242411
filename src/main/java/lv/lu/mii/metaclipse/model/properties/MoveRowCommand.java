/*
 * Property command naming a grid row and whether it moves up.
 */
package lv.lu.mii.metaclipse.model.properties;

public interface MoveRowCommand extends PropertyCommand {
	boolean isDirectionUp();

	void setDirectionUp(boolean value);

	GridRow getRow();

	void setRow(GridRow value);
}
