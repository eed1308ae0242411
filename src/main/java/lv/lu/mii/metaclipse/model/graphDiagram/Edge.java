/*
 * Diagram element that joins a start element to an end element. It adds shapes for the start and
 * end, labels, bendpoints, scale points and background colors for each end, and a routing style.
 */
package lv.lu.mii.metaclipse.model.graphDiagram;

import lv.lu.mii.metaclipse.model.general.Color;
import lv.lu.mii.metaclipse.model.general.ConnectionRouterType;
import lv.lu.mii.metaclipse.model.general.LineEndShapeType;
import lv.lu.mii.metaclipse.model.general.LineStartShapeType;
import lv.lu.mii.metaclipse.model.general.Point;

import org.eclipse.emf.common.util.EList;

public interface Edge extends DiagramElement {
	DiagramElement getStartElement();

	void setStartElement(DiagramElement value);

	DiagramElement getEndElement();

	void setEndElement(DiagramElement value);

	LineStartShapeType getStartStyle();

	void setStartStyle(LineStartShapeType value);

	LineEndShapeType getEndStyle();

	void setEndStyle(LineEndShapeType value);

	/**
	 * The label and bendpoint lists have no setters; callers change them in place.
	 */
	EList<Label> getLabels();

	EList<Bendpoint> getBendpoints();

	/**
	 * The start and end scales are Point values, so each carries an x and a y.
	 */
	Point getStartScale();

	void setStartScale(Point value);

	Point getEndScale();

	void setEndScale(Point value);

	Color getStartBackgroundColor();

	void setStartBackgroundColor(Color value);

	Color getEndBackgroundColor();

	void setEndBackgroundColor(Color value);

	ConnectionRouterType getRoutingStyle();

	void setRoutingStyle(ConnectionRouterType value);
}
