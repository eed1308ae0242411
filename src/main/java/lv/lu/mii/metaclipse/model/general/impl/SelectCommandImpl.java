/*
 * Concrete general command with no state of its own; it only reports SELECT_COMMAND as its
 * metaclass to reflective lookups.
 */
package lv.lu.mii.metaclipse.model.general.impl;

import lv.lu.mii.metaclipse.model.general.GeneralPackage;
import lv.lu.mii.metaclipse.model.general.SelectCommand;

import org.eclipse.emf.ecore.EClass;

public class SelectCommandImpl extends GeneralCommandImpl implements SelectCommand {
    protected SelectCommandImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return GeneralPackage.Literals.SELECT_COMMAND;
    }
}
