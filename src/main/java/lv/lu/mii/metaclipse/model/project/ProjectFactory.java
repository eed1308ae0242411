/*
 * Factory for the concrete classes of the project package, including the tree node kinds and both
 * project commands; eINSTANCE is set by ProjectFactoryImpl.init on first use.
 */
package lv.lu.mii.metaclipse.model.project;

import lv.lu.mii.metaclipse.model.project.impl.ProjectFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface ProjectFactory extends EFactory {
	ProjectFactory eINSTANCE = ProjectFactoryImpl.init();

	Project createProject();

	PresentationElementNode createPresentationElementNode();

	Model createModel();

	ModelNode createModelNode();

	ProjectNode createProjectNode();

	DiagramNode createDiagramNode();

	DomainElementNode createDomainElementNode();

	OpenProjectCommand createOpenProjectCommand();

	CreateProjectCommand createCreateProjectCommand();

	ProjectPackage getProjectPackage();
}
