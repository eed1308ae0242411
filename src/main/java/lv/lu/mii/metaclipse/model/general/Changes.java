/*
 * Model object holding an ordered list of JRObject references named changes.
 */
package lv.lu.mii.metaclipse.model.general;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Changes extends EObject {
    EList<JRObject> getChanges();
}
