/*
 * JUnit tests that check the six generated EMF packages as a whole. They look each package up in
 * the global registry by its namespace URI and confirm that touching one package registers all
 * six, with names, prefixes, supertypes and opposite references linked across packages. They also
 * confirm that every concrete class can be built by its package factory while abstract ones are
 * refused, that enum defaults and Singleton annotations are present, and that enum literals
 * convert to and from strings.
 */
package lv.lu.mii.metaclipse.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import lv.lu.mii.metaclipse.model.general.ColorConstants;
import lv.lu.mii.metaclipse.model.general.FontStyle;
import lv.lu.mii.metaclipse.model.general.GeneralFactory;
import lv.lu.mii.metaclipse.model.general.GeneralPackage;
import lv.lu.mii.metaclipse.model.graphDiagram.GraphDiagramPackage;
import lv.lu.mii.metaclipse.model.menu.MenuPackage;
import lv.lu.mii.metaclipse.model.project.ProjectPackage;
import lv.lu.mii.metaclipse.model.properties.PropertiesPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.junit.jupiter.api.Test;

class ModelPackagesTest {
	/**
	 * Both tests walk this list, so a package added to the model must be added here, or it will
	 * not be checked.
	 */
	static final List<String> NAMES = List.of("general", "project", "graphDiagram", "palette", "menu", "properties");

	/**
	 * Builds the namespace URI from the package name and reads the global registry. It returns
	 * null for a package that has not been registered yet.
	 */
	static EPackage registered(String name) {
		return EPackage.Registry.INSTANCE.getEPackage("http:///lv/lu/mii/metaclipse/model/" + name + ".ecore");
	}

	@Test
	void touchingOnePackageRegistersAllSixLinkedAcrossPackages() {
		// Only MenuPackage is touched before the loop, so each lookup below passes only if
		// initialising one package also registered the other five.
		assertNotNull(MenuPackage.eINSTANCE);
		for (String name : NAMES) {
			EPackage p = registered(name);
			assertNotNull(p, name);
			assertEquals(name, p.getName());
			assertEquals("lv.lu.mii.metaclipse.model." + name, p.getNsPrefix());
		}
		GeneralPackage general = GeneralPackage.eINSTANCE;
		assertSame(general, registered("general"));
		// Confirms that a class in one package inherits a class from another package by object
		// identity, not just by a matching name.
		assertTrue(GraphDiagramPackage.Literals.DIAGRAM.getEAllSuperTypes().contains(general.getJRObject()));
		// The opposite of a reference in the general package must be the very feature object in
		// the project package, which shows that both ends were linked after cross-package
		// initialisation.
		assertSame(ProjectPackage.eINSTANCE.getPresentationElementNode_PresentationObject(),
				general.getJRObject_PresentationElementNode().getEOpposite());
		for (EClass command : List.of(GraphDiagramPackage.Literals.CREATE_NODE_COMMAND, ProjectPackage.Literals.OPEN_PROJECT_COMMAND,
				MenuPackage.Literals.SHOW_MENU_COMMAND, PropertiesPackage.Literals.CHOOSE_FONT_COMMAND))
			assertTrue(general.getCommand().isSuperTypeOf(command), command.getName());

		// Defaults are checked both on the metamodel attribute and on a freshly created object,
		// since either could drift on its own.
		assertEquals(ColorConstants.CUSTOM, general.getColor_DefinedColor().getDefaultValue());
		assertEquals(FontStyle.REGULAR, general.getFont_Style().getDefaultValue());
		assertEquals(ColorConstants.CUSTOM, GeneralFactory.eINSTANCE.createColor().getDefinedColor());
		assertEquals(FontStyle.REGULAR, GeneralFactory.eINSTANCE.createFont().getStyle());

		// Each listed class must carry a "keywords" annotation with a Singleton key; Color is the
		// control case with no such annotation at all.
		for (EClass singleton : List.of(general.getCommandStack(), general.getChanges(), general.getClipboard(),
				ProjectPackage.Literals.PROJECT, MenuPackage.Literals.ROOT_MENU, PropertiesPackage.Literals.PROPERTIES,
				PropertiesPackage.Literals.CURRENT_PROPERTY_EDITOR))
			assertTrue(singleton.getEAnnotation("keywords").getDetails().containsKey("Singleton"), singleton.getName());
		assertNull(general.getColor().getEAnnotation("keywords"));
	}

	@Test
	void factoriesCreateEveryConcreteClassAndRefuseAbstractOnes() {
		int created = 0;
		for (String name : NAMES) {
			EPackage p = registered(name);
			// Every classifier of each package is visited, and non-class classifiers such as enums
			// are skipped by the pattern match.
			for (EClassifier classifier : p.getEClassifiers()) {
				if (!(classifier instanceof EClass eClass))
					continue;
				if (eClass.isAbstract()) {
					// Asking a factory for an abstract class must throw IllegalArgumentException
					// rather than return an object.
					assertThrows(IllegalArgumentException.class, () -> p.getEFactoryInstance().create(eClass), eClass.getName());
				} else {
					assertSame(eClass, p.getEFactoryInstance().create(eClass).eClass());
					// A second instance is created so that the Java interface of the class can be
					// checked as well as the reported EClass.
					assertTrue(eClass.getInstanceClass().isInstance(p.getEFactoryInstance().create(eClass)));
					created++;
				}
			}
		}
		// The total number of concrete classes across all six packages; adding or removing a
		// concrete class anywhere changes this number.
		assertEquals(58, created);
	}

	@Test
	void enumAttributesConvertThroughTheirFactory() {
		GeneralPackage general = GeneralPackage.eINSTANCE;
		// Enum values are converted by literal name through the package factory; the same factory
		// must throw for a name that no literal has.
		assertSame(ColorConstants.DARK_BLUE, general.getEFactoryInstance().createFromString(general.getColorConstants(), "DARK_BLUE"));
		assertEquals("BOLD_ITALIC", general.getEFactoryInstance().convertToString(general.getFontStyle(), FontStyle.BOLD_ITALIC));
		assertThrows(IllegalArgumentException.class,
				() -> general.getEFactoryInstance().createFromString(general.getFontStyle(), "HEAVY"));
	}
}
