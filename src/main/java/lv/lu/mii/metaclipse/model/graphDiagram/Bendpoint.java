/*
 * Model point on an edge, holding its edge and two Point offsets, one measured from the edge's
 * start and one from its end.
 */
package lv.lu.mii.metaclipse.model.graphDiagram;

import lv.lu.mii.metaclipse.model.general.Point;

import org.eclipse.emf.ecore.EObject;

public interface Bendpoint extends EObject {
	Edge getEdge();

	void setEdge(Edge value);

	Point getDistanceFromStart();

	void setDistanceFromStart(Point value);

	Point getDistanceFromEnd();

	void setDistanceFromEnd(Point value);
}
