/*
 * A model within a project, with name and type strings and links to its project and its tree node.
 */
package lv.lu.mii.metaclipse.model.project;

import lv.lu.mii.metaclipse.model.general.JRObject;

public interface Model extends JRObject {
	String getName();

	void setName(String value);

	String getType();

	void setType(String value);

	Project getProject();

	void setProject(Project value);

	ModelNode getModelNode();

	void setModelNode(ModelNode value);
}
