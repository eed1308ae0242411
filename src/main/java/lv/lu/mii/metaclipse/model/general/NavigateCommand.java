/*
 * General command carrying an ordered list of JRObject navigation targets.
 */
package lv.lu.mii.metaclipse.model.general;

import org.eclipse.emf.common.util.EList;

public interface NavigateCommand extends GeneralCommand {
    EList<JRObject> getNavigationTargets();
}
