/*
 * JUnit tests for XMI persistence of models that span several packages. Each test builds objects
 * through the factories, saves them to files in a temporary directory and reads them back through
 * a new ResourceSet, so nothing is shared with the in-memory originals. The first test checks
 * structural equality, that bidirectional links come back intact, and reflective eGet, eSet,
 * eUnset and eIsSet on the loaded objects. The second saves two resources that reference each
 * other and checks that a cross-file reference loads as a proxy and is resolved on first access.
 */
package lv.lu.mii.metaclipse.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

import lv.lu.mii.metaclipse.model.general.Color;
import lv.lu.mii.metaclipse.model.general.ColorConstants;
import lv.lu.mii.metaclipse.model.general.FillPattern;
import lv.lu.mii.metaclipse.model.general.Font;
import lv.lu.mii.metaclipse.model.general.FontStyle;
import lv.lu.mii.metaclipse.model.general.GeneralFactory;
import lv.lu.mii.metaclipse.model.general.LineStartShapeType;
import lv.lu.mii.metaclipse.model.general.LineStyle;
import lv.lu.mii.metaclipse.model.general.Point;
import lv.lu.mii.metaclipse.model.general.ShapeType;
import lv.lu.mii.metaclipse.model.graphDiagram.Bendpoint;
import lv.lu.mii.metaclipse.model.graphDiagram.CompositeNode;
import lv.lu.mii.metaclipse.model.graphDiagram.CreateNodeCommand;
import lv.lu.mii.metaclipse.model.graphDiagram.Diagram;
import lv.lu.mii.metaclipse.model.graphDiagram.Edge;
import lv.lu.mii.metaclipse.model.graphDiagram.GraphDiagramFactory;
import lv.lu.mii.metaclipse.model.graphDiagram.GraphDiagramPackage;
import lv.lu.mii.metaclipse.model.graphDiagram.Label;
import lv.lu.mii.metaclipse.model.palette.Palette;
import lv.lu.mii.metaclipse.model.palette.PaletteElement;
import lv.lu.mii.metaclipse.model.palette.PaletteFactory;
import lv.lu.mii.metaclipse.model.project.DiagramNode;
import lv.lu.mii.metaclipse.model.project.Model;
import lv.lu.mii.metaclipse.model.project.ModelNode;
import lv.lu.mii.metaclipse.model.project.Project;
import lv.lu.mii.metaclipse.model.project.ProjectFactory;
import lv.lu.mii.metaclipse.model.project.ProjectNode;
import lv.lu.mii.metaclipse.model.properties.GridColumn;
import lv.lu.mii.metaclipse.model.properties.InplaceEditorType;
import lv.lu.mii.metaclipse.model.properties.PropertiesFactory;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class XmiPersistenceTest {
	/**
	 * JUnit creates a fresh directory for each test and injects it here, so the files never
	 * collide between tests.
	 */
	@TempDir
	Path dir;

	static ResourceSet resourceSet() {
		ResourceSet set = new ResourceSetImpl();
		// Maps the xmi file extension to the XMI resource factory, so that createResource and
		// getResource can handle the model files.
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xmi", new XMIResourceFactoryImpl());
		return set;
	}

	/**
	 * Turns a bare file name into a file URI inside the test's temporary directory.
	 */
	URI file(String name) {
		return URI.createFileURI(dir.resolve(name).toString());
	}

	static Point point(int x, int y) {
		Point point = GeneralFactory.eINSTANCE.createPoint();
		point.setX(x);
		point.setY(y);
		return point;
	}

	@Test
	void aModelFromSeveralPackagesSavesAndLoadsBackEqual() throws IOException {
		GraphDiagramFactory diagrams = GraphDiagramFactory.eINSTANCE;
		ProjectFactory projects = ProjectFactory.eINSTANCE;
		Color red = GeneralFactory.eINSTANCE.createColor();
		red.setRed(255);
		red.setDefinedColor(ColorConstants.RED);
		Font font = GeneralFactory.eINSTANCE.createFont();
		font.setName("Sans");
		font.setStyle(FontStyle.BOLD_ITALIC);
		font.setColor(red);
		Palette palette = PaletteFactory.eINSTANCE.createPalette();
		palette.getElements().add(PaletteFactory.eINSTANCE.createPaletteElement());

		Diagram diagram = diagrams.createDiagram();
		diagram.setName("classes");
		diagram.setPalette(palette);
		CompositeNode a = diagrams.createCompositeNode();
		a.setShapeType(ShapeType.ELLIPSE);
		a.setFillPattern(FillPattern.GRADIENT_TOP_DOWN);
		a.setBackgroundColor(red);
		a.setSize(point(80, 40));
		a.setLocation(point(10, 10));
		CompositeNode b = diagrams.createCompositeNode();
		Edge edge = diagrams.createEdge();
		edge.setStartElement(a);
		edge.setEndElement(b);
		edge.setLineStyle(LineStyle.DASH_DOT);
		edge.setStartStyle(LineStartShapeType.DIAMOND);
		Label label = diagrams.createLabel();
		label.setText("owns");
		label.setFont(font);
		edge.getLabels().add(label);
		Bendpoint bend = diagrams.createBendpoint();
		bend.setDistanceFromStart(point(5, 0));
		bend.setDistanceFromEnd(point(-5, 0));
		edge.getBendpoints().add(bend);
		// Order matters for the checks below: the edge is the third element, so the loaded copy is
		// read at index 2.
		diagram.getElements().addAll(List.of(a, b, edge));

		Project project = projects.createProject();
		project.setName("shop");
		project.setActiveDiagram(diagram);
		Model model = projects.createModel();
		model.setProject(project);
		ProjectNode root = projects.createProjectNode();
		root.setProject(project);
		ModelNode modelNode = projects.createModelNode();
		modelNode.setModel(model);
		DiagramNode diagramNode = projects.createDiagramNode();
		diagramNode.setDiagram(diagram);
		modelNode.getChildren().add(diagramNode);
		root.getChildren().add(modelNode);
		GridColumn column = PropertiesFactory.eINSTANCE.createGridColumn();
		column.setInplaceEditorType(InplaceEditorType.CHECKBOX);

		Resource saved = resourceSet().createResource(file("model.xmi"));
		// The order of the roots fixes their indices after loading: project is 0 and diagram is 3.
		saved.getContents().addAll(List.of(project, model, root, diagram, palette, red, font, column));
		saved.save(null);
		// A new ResourceSet is used so that loading reads the file rather than returning the
		// resource already in memory.
		Resource loaded = resourceSet().getResource(file("model.xmi"), true);

		assertTrue(loaded.getErrors().isEmpty(), loaded.getErrors().toString());
		// EcoreUtil.equals compares the two trees by structure and values, not by identity.
		assertTrue(EcoreUtil.equals(saved.getContents(), loaded.getContents()));
		Project project2 = (Project) loaded.getContents().get(0);
		Diagram diagram2 = (Diagram) loaded.getContents().get(3);
		// The loaded project must be a new object; the identity checks that follow are then made
		// only among loaded objects.
		assertNotSame(project, project2);
		assertSame(diagram2, project2.getActiveDiagram());
		assertSame(project2, project2.getModels().get(0).getProject());
		assertSame(project2, project2.getProjectNode().getProject());
		assertSame(diagram2, diagram2.getDiagramNode().getDiagram());
		Edge edge2 = (Edge) diagram2.getElements().get(2);
		// Only the edge's start and end were set before saving, so these lists show that the
		// opposite ends were rebuilt on load.
		assertEquals(List.of(edge2), edge2.getStartElement().getOutgoingEdge());
		assertEquals(List.of(edge2), edge2.getEndElement().getIncomingEdge());
		assertSame(edge2, edge2.getLabels().get(0).getEdge());
		assertSame(edge2, edge2.getBendpoints().get(0).getEdge());
		assertEquals(FontStyle.BOLD_ITALIC, edge2.getLabels().get(0).getFont().getStyle());
		assertEquals(LineStyle.DASH_DOT, edge2.getLineStyle());

		EObject node = diagram2.getElements().get(0);
		EStructuralFeature fill = GraphDiagramPackage.eINSTANCE.getNode_FillPattern();
		assertEquals(FillPattern.GRADIENT_TOP_DOWN, node.eGet(fill));
		// The value was set before saving, so it must still count as set after loading.
		assertTrue(node.eIsSet(fill));
		node.eUnset(fill);
		// After eUnset the attribute returns its default, SOLID, and stops counting as set.
		assertEquals(FillPattern.SOLID, node.eGet(fill));
		assertFalse(node.eIsSet(fill));
		node.eSet(fill, FillPattern.BRICK);
		assertEquals(FillPattern.BRICK, ((CompositeNode) node).getFillPattern());
		EStructuralFeature size = GraphDiagramPackage.eINSTANCE.getNode_Size();
		// The Point object is kept so the test can check its state after the size is unset.
		Point size2 = (Point) node.eGet(size);
		assertEquals(80, size2.getX());
		node.eUnset(size);
		assertFalse(node.eIsSet(size));
		// Unsetting the size detaches the old Point, so it no longer has a container.
		assertEquals(null, size2.eContainer());
	}

	@Test
	void referencesIntoAnotherResourceResolveWhenRead() throws IOException {
		ResourceSet set = resourceSet();
		Palette palette = PaletteFactory.eINSTANCE.createPalette();
		PaletteElement tool = PaletteFactory.eINSTANCE.createPaletteElement();
		palette.getElements().add(tool);
		// Both resources sit in the same set while saving, so the command's reference to the tool
		// is written as a link to the other file.
		Resource paletteResource = set.createResource(file("palette.xmi"));
		paletteResource.getContents().add(palette);
		CreateNodeCommand command = GraphDiagramFactory.eINSTANCE.createCreateNodeCommand();
		command.setPaletteElement(tool);
		Resource commandResource = set.createResource(file("command.xmi"));
		commandResource.getContents().add(command);
		paletteResource.save(null);
		commandResource.save(null);

		ResourceSet fresh = resourceSet();
		CreateNodeCommand loaded = (CreateNodeCommand) fresh.getResource(file("command.xmi"), true).getContents().get(0);
		// Reading with resolve false returns the raw stored value, which must still be an
		// unresolved proxy.
		EObject raw = (EObject) loaded.eGet(GraphDiagramPackage.eINSTANCE.getCreateNodeCommand_PaletteElement(), false);
		assertTrue(raw.eIsProxy());
		// Only the command file has been loaded at this point; the palette file has not been read
		// yet.
		assertEquals(1, fresh.getResources().size());
		// The typed getter resolves the proxy, which loads the palette file into the same set.
		PaletteElement resolved = loaded.getPaletteElement();
		assertFalse(resolved.eIsProxy());
		assertSame(fresh.getResource(file("palette.xmi"), false).getContents().get(0), resolved.eContainer());
		// The getter replaced the stored proxy, so a later raw read returns the same resolved
		// object.
		assertSame(resolved, loaded.eGet(GraphDiagramPackage.eINSTANCE.getCreateNodeCommand_PaletteElement(), false));
	}
}
