/*
 * Command subtype shared by the navigate, select and default delete commands; adds no features.
 */
package lv.lu.mii.metaclipse.model.general;

public interface GeneralCommand extends Command {
}
