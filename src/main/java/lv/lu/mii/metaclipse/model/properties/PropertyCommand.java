/*
 * Marker subtype of Command shared by every property-editing command.
 */
package lv.lu.mii.metaclipse.model.properties;

import lv.lu.mii.metaclipse.model.general.Command;

public interface PropertyCommand extends Command {
}
