/*
 * Project tree node kind with no features beyond the shared ones.
 */
package lv.lu.mii.metaclipse.model.project;

public interface DomainElementNode extends ProjectTreeNode {
}
