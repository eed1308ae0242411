/*
 * Property command carrying one Color reference, with a getter and a setter.
 */
package lv.lu.mii.metaclipse.model.properties;

import lv.lu.mii.metaclipse.model.general.Color;

public interface ChooseColorCommand extends PropertyCommand {
	Color getColor();

	void setColor(Color value);
}
