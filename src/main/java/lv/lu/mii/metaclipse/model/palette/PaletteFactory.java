/*
 * Factory for palette objects; eINSTANCE comes from PaletteFactoryImpl.init the first time this
 * interface is used.
 */
package lv.lu.mii.metaclipse.model.palette;

import lv.lu.mii.metaclipse.model.palette.impl.PaletteFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface PaletteFactory extends EFactory {
	PaletteFactory eINSTANCE = PaletteFactoryImpl.init();

	Palette createPalette();

	PaletteElement createPaletteElement();

	PalettePackage getPalettePackage();
}
