/*
 * Checks the project model. A project holds models and a tree of nodes, and one-to-one links
 * connect models, diagrams and presentation objects with their tree nodes. The first test builds a
 * project through the factory, links every pair from one side or the other, and checks that the
 * opposite side reports the same link. The second test relinks one end of each pair and checks
 * that the former partner is released.
 */
package lv.lu.mii.metaclipse.model.project;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import lv.lu.mii.metaclipse.model.graphDiagram.CompositeNode;
import lv.lu.mii.metaclipse.model.graphDiagram.Diagram;
import lv.lu.mii.metaclipse.model.graphDiagram.GraphDiagramFactory;

import org.junit.jupiter.api.Test;

class ProjectTest {
	final ProjectFactory factory = ProjectFactory.eINSTANCE;

	@Test
	void aProjectWithModelsAndItsTree() {
		Project project = factory.createProject();
		project.setName("shop");
		project.setPath("/work/shop");
		Model domain = factory.createModel();
		Model presentation = factory.createModel();
		project.getModels().add(domain);
		// Linking from the model side appends to the project's list after the model added
		// directly, so both routes keep insertion order.
		presentation.setProject(project);
		assertEquals(List.of(domain, presentation), project.getModels());
		assertSame(project, domain.getProject());
		ModelNode domainNode = factory.createModelNode();
		domain.setModelNode(domainNode);
		ModelNode presentationNode = factory.createModelNode();
		presentationNode.setModel(presentation);
		assertSame(domain, domainNode.getModel());
		assertSame(presentationNode, presentation.getModelNode());

		ProjectNode root = factory.createProjectNode();
		project.setProjectNode(root);
		assertSame(project, root.getProject());
		root.getChildren().addAll(List.of(domainNode, presentationNode));
		DiagramNode diagramNode = factory.createDiagramNode();
		DomainElementNode elementNode = factory.createDomainElementNode();
		domainNode.getChildren().add(elementNode);
		// Setting the parent appends to that parent's children list.
		diagramNode.setParent(presentationNode);
		assertEquals(List.of(diagramNode), presentationNode.getChildren());
		assertSame(root, domainNode.getParent());
		assertSame(domainNode, elementNode.getParent());
		// Reparenting removes the node from domainNode's children and appends it after diagramNode
		// in presentationNode's children.
		elementNode.setParent(presentationNode);
		assertTrue(domainNode.getChildren().isEmpty());
		assertEquals(List.of(diagramNode, elementNode), presentationNode.getChildren());

		Diagram diagram = GraphDiagramFactory.eINSTANCE.createDiagram();
		// The pairing crosses packages: the diagram from graphDiagram reports the project tree
		// node it was linked to.
		diagramNode.setDiagram(diagram);
		assertSame(diagramNode, diagram.getDiagramNode());
		CompositeNode shape = GraphDiagramFactory.eINSTANCE.createCompositeNode();
		PresentationElementNode shapeNode = factory.createPresentationElementNode();
		diagramNode.getChildren().add(shapeNode);
		// Linking from the shape side makes the shape the node's presentation object.
		shape.setPresentationElementNode(shapeNode);
		assertSame(shape, shapeNode.getPresentationObject());

		project.setActiveDiagram(diagram);
		assertSame(diagram, project.getActiveDiagram());
		assertEquals("shop", project.getName());
		assertEquals("/work/shop", project.getPath());

		// The project is added to the command's context by plain reference and is not moved out of
		// anywhere.
		OpenProjectCommand open = factory.createOpenProjectCommand();
		open.getContext().add(project);
		CreateProjectCommand create = factory.createCreateProjectCommand();
		create.setName("library");
		assertEquals("library", create.getName());
		assertEquals(List.of(project), open.getContext());
	}

	@Test
	void relinkingOneEndReleasesTheFormerPartner() {
		Project first = factory.createProject();
		Project second = factory.createProject();
		Model model = factory.createModel();
		model.setProject(first);
		// A model has one project, so the second setProject removes it from the first project's
		// list.
		model.setProject(second);
		assertTrue(first.getModels().isEmpty());
		assertEquals(List.of(model), second.getModels());

		ProjectNode node = factory.createProjectNode();
		first.setProjectNode(node);
		// The node has one project, so linking it to second clears first's project node.
		second.setProjectNode(node);
		assertNull(first.getProjectNode());
		assertSame(second, node.getProject());

		ModelNode modelNode = factory.createModelNode();
		model.setModelNode(modelNode);
		// Giving the model node a new model releases the old model, whose model node becomes null.
		modelNode.setModel(factory.createModel());
		assertNull(model.getModelNode());

		Diagram diagram = GraphDiagramFactory.eINSTANCE.createDiagram();
		DiagramNode diagramNode = factory.createDiagramNode();
		diagram.setDiagramNode(diagramNode);
		// Giving the diagram node a new diagram releases the earlier diagram in the same way.
		diagramNode.setDiagram(GraphDiagramFactory.eINSTANCE.createDiagram());
		assertNull(diagram.getDiagramNode());

		CompositeNode shape = GraphDiagramFactory.eINSTANCE.createCompositeNode();
		PresentationElementNode shapeNode = factory.createPresentationElementNode();
		shapeNode.setPresentationObject(shape);
		// The presentation object accepts both a node and a diagram, and switching it releases the
		// shape.
		shapeNode.setPresentationObject(diagram);
		assertNull(shape.getPresentationElementNode());
		assertSame(shapeNode, diagram.getPresentationElementNode());
		// Setting null from the object side also clears the node's presentation object.
		diagram.setPresentationElementNode(null);
		assertNull(shapeNode.getPresentationObject());
	}
}
