/*
 * Metadata access for the palette package; eINSTANCE runs PalettePackageImpl.init on first use,
 * and Literals caches its two EClasses from that instance.
 */
package lv.lu.mii.metaclipse.model.palette;

import lv.lu.mii.metaclipse.model.palette.impl.PalettePackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface PalettePackage extends EPackage {
	PalettePackage eINSTANCE = PalettePackageImpl.init();

	EClass getPalette();

	EReference getPalette_Elements();

	EClass getPaletteElement();

	PaletteFactory getPaletteFactory();

	interface Literals {
		EClass PALETTE = eINSTANCE.getPalette();
		EClass PALETTE_ELEMENT = eINSTANCE.getPaletteElement();
	}
}
