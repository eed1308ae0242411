/*
 * Base interface for project commands, adding nothing to Command.
 */
package lv.lu.mii.metaclipse.model.project;

import lv.lu.mii.metaclipse.model.general.Command;

public interface ProjectCommand extends Command {
}
