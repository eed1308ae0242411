/*
 * Paste command that adds a one-way JRObject target, stored as feature 2, to what it inherits from
 * ClipboardCommandImpl. The getter loads the feature and resolves a proxy target, and the
 * reflective methods send feature 2 to the accessors.
 */
package lv.lu.mii.metaclipse.model.general.impl;

import lv.lu.mii.metaclipse.model.general.GeneralPackage;
import lv.lu.mii.metaclipse.model.general.JRObject;
import lv.lu.mii.metaclipse.model.general.PasteCommand;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class PasteCommandImpl extends ClipboardCommandImpl implements PasteCommand {
    /**
     * Null means no target; the field may hold a proxy until getTarget resolves it.
     */
    protected JRObject target;

    protected PasteCommandImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return GeneralPackage.Literals.PASTE_COMMAND;
    }

    @Override
    public JRObject getTarget() {
        load(2);
        // A resolved proxy replaces the stored field, and RESOLVE is sent only when the object
        // actually changed.
        if (target != null && target.eIsProxy()) {
            InternalEObject oldTarget = (InternalEObject)target;
            target = (JRObject)eResolveProxy(oldTarget);
            if (target != oldTarget && eNotificationRequired())
                eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldTarget, target));
        }
        return target;
    }

    public JRObject basicGetTarget() {
        return target;
    }

    /**
     * This is a plain one-way reference, so no inverse call is made on the target. A SET
     * notification is sent even when the new value equals the old one.
     */
    @Override
    public void setTarget(JRObject newTarget) {
        JRObject oldTarget = target;
        target = newTarget;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldTarget, target));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 2:
                // With resolve false the stored value is returned as is, and it may be a proxy.
                if (resolve)
                    return getTarget();
                return basicGetTarget();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 2:
                setTarget((JRObject)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 2:
                setTarget(null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 2:
                // Reads the field directly, with no load and no proxy resolution.
                return target != null;
        }
        return super.eIsSet(featureID);
    }
}
