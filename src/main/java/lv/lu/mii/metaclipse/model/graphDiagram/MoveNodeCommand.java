/*
 * Command that records a node, a target diagram and a new context diagram.
 */
package lv.lu.mii.metaclipse.model.graphDiagram;

public interface MoveNodeCommand extends GraphDiagramCommand {
	Diagram getTarget();

	void setTarget(Diagram value);

	Node getNode();

	void setNode(Node value);

	Diagram getNewContext();

	void setNewContext(Diagram value);
}
