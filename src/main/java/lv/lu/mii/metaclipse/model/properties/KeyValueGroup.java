/*
 * Marker subtype of the abstract property grid that adds no members.
 */
package lv.lu.mii.metaclipse.model.properties;

public interface KeyValueGroup extends AbstractPropertyGrid {
}
