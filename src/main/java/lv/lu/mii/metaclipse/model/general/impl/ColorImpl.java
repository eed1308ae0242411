/*
 * Stores the four Color features as plain fields: red, green and blue are feature IDs 0 to 2 and
 * definedColor is 3. Each getter calls load with its ID before reading, and each setter assigns
 * and, if listeners exist, sends a SET notification with old and new values. The reflective eGet,
 * eSet, eUnset and eIsSet methods switch on the same IDs and pass unknown ones to WObjectImpl.
 */
package lv.lu.mii.metaclipse.model.general.impl;

import lv.lu.mii.metaclipse.model.general.Color;
import lv.lu.mii.metaclipse.model.general.ColorConstants;
import lv.lu.mii.metaclipse.model.general.GeneralPackage;
import lv.lu.mii.repository.wcore.impl.WObjectImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ColorImpl extends WObjectImpl implements Color {
    /**
     * Channel defaults are 0, and eIsSet treats a channel as set only when it differs from its
     * default, so an explicit setRed(0) still reports unset.
     */
    protected static final int RED_EDEFAULT = 0;

    protected int red = RED_EDEFAULT;

    protected static final int GREEN_EDEFAULT = 0;

    protected int green = GREEN_EDEFAULT;

    protected static final int BLUE_EDEFAULT = 0;

    protected int blue = BLUE_EDEFAULT;

    /**
     * CUSTOM is the default, so a new Color with no defined colour is custom; it is also the value
     * eUnset restores.
     */
    protected static final ColorConstants DEFINED_COLOR_EDEFAULT = ColorConstants.CUSTOM;

    protected ColorConstants definedColor = DEFINED_COLOR_EDEFAULT;

    protected ColorImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return GeneralPackage.Literals.COLOR;
    }

    @Override
    public int getRed() {
        load(0);
        return red;
    }

    @Override
    public void setRed(int newRed) {
        // No range is enforced, so any int is stored as given, for example 300 or -1.
        int oldRed = red;
        red = newRed;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldRed, red));
    }

    @Override
    public int getGreen() {
        load(1);
        return green;
    }

    @Override
    public void setGreen(int newGreen) {
        int oldGreen = green;
        green = newGreen;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldGreen, green));
    }

    @Override
    public int getBlue() {
        load(2);
        return blue;
    }

    @Override
    public void setBlue(int newBlue) {
        int oldBlue = blue;
        blue = newBlue;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldBlue, blue));
    }

    @Override
    public ColorConstants getDefinedColor() {
        load(3);
        return definedColor;
    }

    @Override
    public void setDefinedColor(ColorConstants newDefinedColor) {
        ColorConstants oldDefinedColor = definedColor;
        // A null argument is stored as CUSTOM, so definedColor is never null;
        // setDefinedColor(null) then notifies with CUSTOM as the new value.
        definedColor = newDefinedColor == null ? DEFINED_COLOR_EDEFAULT : newDefinedColor;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDefinedColor, definedColor));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return getRed();
            case 1:
                return getGreen();
            case 2:
                return getBlue();
            case 3:
                return getDefinedColor();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                // Unboxes newValue, so the argument must be a non-null Integer.
                setRed((Integer)newValue);
                return;
            case 1:
                setGreen((Integer)newValue);
                return;
            case 2:
                setBlue((Integer)newValue);
                return;
            case 3:
                setDefinedColor((ColorConstants)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        // Unsetting writes each default back through the setter, so listeners are notified as for
        // any other change.
        switch (featureID) {
            case 0:
                setRed(RED_EDEFAULT);
                return;
            case 1:
                setGreen(GREEN_EDEFAULT);
                return;
            case 2:
                setBlue(BLUE_EDEFAULT);
                return;
            case 3:
                setDefinedColor(DEFINED_COLOR_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                return red != RED_EDEFAULT;
            case 1:
                return green != GREEN_EDEFAULT;
            case 2:
                return blue != BLUE_EDEFAULT;
            case 3:
                // With the null mapping above, this is false both for a never-set colour and after
                // setDefinedColor(null).
                return definedColor != DEFINED_COLOR_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }
}
