/*
 * Node-creation command that records the palette element used and the node it created.
 */
package lv.lu.mii.metaclipse.model.graphDiagram;

import lv.lu.mii.metaclipse.model.palette.PaletteElement;

public interface CreateNodeCommand extends GraphDiagramCommand {
	PaletteElement getPaletteElement();

	void setPaletteElement(PaletteElement value);

	Node getCreatedNode();

	void setCreatedNode(Node value);
}
