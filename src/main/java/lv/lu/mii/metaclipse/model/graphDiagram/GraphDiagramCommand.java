/*
 * Marker supertype for the graph-diagram commands; it declares no members.
 */
package lv.lu.mii.metaclipse.model.graphDiagram;

import lv.lu.mii.metaclipse.model.general.Command;

public interface GraphDiagramCommand extends Command {
}
