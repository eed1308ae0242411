/*
 * main builds the model with the GraphDiagramFactory and GeneralFactory singletons, with point
 * supplying node locations. It writes the model through a resource from one newResourceSet call
 * and reads it back through a second one. Two passes over the loaded elements print nodes first
 * and then edges. describe formats each node from the reloaded copy, so the output shows what
 * survived the save.
 */
import java.io.IOException;

import lv.lu.mii.metaclipse.model.general.GeneralFactory;
import lv.lu.mii.metaclipse.model.general.Point;
import lv.lu.mii.metaclipse.model.graphDiagram.CompositeNode;
import lv.lu.mii.metaclipse.model.graphDiagram.Diagram;
import lv.lu.mii.metaclipse.model.graphDiagram.DiagramElement;
import lv.lu.mii.metaclipse.model.graphDiagram.Edge;
import lv.lu.mii.metaclipse.model.graphDiagram.GraphDiagramFactory;
import lv.lu.mii.metaclipse.model.graphDiagram.Label;
import lv.lu.mii.metaclipse.model.graphDiagram.Node;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

/**
 * Builds a diagram of two nodes joined by an edge with a label, saves it to the XMI file named on
 * the command line, loads it back in a fresh resource set and prints what it read.
 */
public class DiagramExample {
	public static void main(String[] args) throws IOException {
		if (args.length != 1) {
			System.err.println("usage: DiagramExample FILE.xmi");
			System.exit(2);
		}
		URI uri = URI.createFileURI(args[0]);
		GraphDiagramFactory diagrams = GraphDiagramFactory.eINSTANCE;

		Diagram diagram = diagrams.createDiagram();
		diagram.setName("example");
		CompositeNode from = diagrams.createCompositeNode();
		from.setLocation(point(10, 20));
		CompositeNode to = diagrams.createCompositeNode();
		to.setLocation(point(200, 20));
		Edge edge = diagrams.createEdge();
		edge.setStartElement(from);
		edge.setEndElement(to);
		Label label = diagrams.createLabel();
		label.setText("depends on");
		// The label goes into the edge's own labels list rather than the diagram's elements.
		edge.getLabels().add(label);
		diagram.getElements().add(from);
		diagram.getElements().add(to);
		diagram.getElements().add(edge);

		Resource saved = newResourceSet().createResource(uri);
		saved.getContents().add(diagram);
		saved.save(null);

		// A fresh set holds no cached resource for this URI, so getResource with true really reads
		// the file just written instead of returning the in-memory copy.
		Resource loaded = newResourceSet().getResource(uri, true);
		Diagram read = (Diagram) loaded.getContents().get(0);
		System.out.println("diagram " + read.getName() + " from " + args[0]);
		for (DiagramElement element : read.getElements()) {
			if (element instanceof Node node)
				System.out.println("node " + describe(node));
		}
		for (DiagramElement element : read.getElements()) {
			if (element instanceof Edge e) {
				// Both endpoints are cast to Node; an edge ending on another kind of element would
				// throw ClassCastException here.
				System.out.println("edge from " + describe((Node) e.getStartElement()) + " to " + describe((Node) e.getEndElement()));
				for (Label l : e.getLabels())
					System.out.println("label " + l.getText());
			}
		}
	}

	private static Point point(int x, int y) {
		Point point = GeneralFactory.eINSTANCE.createPoint();
		point.setX(x);
		point.setY(y);
		return point;
	}

	private static String describe(Node node) {
		// For the first node this ends with at (10, 20); a node with no location would throw
		// NullPointerException.
		return node.eClass().getName() + " at (" + node.getLocation().getX() + ", " + node.getLocation().getY() + ")";
	}

	private static ResourceSet newResourceSet() {
		ResourceSet set = new ResourceSetImpl();
		// The * key maps every extension to the XMI factory, so the file name given on the command
		// line need not end in .xmi.
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		return set;
	}
}
