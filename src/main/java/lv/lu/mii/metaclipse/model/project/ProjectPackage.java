/*
 * Metadata access for the project package, with one getter per EClass and per feature, so code can
 * address the metamodel without string names. eINSTANCE runs ProjectPackageImpl.init the first
 * time the interface is used, and Literals then caches the EClasses taken from that instance.
 */
package lv.lu.mii.metaclipse.model.project;

import lv.lu.mii.metaclipse.model.project.impl.ProjectPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface ProjectPackage extends EPackage {
	ProjectPackage eINSTANCE = ProjectPackageImpl.init();

	EClass getProject();

	EReference getProject_Models();

	EReference getProject_ProjectNode();

	EAttribute getProject_Name();

	EReference getProject_ActiveDiagram();

	EAttribute getProject_MetamodelVersion();

	EAttribute getProject_Path();

	EClass getPresentationElementNode();

	EReference getPresentationElementNode_PresentationObject();

	/**
	 * The features shared by every node kind: text, icon, collapsed flag, children, parent and
	 * relative position.
	 */
	EClass getProjectTreeNode();

	EAttribute getProjectTreeNode_Text();

	EAttribute getProjectTreeNode_Icon();

	EAttribute getProjectTreeNode_Collapsed();

	EReference getProjectTreeNode_Children();

	EReference getProjectTreeNode_Parent();

	EAttribute getProjectTreeNode_RelativePosition();

	EClass getModel();

	EAttribute getModel_Name();

	EAttribute getModel_Type();

	EReference getModel_Project();

	EReference getModel_ModelNode();

	EClass getModelNode();

	EReference getModelNode_Model();

	EClass getProjectNode();

	EReference getProjectNode_Project();

	EClass getDiagramNode();

	EReference getDiagramNode_Diagram();

	EClass getDomainElementNode();

	EClass getProjectCommand();

	EClass getOpenProjectCommand();

	EClass getCreateProjectCommand();

	EAttribute getCreateProjectCommand_Name();

	ProjectFactory getProjectFactory();

	/**
	 * These constants are evaluated when Literals is first touched and read eINSTANCE, so using
	 * any literal forces package initialization first; features are reached only through the
	 * getters above.
	 */
	interface Literals {
		EClass PROJECT = eINSTANCE.getProject();
		EClass PRESENTATION_ELEMENT_NODE = eINSTANCE.getPresentationElementNode();
		EClass PROJECT_TREE_NODE = eINSTANCE.getProjectTreeNode();
		EClass MODEL = eINSTANCE.getModel();
		EClass MODEL_NODE = eINSTANCE.getModelNode();
		EClass PROJECT_NODE = eINSTANCE.getProjectNode();
		EClass DIAGRAM_NODE = eINSTANCE.getDiagramNode();
		EClass DOMAIN_ELEMENT_NODE = eINSTANCE.getDomainElementNode();
		EClass PROJECT_COMMAND = eINSTANCE.getProjectCommand();
		EClass OPEN_PROJECT_COMMAND = eINSTANCE.getOpenProjectCommand();
		EClass CREATE_PROJECT_COMMAND = eINSTANCE.getCreateProjectCommand();
	}
}
