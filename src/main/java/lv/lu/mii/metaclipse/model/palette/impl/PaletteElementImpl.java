/*
 * Concrete palette element with no features of its own; eStaticClass binds each instance to the
 * PALETTE_ELEMENT metaclass so reflective EMF calls resolve it.
 */
package lv.lu.mii.metaclipse.model.palette.impl;

import lv.lu.mii.metaclipse.model.general.impl.JRObjectImpl;
import lv.lu.mii.metaclipse.model.palette.PaletteElement;
import lv.lu.mii.metaclipse.model.palette.PalettePackage;

import org.eclipse.emf.ecore.EClass;

public class PaletteElementImpl extends JRObjectImpl implements PaletteElement {
	protected PaletteElementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PalettePackage.Literals.PALETTE_ELEMENT;
	}
}
