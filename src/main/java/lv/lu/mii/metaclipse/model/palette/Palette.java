/*
 * Model interface for a palette that holds an ordered list of palette elements.
 */
package lv.lu.mii.metaclipse.model.palette;

import lv.lu.mii.metaclipse.model.general.JRObject;

import org.eclipse.emf.common.util.EList;

public interface Palette extends JRObject {
	EList<PaletteElement> getElements();
}
