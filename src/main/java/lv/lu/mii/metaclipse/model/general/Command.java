/*
 * Base command type carrying a list of JRObjects as its context.
 */
package lv.lu.mii.metaclipse.model.general;

import org.eclipse.emf.common.util.EList;

public interface Command extends JRObject {
    EList<JRObject> getContext();
}
