/*
 * Marker subtype of Node that declares no members of its own.
 */
package lv.lu.mii.metaclipse.model.graphDiagram;

public interface SimpleNode extends Node {
}
