/*
 * Declares no members and only adds a distinct command type under MenuCommand.
 */
package lv.lu.mii.metaclipse.model.menu;

public interface ShowMenuCommand extends MenuCommand {
}
