/*
 * Command that holds a list of JRObject navigation targets as feature 2. The list is created
 * lazily on first access. The reflective methods send feature 2 to that list and pass other IDs to
 * GeneralCommandImpl.
 */
package lv.lu.mii.metaclipse.model.general.impl;

import java.util.Collection;

import lv.lu.mii.metaclipse.model.general.GeneralPackage;
import lv.lu.mii.metaclipse.model.general.JRObject;
import lv.lu.mii.metaclipse.model.general.NavigateCommand;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

public class NavigateCommandImpl extends GeneralCommandImpl implements NavigateCommand {
    /**
     * Stays null until the getter first runs; eIsSet reads it directly, so a query doesn't create
     * the list.
     */
    protected EList<JRObject> navigationTargets;

    protected NavigateCommandImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return GeneralPackage.Literals.NAVIGATE_COMMAND;
    }

    @Override
    public EList<JRObject> getNavigationTargets() {
        load(2);
        if (navigationTargets == null) {
            // A resolving, non-containment list: it doesn't own its elements, it resolves proxies
            // when they are read, and its change notifications carry feature ID 2.
            navigationTargets = new EObjectResolvingEList<JRObject>(JRObject.class, this, 2);
        }
        return navigationTargets;
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 2:
                return getNavigationTargets();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 2:
                // eSet replaces the whole content by clearing and then adding all. newValue must
                // be a Collection, or the cast throws ClassCastException.
                getNavigationTargets().clear();
                getNavigationTargets().addAll((Collection<? extends JRObject>)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 2:
                // Unsetting leaves an empty list and does not drop it, so eIsSet reports false
                // afterwards.
                getNavigationTargets().clear();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 2:
                // A list that exists but is empty counts as unset, the same as a list that was
                // never created.
                return navigationTargets != null && !navigationTargets.isEmpty();
        }
        return super.eIsSet(featureID);
    }
}
