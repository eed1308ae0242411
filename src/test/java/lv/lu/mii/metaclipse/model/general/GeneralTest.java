/*
 * Checks the general model objects made by GeneralFactory: one test sets attributes and references
 * on colours, fonts, points and command objects and reads each back, and the other checks what
 * enum attributes return after being nulled or unset. Each test builds its own objects, so nothing
 * is shared between tests except the factory instance. Beyond reading values back, the assertions
 * establish which references own their targets: a colour shared by two fonts and a stack held in a
 * clipboard both stay without a container.
 */
package lv.lu.mii.metaclipse.model.general;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class GeneralTest {
	final GeneralFactory factory = GeneralFactory.eINSTANCE;

	@Test
	void stylesAndGeneralCommands() {
		Color red = factory.createColor();
		red.setRed(255);
		red.setGreen(10);
		red.setBlue(20);
		red.setDefinedColor(ColorConstants.RED);
		Font title = factory.createFont();
		title.setName("Serif");
		title.setSize(14);
		title.setStyle(FontStyle.BOLD);
		title.setColor(red);
		Font body = factory.createFont();
		body.setColor(red);
		Point point = factory.createPoint();
		point.setX(3);
		point.setY(-4);
		assertEquals(List.of(255, 10, 20), List.of(red.getRed(), red.getGreen(), red.getBlue()));
		assertEquals(ColorConstants.RED, red.getDefinedColor());
		assertEquals("Serif", title.getName());
		assertEquals(14, title.getSize());
		assertEquals(FontStyle.BOLD, title.getStyle());
		assertSame(red, title.getColor());
		assertSame(red, body.getColor());
		assertNull(red.eContainer(), "a font's colour is shared, not contained");
		assertEquals(3, point.getX());
		assertEquals(-4, point.getY());

		SelectCommand select = factory.createSelectCommand();
		CommandStack stack = factory.createCommandStack();
		stack.setCommand(select);
		assertSame(select, stack.getCommand());
		Clipboard clipboard = factory.createClipboard();
		clipboard.setDeleteAfter(true);
		select.getContext().add(clipboard);
		assertEquals(List.of(clipboard), select.getContext());

		CopyCommand cut = factory.createCopyCommand();
		cut.setCut(true);
		cut.getContext().add(stack);
		clipboard.getContents().add(stack);
		PasteCommand paste = factory.createPasteCommand();
		paste.setTarget(select);
		assertTrue(cut.isCut());
		assertTrue(clipboard.isDeleteAfter());
		assertEquals(List.of(stack), clipboard.getContents());
		assertSame(select, paste.getTarget());
		assertNull(stack.eContainer(), "clipboard contents are not contained");

		NavigateCommand navigate = factory.createNavigateCommand();
		// addAll keeps the given order, which the exact List.of comparison on the next line relies
		// on.
		navigate.getNavigationTargets().addAll(List.of(select, paste));
		assertEquals(List.of(select, paste), navigate.getNavigationTargets());
		Changes changes = factory.createChanges();
		// The changes list accepts objects of unrelated types, a clipboard and then a command, and
		// keeps them in insertion order.
		changes.getChanges().add(clipboard);
		changes.getChanges().add(cut);
		assertEquals(List.of(clipboard, cut), changes.getChanges());
	}

	@Test
	void enumAttributesFallBackToTheirFirstLiteral() {
		Font font = factory.createFont();
		font.setStyle(FontStyle.ITALIC);
		// Null is not kept as the value: the getter then returns REGULAR instead of null.
		font.setStyle(null);
		assertEquals(FontStyle.REGULAR, font.getStyle());
		Color color = factory.createColor();
		color.setDefinedColor(ColorConstants.YELLOW);
		assertTrue(color.eIsSet(GeneralPackage.eINSTANCE.getColor_DefinedColor()));
		// After eUnset the getter returns CUSTOM and eIsSet turns false, so an attribute back at
		// its default value counts as not set.
		color.eUnset(GeneralPackage.eINSTANCE.getColor_DefinedColor());
		assertEquals(ColorConstants.CUSTOM, color.getDefinedColor());
		assertFalse(color.eIsSet(GeneralPackage.eINSTANCE.getColor_DefinedColor()));
	}
}
