/*
 * Property command carrying one Font reference, with a getter and a setter.
 */
package lv.lu.mii.metaclipse.model.properties;

import lv.lu.mii.metaclipse.model.general.Font;

public interface ChooseFontCommand extends PropertyCommand {
	Font getFont();

	void setFont(Font value);
}
