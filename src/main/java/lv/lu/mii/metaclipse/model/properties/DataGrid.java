/*
 * Property grid type that adds no members to AbstractPropertyGrid's rows and columns.
 */
package lv.lu.mii.metaclipse.model.properties;

public interface DataGrid extends AbstractPropertyGrid {
}
