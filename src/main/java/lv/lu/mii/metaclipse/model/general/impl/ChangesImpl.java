/*
 * Stores the changes list for a Changes object and routes EMF's reflective eGet, eSet, eUnset and
 * eIsSet calls for feature ID 0 to it; other IDs fall through to WObjectImpl.
 */
package lv.lu.mii.metaclipse.model.general.impl;

import java.util.Collection;

import lv.lu.mii.metaclipse.model.general.Changes;
import lv.lu.mii.metaclipse.model.general.GeneralPackage;
import lv.lu.mii.metaclipse.model.general.JRObject;
import lv.lu.mii.repository.wcore.impl.WObjectImpl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

public class ChangesImpl extends WObjectImpl implements Changes {
    /**
     * Created lazily on first getChanges, so it stays null until someone asks for the list.
     */
    protected EList<JRObject> changes;

    protected ChangesImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return GeneralPackage.Literals.CHANGES;
    }

    @Override
    public EList<JRObject> getChanges() {
        load(0);
        if (changes == null) {
            // Non-containment list that resolves proxies on access; passing feature ID 0 ties its
            // notifications to this feature.
            changes = new EObjectResolvingEList<JRObject>(JRObject.class, this, 0);
        }
        return changes;
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return getChanges();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                // Replaces rather than merges: the old contents are cleared first, then every
                // element of newValue is added in order.
                getChanges().clear();
                getChanges().addAll((Collection<? extends JRObject>)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                getChanges().clear();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                // Checks the field directly so a list never requested is not created just to
                // answer; an empty list counts as unset.
                return changes != null && !changes.isEmpty();
        }
        return super.eIsSet(featureID);
    }
}
