/*
 * Project tree node that refers to its project.
 */
package lv.lu.mii.metaclipse.model.project;

public interface ProjectNode extends ProjectTreeNode {
	Project getProject();

	void setProject(Project value);
}
