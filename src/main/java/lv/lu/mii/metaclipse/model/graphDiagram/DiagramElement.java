/*
 * Common base for diagram nodes and edges. It adds line color, style and width, a selectable flag,
 * the owning diagram, and live lists of outgoing and incoming edges.
 */
package lv.lu.mii.metaclipse.model.graphDiagram;

import lv.lu.mii.metaclipse.model.general.Color;
import lv.lu.mii.metaclipse.model.general.JRObject;
import lv.lu.mii.metaclipse.model.general.LineStyle;

import org.eclipse.emf.common.util.EList;

public interface DiagramElement extends JRObject {
	Color getLineColor();

	void setLineColor(Color value);

	LineStyle getLineStyle();

	void setLineStyle(LineStyle value);

	int getLineWidth();

	void setLineWidth(int value);

	boolean isSelectable();

	void setSelectable(boolean value);

	/**
	 * These edge lists have no setters; callers change them in place.
	 */
	EList<Edge> getOutgoingEdge();

	EList<Edge> getIncomingEdge();

	Diagram getDiagram();

	void setDiagram(Diagram value);
}
