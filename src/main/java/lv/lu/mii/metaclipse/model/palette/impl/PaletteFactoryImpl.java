/*
 * Creates palette objects, either through the typed create methods or reflectively through create,
 * which maps a metaclass to a new instance by its classifier ID.
 */
package lv.lu.mii.metaclipse.model.palette.impl;

import lv.lu.mii.metaclipse.model.palette.Palette;
import lv.lu.mii.metaclipse.model.palette.PaletteElement;
import lv.lu.mii.metaclipse.model.palette.PaletteFactory;
import lv.lu.mii.metaclipse.model.palette.PalettePackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

public class PaletteFactoryImpl extends EFactoryImpl implements PaletteFactory {
	/**
	 * A factory already registered for the palette namespace URI takes precedence; a new one is
	 * built only when none is registered.
	 */
	public static PaletteFactory init() {
		PaletteFactory thePaletteFactory = (PaletteFactory)EPackage.Registry.INSTANCE.getEFactory("http:///lv/lu/mii/metaclipse/model/palette.ecore");
		if (thePaletteFactory != null)
			return thePaletteFactory;
		return new PaletteFactoryImpl();
	}

	@Override
	public EObject create(EClass eClass) {
		// IDs 0 and 1 match the order PalettePackageImpl gives Palette and PaletteElement in
		// createPackageContents; any other EClass, such as one from another package, throws.
		switch (eClass.getClassifierID()) {
			case 0:
				return createPalette();
			case 1:
				return createPaletteElement();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Palette createPalette() {
		return new PaletteImpl();
	}

	@Override
	public PaletteElement createPaletteElement() {
		return new PaletteElementImpl();
	}

	@Override
	public PalettePackage getPalettePackage() {
		return (PalettePackage)getEPackage();
	}
}
