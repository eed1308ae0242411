/*
 * GeneralCommand subtype with no features of its own.
 */
package lv.lu.mii.metaclipse.model.general;

public interface DefaultDeleteCommand extends GeneralCommand {
}
