/*
 * Command that records an edge, a target element and a flag that says whether the start end is
 * being redirected.
 */
package lv.lu.mii.metaclipse.model.graphDiagram;

public interface RedirectEdgeCommand extends GraphDiagramCommand {
	Edge getEdge();

	void setEdge(Edge value);

	boolean isRedirectingEdgeStart();

	void setRedirectingEdgeStart(boolean value);

	DiagramElement getTarget();

	void setTarget(DiagramElement value);
}
