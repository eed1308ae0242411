/*
 * Concrete tree node with no features of its own; eStaticClass binds instances to
 * DOMAIN_ELEMENT_NODE, and every feature comes from ProjectTreeNodeImpl.
 */
package lv.lu.mii.metaclipse.model.project.impl;

import lv.lu.mii.metaclipse.model.project.DomainElementNode;
import lv.lu.mii.metaclipse.model.project.ProjectPackage;

import org.eclipse.emf.ecore.EClass;

public class DomainElementNodeImpl extends ProjectTreeNodeImpl implements DomainElementNode {
	protected DomainElementNodeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ProjectPackage.Literals.DOMAIN_ELEMENT_NODE;
	}
}
