/*
 * Simple node that carries text, an icon path, an alignment, a font, a wrap flag and a link to an
 * edge.
 */
package lv.lu.mii.metaclipse.model.graphDiagram;

import lv.lu.mii.metaclipse.model.general.Alignment;
import lv.lu.mii.metaclipse.model.general.Font;

public interface Label extends SimpleNode {
	String getText();

	void setText(String value);

	String getIcon();

	void setIcon(String value);

	Alignment getAlignment();

	void setAlignment(Alignment value);

	Font getFont();

	void setFont(Font value);

	Edge getEdge();

	void setEdge(Edge value);

	boolean isWrapText();

	void setWrapText(boolean value);
}
