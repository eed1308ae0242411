/*
 * Concrete default delete command that only reports its own EClass; every feature and reflective
 * method comes from GeneralCommandImpl and the classes above it.
 */
package lv.lu.mii.metaclipse.model.general.impl;

import lv.lu.mii.metaclipse.model.general.DefaultDeleteCommand;
import lv.lu.mii.metaclipse.model.general.GeneralPackage;

import org.eclipse.emf.ecore.EClass;

public class DefaultDeleteCommandImpl extends GeneralCommandImpl implements DefaultDeleteCommand {
    protected DefaultDeleteCommandImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return GeneralPackage.Literals.DEFAULT_DELETE_COMMAND;
    }
}
