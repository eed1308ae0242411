/*
 * Abstract base for commands that holds the context list as feature ID 1; reflective calls for IDs
 * it does not handle pass to JRObjectImpl, and subclasses handle their own higher IDs before
 * delegating here.
 */
package lv.lu.mii.metaclipse.model.general.impl;

import java.util.Collection;

import lv.lu.mii.metaclipse.model.general.Command;
import lv.lu.mii.metaclipse.model.general.GeneralPackage;
import lv.lu.mii.metaclipse.model.general.JRObject;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

public abstract class CommandImpl extends JRObjectImpl implements Command {
    /**
     * Null until getContext first runs, which then creates and keeps a proxy-resolving,
     * non-containment list.
     */
    protected EList<JRObject> context;

    protected CommandImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return GeneralPackage.Literals.COMMAND;
    }

    @Override
    public EList<JRObject> getContext() {
        // load is invoked with the feature ID on every call, before the lazy creation below.
        load(1);
        if (context == null) {
            context = new EObjectResolvingEList<JRObject>(JRObject.class, this, 1);
        }
        return context;
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 1:
                return getContext();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 1:
                // Replacement semantics: the existing context is cleared before newValue's
                // elements are appended in order.
                getContext().clear();
                getContext().addAll((Collection<? extends JRObject>)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 1:
                getContext().clear();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 1:
                // Reads the field directly so asking whether the list is set never creates it;
                // empty counts as unset.
                return context != null && !context.isEmpty();
        }
        return super.eIsSet(featureID);
    }
}
