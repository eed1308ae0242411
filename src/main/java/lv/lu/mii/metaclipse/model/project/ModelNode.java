/*
 * Project tree node that refers to a single model.
 */
package lv.lu.mii.metaclipse.model.project;

public interface ModelNode extends ProjectTreeNode {
	Model getModel();

	void setModel(Model value);
}
