/*
 * Top-level node that holds the diagram elements. It links to a project DiagramNode and a palette,
 * has a name, and has three boolean flags: overlap allowed, auto route and jump edges.
 */
package lv.lu.mii.metaclipse.model.graphDiagram;

import lv.lu.mii.metaclipse.model.palette.Palette;
import lv.lu.mii.metaclipse.model.project.DiagramNode;

import org.eclipse.emf.common.util.EList;

public interface Diagram extends Node {
	/**
	 * The elements list has no setter; callers change it in place.
	 */
	EList<DiagramElement> getElements();

	DiagramNode getDiagramNode();

	void setDiagramNode(DiagramNode value);

	String getName();

	void setName(String value);

	Palette getPalette();

	void setPalette(Palette value);

	boolean isOverlapAllowed();

	void setOverlapAllowed(boolean value);

	boolean isAutoRoute();

	void setAutoRoute(boolean value);

	boolean isJumpEdges();

	void setJumpEdges(boolean value);
}
