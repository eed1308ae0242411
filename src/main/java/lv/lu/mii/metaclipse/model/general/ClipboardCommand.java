/*
 * Marker subtype of Command grouping clipboard commands; adds no features.
 */
package lv.lu.mii.metaclipse.model.general;

public interface ClipboardCommand extends Command {
}
