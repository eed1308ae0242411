/*
 * Abstract base for the general-package commands; it adds no state and only reports
 * GENERAL_COMMAND as its metaclass, so reflective lookups see that type rather than the parent's.
 */
package lv.lu.mii.metaclipse.model.general.impl;

import lv.lu.mii.metaclipse.model.general.GeneralCommand;
import lv.lu.mii.metaclipse.model.general.GeneralPackage;

import org.eclipse.emf.ecore.EClass;

public abstract class GeneralCommandImpl extends CommandImpl implements GeneralCommand {
    protected GeneralCommandImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return GeneralPackage.Literals.GENERAL_COMMAND;
    }
}
