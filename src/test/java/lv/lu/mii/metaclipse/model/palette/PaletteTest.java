/*
 * Builds a diagram with a palette of two tools and then records four diagram commands against it:
 * create node, create edge, move node and redirect edge. Each command's getters return exactly
 * what was set. The assertions at the end of each block show that building a command leaves the
 * diagram and its nodes unchanged, so commands here only record their arguments.
 */
package lv.lu.mii.metaclipse.model.palette;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import lv.lu.mii.metaclipse.model.graphDiagram.CompositeNode;
import lv.lu.mii.metaclipse.model.graphDiagram.CreateEdgeCommand;
import lv.lu.mii.metaclipse.model.graphDiagram.CreateNodeCommand;
import lv.lu.mii.metaclipse.model.graphDiagram.Diagram;
import lv.lu.mii.metaclipse.model.graphDiagram.Edge;
import lv.lu.mii.metaclipse.model.graphDiagram.GraphDiagramFactory;
import lv.lu.mii.metaclipse.model.graphDiagram.MoveNodeCommand;
import lv.lu.mii.metaclipse.model.graphDiagram.RedirectEdgeCommand;

import org.junit.jupiter.api.Test;

class PaletteTest {
	@Test
	void aPaletteAndTheDiagramCommandsThatUseIt() {
		GraphDiagramFactory diagrams = GraphDiagramFactory.eINSTANCE;
		Diagram diagram = diagrams.createDiagram();
		Palette palette = PaletteFactory.eINSTANCE.createPalette();
		PaletteElement nodeTool = PaletteFactory.eINSTANCE.createPaletteElement();
		PaletteElement edgeTool = PaletteFactory.eINSTANCE.createPaletteElement();
		palette.getElements().addAll(List.of(nodeTool, edgeTool));
		diagram.setPalette(palette);
		assertSame(palette, diagram.getPalette());
		assertEquals(List.of(nodeTool, edgeTool), palette.getElements());
		assertSame(palette, edgeTool.eContainer());

		CompositeNode a = diagrams.createCompositeNode();
		CompositeNode b = diagrams.createCompositeNode();
		diagram.getElements().addAll(List.of(a, b));
		CreateNodeCommand createNode = diagrams.createCreateNodeCommand();
		createNode.setPaletteElement(nodeTool);
		createNode.setCreatedNode(a);
		createNode.getContext().add(diagram);
		assertSame(nodeTool, createNode.getPaletteElement());
		assertSame(a, createNode.getCreatedNode());
		assertEquals(List.of(diagram), createNode.getContext());

		Edge edge = diagrams.createEdge();
		CreateEdgeCommand createEdge = diagrams.createCreateEdgeCommand();
		createEdge.setPaletteElement(edgeTool);
		createEdge.setStart(a);
		createEdge.setEnd(b);
		// The edge exists only as a command argument; it is not added to the diagram or connected
		// to a or b.
		createEdge.setCreatedEdge(edge);
		createEdge.getContext().add(a);
		assertSame(edgeTool, createEdge.getPaletteElement());
		assertSame(a, createEdge.getStart());
		assertSame(b, createEdge.getEnd());
		assertSame(edge, createEdge.getCreatedEdge());
		assertTrue(a.getOutgoingEdge().isEmpty(), "the command's start is a plain reference");

		Diagram other = diagrams.createDiagram();
		MoveNodeCommand move = diagrams.createMoveNodeCommand();
		move.setNode(b);
		move.setTarget(other);
		move.setNewContext(other);
		move.getContext().add(b);
		assertSame(b, move.getNode());
		assertSame(other, move.getTarget());
		assertSame(other, move.getNewContext());
		assertSame(diagram, b.getDiagram(), "the command does not move the node itself");

		RedirectEdgeCommand redirect = diagrams.createRedirectEdgeCommand();
		redirect.setEdge(edge);
		// Only the flag, edge and target are stored; nothing here reattaches the edge, and the
		// test asserts only on the command's own getters.
		redirect.setRedirectingEdgeStart(true);
		redirect.setTarget(b);
		redirect.getContext().add(edge);
		assertSame(edge, redirect.getEdge());
		assertTrue(redirect.isRedirectingEdgeStart());
		assertSame(b, redirect.getTarget());
		assertEquals(List.of(edge), redirect.getContext());
	}
}
