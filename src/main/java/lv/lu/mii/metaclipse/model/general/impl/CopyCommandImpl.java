/*
 * Adds the cut flag as feature ID 2 on top of the context list from CommandImpl; reflective calls
 * for any other ID fall through ClipboardCommandImpl to CommandImpl.
 */
package lv.lu.mii.metaclipse.model.general.impl;

import lv.lu.mii.metaclipse.model.general.CopyCommand;
import lv.lu.mii.metaclipse.model.general.GeneralPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class CopyCommandImpl extends ClipboardCommandImpl implements CopyCommand {
    /**
     * cut starts false, and eIsSet reports it set only when true, so setCut(false) is
     * indistinguishable from never setting it.
     */
    protected static final boolean CUT_EDEFAULT = false;

    protected boolean cut = CUT_EDEFAULT;

    protected CopyCommandImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return GeneralPackage.Literals.COPY_COMMAND;
    }

    @Override
    public boolean isCut() {
        // load is called with ID 2 before the flag is read; setCut does not call it.
        load(2);
        return cut;
    }

    @Override
    public void setCut(boolean newCut) {
        boolean oldCut = cut;
        cut = newCut;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldCut, cut));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 2:
                return isCut();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 2:
                // newValue must be a non-null Boolean; null fails on unboxing.
                setCut((Boolean)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 2:
                // eUnset goes through setCut, so listeners see a SET notification back to false.
                setCut(CUT_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 2:
                return cut != CUT_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }
}
