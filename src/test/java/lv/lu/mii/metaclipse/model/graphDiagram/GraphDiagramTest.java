/*
 * Checks the structural rules of the graph diagram model. It establishes which references own
 * their targets and which pairs of references are kept in step from either end. It also checks
 * that containment cycles are refused with IllegalArgumentException. Each test builds a few
 * elements through the factory, changes one end of a link, and asserts on what the other end now
 * reports.
 */
package lv.lu.mii.metaclipse.model.graphDiagram;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import lv.lu.mii.metaclipse.model.general.GeneralFactory;
import lv.lu.mii.metaclipse.model.general.LineStyle;
import lv.lu.mii.metaclipse.model.general.Point;

import org.junit.jupiter.api.Test;

class GraphDiagramTest {
	final GraphDiagramFactory factory = GraphDiagramFactory.eINSTANCE;

	@Test
	void buildingADiagram() {
		Diagram diagram = factory.createDiagram();
		CompositeNode composite = factory.createCompositeNode();
		Compartment compartment = factory.createCompartment();
		Label inner = factory.createLabel();
		compartment.getContainedNodes().add(inner);
		composite.getContainedNodes().add(compartment);
		CompositeNode from = factory.createCompositeNode();
		Label to = factory.createLabel();
		Edge edge = factory.createEdge();
		edge.setStartElement(from);
		edge.setEndElement(to);
		Label caption = factory.createLabel();
		caption.setText("uses");
		edge.getLabels().add(caption);
		Bendpoint bend = factory.createBendpoint();
		bend.setDistanceFromStart(GeneralFactory.eINSTANCE.createPoint());
		bend.setDistanceFromEnd(GeneralFactory.eINSTANCE.createPoint());
		edge.getBendpoints().add(bend);
		diagram.getElements().addAll(List.of(composite, from, to, edge));

		assertEquals(List.of(edge), from.getOutgoingEdge());
		assertEquals(List.of(edge), to.getIncomingEdge());
		assertTrue(from.getIncomingEdge().isEmpty());
		// addAll set the diagram back-pointer on all four top-level elements, including the edge.
		for (DiagramElement element : diagram.getElements())
			assertSame(diagram, element.getDiagram());
		assertSame(composite, compartment.getContainer());
		assertSame(compartment, inner.getContainer());
		assertNull(inner.getDiagram());
		assertSame(edge, caption.getEdge());
		assertSame(edge, bend.getEdge());
		assertSame(bend, bend.getDistanceFromStart().eContainer());
		assertSame(bend, bend.getDistanceFromEnd().eContainer());

		composite.getContainedNodes().add(from);
		assertSame(composite, from.getContainer());
		assertNull(from.getDiagram());
		assertEquals(List.of(composite, to, edge), diagram.getElements());

		// A diagram is itself a diagram element, so these three calls each try to build a
		// containment cycle: a diagram inside itself, inside its own child `nested`, and the
		// composite inside its own compartment. The setter rejects each one.
		assertThrows(IllegalArgumentException.class, () -> diagram.setDiagram(diagram));
		Diagram nested = factory.createDiagram();
		diagram.getElements().add(nested);
		assertThrows(IllegalArgumentException.class, () -> diagram.setDiagram(nested));
		assertThrows(IllegalArgumentException.class, () -> composite.setContainer(compartment));
	}

	@Test
	void lineStyleDefaultsToSolid() {
		Edge edge = factory.createEdge();
		// SOLID is returned before any value has been set.
		assertEquals(LineStyle.SOLID, edge.getLineStyle());
		edge.setLineStyle(LineStyle.DOT);
		edge.eUnset(GraphDiagramPackage.eINSTANCE.getDiagramElement_LineStyle());
		assertEquals(LineStyle.SOLID, edge.getLineStyle());
		assertFalse(edge.eIsSet(GraphDiagramPackage.eINSTANCE.getDiagramElement_LineStyle()));
		// A null line style is not kept; the getter still returns SOLID.
		edge.setLineStyle(null);
		assertEquals(LineStyle.SOLID, edge.getLineStyle());
	}

	@Test
	void redirectingAnEdgeMovesItBetweenEdgeLists() {
		CompositeNode a = factory.createCompositeNode();
		CompositeNode b = factory.createCompositeNode();
		Edge edge = factory.createEdge();
		edge.setStartElement(a);
		edge.setStartElement(b);
		assertTrue(a.getOutgoingEdge().isEmpty());
		assertEquals(List.of(edge), b.getOutgoingEdge());
		// Adding to the list side sets the single-valued side: the edge's end becomes a.
		a.getIncomingEdge().add(edge);
		assertSame(a, edge.getEndElement());
		b.getOutgoingEdge().remove(edge);
		assertNull(edge.getStartElement());
		// Unsetting the edge's end also removes the edge from a's incoming list.
		edge.eUnset(GraphDiagramPackage.eINSTANCE.getEdge_EndElement());
		assertTrue(a.getIncomingEdge().isEmpty());
	}

	@Test
	void containedPartsMoveBetweenOwners() {
		Edge first = factory.createEdge();
		Edge second = factory.createEdge();
		Bendpoint bend = factory.createBendpoint();
		// Setting the bendpoint's edge appends it to that edge's bendpoints list.
		bend.setEdge(first);
		assertEquals(List.of(bend), first.getBendpoints());
		// Bendpoints are contained, so adding this one to the second edge removes it from the
		// first.
		second.getBendpoints().add(bend);
		assertTrue(first.getBendpoints().isEmpty());
		assertSame(second, bend.getEdge());

		Label label = factory.createLabel();
		first.getLabels().add(label);
		Diagram diagram = factory.createDiagram();
		// The label's edge and its diagram are both container links, and an object has one
		// container. So setting the diagram removes it from the edge's labels.
		label.setDiagram(diagram);
		assertTrue(first.getLabels().isEmpty());
		assertNull(label.getEdge());
		assertEquals(List.of(label), diagram.getElements());

		Point point = GeneralFactory.eINSTANCE.createPoint();
		first.setStartScale(point);
		// The same Point passed to another edge's end scale leaves the first edge's start scale
		// null; containment moves it rather than sharing it.
		second.setEndScale(point);
		assertNull(first.getStartScale());
		assertSame(second, point.eContainer());
		CompositeNode node = factory.createCompositeNode();
		// Containment holds across features of different classes: the node's size takes the point
		// away from the edge's end scale.
		node.setSize(point);
		assertNull(second.getEndScale());
		// Replacing the size with a fresh point leaves the old point with no container at all.
		node.setSize(GeneralFactory.eINSTANCE.createPoint());
		assertNull(point.eContainer());
	}
}
