/*
 * Project tree node that refers to a single diagram.
 */
package lv.lu.mii.metaclipse.model.project;

import lv.lu.mii.metaclipse.model.graphDiagram.Diagram;

public interface DiagramNode extends ProjectTreeNode {
	Diagram getDiagram();

	void setDiagram(Diagram value);
}
