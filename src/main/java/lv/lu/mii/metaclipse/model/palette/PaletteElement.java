/*
 * Model interface for a palette item, with no features beyond those inherited.
 */
package lv.lu.mii.metaclipse.model.palette;

import lv.lu.mii.metaclipse.model.general.JRObject;

public interface PaletteElement extends JRObject {
}
