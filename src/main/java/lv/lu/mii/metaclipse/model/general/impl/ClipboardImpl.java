/*
 * Holds the deleteAfter flag (feature 1) and the contents list (feature 2) of a Clipboard, each
 * reached both through typed accessors and through the reflective switch methods; feature IDs it
 * does not handle go to JRObjectImpl. Getters call load with the feature ID before reading, while
 * setters skip it and fire a SET notification only when something listens.
 */
package lv.lu.mii.metaclipse.model.general.impl;

import java.util.Collection;

import lv.lu.mii.metaclipse.model.general.Clipboard;
import lv.lu.mii.metaclipse.model.general.GeneralPackage;
import lv.lu.mii.metaclipse.model.general.JRObject;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

public class ClipboardImpl extends JRObjectImpl implements Clipboard {
    protected static final boolean DELETE_AFTER_EDEFAULT = false;

    protected boolean deleteAfter = DELETE_AFTER_EDEFAULT;

    /**
     * Lazily created by getContents, so it stays null until first requested.
     */
    protected EList<JRObject> contents;

    protected ClipboardImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return GeneralPackage.Literals.CLIPBOARD;
    }

    @Override
    public boolean isDeleteAfter() {
        load(1);
        return deleteAfter;
    }

    @Override
    public void setDeleteAfter(boolean newDeleteAfter) {
        boolean oldDeleteAfter = deleteAfter;
        deleteAfter = newDeleteAfter;
        // The notification carries old and new values even when they are equal, since the setter
        // does not compare them.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDeleteAfter, deleteAfter));
    }

    @Override
    public EList<JRObject> getContents() {
        load(2);
        if (contents == null) {
            contents = new EObjectResolvingEList<JRObject>(JRObject.class, this, 2);
        }
        return contents;
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 1:
                return isDeleteAfter();
            case 2:
                return getContents();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 1:
                // newValue must be a non-null Boolean; null fails when unboxed.
                setDeleteAfter((Boolean)newValue);
                return;
            case 2:
                // Clear then addAll, so the list ends up holding exactly newValue's elements in
                // order.
                getContents().clear();
                getContents().addAll((Collection<? extends JRObject>)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 1:
                setDeleteAfter(DELETE_AFTER_EDEFAULT);
                return;
            case 2:
                getContents().clear();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 1:
                // Compared with the default, so explicitly setting false reads as unset.
                return deleteAfter != DELETE_AFTER_EDEFAULT;
            case 2:
                // An empty or never-created list counts as unset.
                return contents != null && !contents.isEmpty();
        }
        return super.eIsSet(featureID);
    }
}
