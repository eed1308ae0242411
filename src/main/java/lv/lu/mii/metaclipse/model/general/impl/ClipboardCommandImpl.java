/*
 * Abstract base for clipboard commands that only reports its own EClass; the context list and all
 * reflective access come from CommandImpl.
 */
package lv.lu.mii.metaclipse.model.general.impl;

import lv.lu.mii.metaclipse.model.general.ClipboardCommand;
import lv.lu.mii.metaclipse.model.general.GeneralPackage;

import org.eclipse.emf.ecore.EClass;

public abstract class ClipboardCommandImpl extends CommandImpl implements ClipboardCommand {
    protected ClipboardCommandImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return GeneralPackage.Literals.CLIPBOARD_COMMAND;
    }
}
