/*
 * Factory that builds the project model's objects. create maps an EClass's classifier id to one of
 * the create methods, and each returns a fresh instance of the matching implementation class. init
 * prefers the factory already registered for the package's namespace URI and builds a new one only
 * when none is found.
 */
package lv.lu.mii.metaclipse.model.project.impl;

import lv.lu.mii.metaclipse.model.project.CreateProjectCommand;
import lv.lu.mii.metaclipse.model.project.DiagramNode;
import lv.lu.mii.metaclipse.model.project.DomainElementNode;
import lv.lu.mii.metaclipse.model.project.Model;
import lv.lu.mii.metaclipse.model.project.ModelNode;
import lv.lu.mii.metaclipse.model.project.OpenProjectCommand;
import lv.lu.mii.metaclipse.model.project.PresentationElementNode;
import lv.lu.mii.metaclipse.model.project.Project;
import lv.lu.mii.metaclipse.model.project.ProjectFactory;
import lv.lu.mii.metaclipse.model.project.ProjectNode;
import lv.lu.mii.metaclipse.model.project.ProjectPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

public class ProjectFactoryImpl extends EFactoryImpl implements ProjectFactory {
	public static ProjectFactory init() {
		// When a registered factory exists it is returned as it is, so callers share that
		// instance.
		ProjectFactory theProjectFactory = (ProjectFactory)EPackage.Registry.INSTANCE.getEFactory("http:///lv/lu/mii/metaclipse/model/project.ecore");
		if (theProjectFactory != null)
			return theProjectFactory;
		return new ProjectFactoryImpl();
	}

	@Override
	public EObject create(EClass eClass) {
		// Example: an EClass with classifier id 4 yields a new ModelNodeImpl. Any id not listed
		// reaches default and throws an IllegalArgumentException naming the class.
		switch (eClass.getClassifierID()) {
			case 0:
				return createProject();
			case 1:
				return createPresentationElementNode();
			case 3:
				return createModel();
			case 4:
				return createModelNode();
			case 5:
				return createProjectNode();
			case 6:
				return createDiagramNode();
			case 7:
				return createDomainElementNode();
			case 9:
				return createOpenProjectCommand();
			case 10:
				return createCreateProjectCommand();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Project createProject() {
		// The implementation constructors are protected, so these methods are how code elsewhere
		// obtains instances.
		return new ProjectImpl();
	}

	@Override
	public PresentationElementNode createPresentationElementNode() {
		return new PresentationElementNodeImpl();
	}

	@Override
	public Model createModel() {
		return new ModelImpl();
	}

	@Override
	public ModelNode createModelNode() {
		return new ModelNodeImpl();
	}

	@Override
	public ProjectNode createProjectNode() {
		return new ProjectNodeImpl();
	}

	@Override
	public DiagramNode createDiagramNode() {
		return new DiagramNodeImpl();
	}

	@Override
	public DomainElementNode createDomainElementNode() {
		return new DomainElementNodeImpl();
	}

	@Override
	public OpenProjectCommand createOpenProjectCommand() {
		return new OpenProjectCommandImpl();
	}

	@Override
	public CreateProjectCommand createCreateProjectCommand() {
		return new CreateProjectCommandImpl();
	}

	@Override
	public ProjectPackage getProjectPackage() {
		// getEPackage is cast, so this factory's package must be a ProjectPackage.
		return (ProjectPackage)getEPackage();
	}
}
