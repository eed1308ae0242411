/*
 * Project tree node that points at a presentation object, any JRObject.
 */
package lv.lu.mii.metaclipse.model.project;

import lv.lu.mii.metaclipse.model.general.JRObject;

public interface PresentationElementNode extends ProjectTreeNode {
	JRObject getPresentationObject();

	void setPresentationObject(JRObject value);
}
