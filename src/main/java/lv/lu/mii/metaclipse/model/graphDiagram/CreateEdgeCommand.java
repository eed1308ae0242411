/*
 * Edge-creation command that records the palette element used, the created edge, and the start and
 * end diagram elements.
 */
package lv.lu.mii.metaclipse.model.graphDiagram;

import lv.lu.mii.metaclipse.model.palette.PaletteElement;

public interface CreateEdgeCommand extends GraphDiagramCommand {
	PaletteElement getPaletteElement();

	void setPaletteElement(PaletteElement value);

	Edge getCreatedEdge();

	void setCreatedEdge(Edge value);

	DiagramElement getStart();

	void setStart(DiagramElement value);

	DiagramElement getEnd();

	void setEnd(DiagramElement value);
}
