/*
 * Pair of ints, x as feature 0 and y as feature 1, both defaulting to 0. Getters call load with
 * the feature ID before reading, and setters store the value and then notify listeners. The
 * reflective methods map feature IDs to these accessors, box and unbox the values, and treat 0 as
 * unset.
 */
package lv.lu.mii.metaclipse.model.general.impl;

import lv.lu.mii.metaclipse.model.general.GeneralPackage;
import lv.lu.mii.metaclipse.model.general.Point;
import lv.lu.mii.repository.wcore.impl.WObjectImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class PointImpl extends WObjectImpl implements Point {
    /**
     * eIsSet and eUnset both compare against these defaults.
     */
    protected static final int X_EDEFAULT = 0;

    protected int x = X_EDEFAULT;

    protected static final int Y_EDEFAULT = 0;

    protected int y = Y_EDEFAULT;

    protected PointImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return GeneralPackage.Literals.POINT;
    }

    @Override
    public int getX() {
        load(0);
        return x;
    }

    @Override
    public void setX(int newX) {
        int oldX = x;
        x = newX;
        // The notification fires even when the value is unchanged; setX(5) while x is already 5
        // sends SET with old 5 and new 5.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldX, x));
    }

    @Override
    public int getY() {
        load(1);
        return y;
    }

    @Override
    public void setY(int newY) {
        int oldY = y;
        y = newY;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldY, y));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                // The int is autoboxed to an Integer for reflective callers.
                return getX();
            case 1:
                return getY();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                // newValue is unboxed, so a null or a non-Integer throws NullPointerException or
                // ClassCastException.
                setX((Integer)newValue);
                return;
            case 1:
                setY((Integer)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                // Unsetting stores the default through the setter, so listeners see the change.
                setX(X_EDEFAULT);
                return;
            case 1:
                setY(Y_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                // Set means different from 0, so an explicit setX(0) makes eIsSet(0) return false.
                return x != X_EDEFAULT;
            case 1:
                return y != Y_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }
}
