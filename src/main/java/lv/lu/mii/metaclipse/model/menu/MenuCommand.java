/*
 * Declares no members and only groups menu commands under the general Command type.
 */
package lv.lu.mii.metaclipse.model.menu;

import lv.lu.mii.metaclipse.model.general.Command;

public interface MenuCommand extends Command {
}
