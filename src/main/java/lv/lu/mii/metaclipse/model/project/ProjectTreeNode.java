/*
 * Shared base for project tree nodes: display text and icon, a collapsed flag, an ordered child
 * list with a parent link, and an integer relative position.
 */
package lv.lu.mii.metaclipse.model.project;

import lv.lu.mii.metaclipse.model.general.JRObject;

import org.eclipse.emf.common.util.EList;

public interface ProjectTreeNode extends JRObject {
	String getText();

	void setText(String value);

	String getIcon();

	void setIcon(String value);

	boolean isCollapsed();

	void setCollapsed(boolean value);

	EList<ProjectTreeNode> getChildren();

	ProjectTreeNode getParent();

	void setParent(ProjectTreeNode value);

	int getRelativePosition();

	void setRelativePosition(int value);
}
