/*
 * JRObject with a deleteAfter flag and a contents list of JRObjects.
 */
package lv.lu.mii.metaclipse.model.general;

import org.eclipse.emf.common.util.EList;

public interface Clipboard extends JRObject {
    boolean isDeleteAfter();

    void setDeleteAfter(boolean value);

    EList<JRObject> getContents();
}
