/*
 * A project: a list of models plus a name, path, metamodel version string, its tree node and the
 * active diagram; models pairs with each Model's project reference.
 */
package lv.lu.mii.metaclipse.model.project;

import lv.lu.mii.metaclipse.model.general.JRObject;
import lv.lu.mii.metaclipse.model.graphDiagram.Diagram;

import org.eclipse.emf.common.util.EList;

public interface Project extends JRObject {
	EList<Model> getModels();

	ProjectNode getProjectNode();

	void setProjectNode(ProjectNode value);

	String getName();

	void setName(String value);

	Diagram getActiveDiagram();

	void setActiveDiagram(Diagram value);

	String getMetamodelVersion();

	void setMetamodelVersion(String value);

	String getPath();

	void setPath(String value);
}
