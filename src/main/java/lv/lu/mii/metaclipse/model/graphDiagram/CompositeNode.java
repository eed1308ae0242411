/*
 * Node that holds a list of other nodes along with a picture path string.
 */
package lv.lu.mii.metaclipse.model.graphDiagram;

import org.eclipse.emf.common.util.EList;

public interface CompositeNode extends Node {
	EList<Node> getContainedNodes();

	String getPicturePath();

	void setPicturePath(String value);
}
