/*
 * Diagram element that has a size and location as Points and a CompositeNode container. It also
 * carries four border flags, a relative position, a shape type and 3D flag, a background color, a
 * fill pattern, and flags for fit-to-children, transparency and autosize.
 */
package lv.lu.mii.metaclipse.model.graphDiagram;

import lv.lu.mii.metaclipse.model.general.Color;
import lv.lu.mii.metaclipse.model.general.FillPattern;
import lv.lu.mii.metaclipse.model.general.Point;
import lv.lu.mii.metaclipse.model.general.ShapeType;

public interface Node extends DiagramElement {
	Point getSize();

	void setSize(Point value);

	Point getLocation();

	void setLocation(Point value);

	/**
	 * The container is typed as CompositeNode, so only composite nodes can hold other nodes
	 * through this reference.
	 */
	CompositeNode getContainer();

	void setContainer(CompositeNode value);

	boolean isBorderTop();

	void setBorderTop(boolean value);

	boolean isBorderBottom();

	void setBorderBottom(boolean value);

	boolean isBorderLeft();

	void setBorderLeft(boolean value);

	boolean isBorderRight();

	void setBorderRight(boolean value);

	/**
	 * The relative position is a plain int, and this interface puts no range on it.
	 */
	int getRelativePosition();

	void setRelativePosition(int value);

	ShapeType getShapeType();

	void setShapeType(ShapeType value);

	boolean isShape3DStyle();

	void setShape3DStyle(boolean value);

	Color getBackgroundColor();

	void setBackgroundColor(Color value);

	boolean isFitToChildren();

	void setFitToChildren(boolean value);

	boolean isTransparent();

	void setTransparent(boolean value);

	boolean isAutosize();

	void setAutosize(boolean value);

	FillPattern getFillPattern();

	void setFillPattern(FillPattern value);
}
