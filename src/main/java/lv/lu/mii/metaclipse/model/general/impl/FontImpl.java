/*
 * Stores a Font's four features: name (ID 0), style (1), a non-containment Color reference (2) and
 * size (3). Getters call load with their ID first, while setters assign and notify listeners with
 * old and new values. The color reference is resolved lazily when it is a proxy, and basicGetColor
 * gives the raw field for reflective reads that pass resolve false.
 */
package lv.lu.mii.metaclipse.model.general.impl;

import lv.lu.mii.metaclipse.model.general.Color;
import lv.lu.mii.metaclipse.model.general.Font;
import lv.lu.mii.metaclipse.model.general.FontStyle;
import lv.lu.mii.metaclipse.model.general.GeneralPackage;
import lv.lu.mii.repository.wcore.impl.WObjectImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class FontImpl extends WObjectImpl implements Font {
    protected static final String NAME_EDEFAULT = "";

    protected String name = NAME_EDEFAULT;

    protected static final FontStyle STYLE_EDEFAULT = FontStyle.REGULAR;

    protected FontStyle style = STYLE_EDEFAULT;

    /**
     * May hold an unresolved proxy until getColor runs; eIsSet checks it for null without
     * resolving.
     */
    protected Color color;

    protected static final int SIZE_EDEFAULT = 0;

    protected int size = SIZE_EDEFAULT;

    protected FontImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return GeneralPackage.Literals.FONT;
    }

    @Override
    public String getName() {
        load(0);
        return name;
    }

    @Override
    public void setName(String newName) {
        String oldName = name;
        // Unlike setStyle, null is stored as given, and eIsSet then reports the name as set
        // because it does not equal the default.
        name = newName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name));
    }

    @Override
    public FontStyle getStyle() {
        load(1);
        return style;
    }

    @Override
    public void setStyle(FontStyle newStyle) {
        FontStyle oldStyle = style;
        // A null style is stored as REGULAR, so style is never null.
        style = newStyle == null ? STYLE_EDEFAULT : newStyle;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldStyle, style));
    }

    @Override
    public Color getColor() {
        load(2);
        // Only a proxy is resolved; the result replaces the field, and a RESOLVE notification goes
        // out only when a different object came back.
        if (color != null && color.eIsProxy()) {
            InternalEObject oldColor = (InternalEObject)color;
            color = (Color)eResolveProxy(oldColor);
            if (color != oldColor && eNotificationRequired())
                eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldColor, color));
        }
        return color;
    }

    public Color basicGetColor() {
        return color;
    }

    @Override
    public void setColor(Color newColor) {
        Color oldColor = color;
        color = newColor;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldColor, color));
    }

    @Override
    public int getSize() {
        load(3);
        return size;
    }

    @Override
    public void setSize(int newSize) {
        int oldSize = size;
        // No range is enforced; size is stored as any int, including 0 or negative values.
        size = newSize;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldSize, size));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return getName();
            case 1:
                return getStyle();
            case 2:
                // resolve picks getColor, which may resolve a proxy, over the raw field.
                if (resolve)
                    return getColor();
                return basicGetColor();
            case 3:
                return getSize();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                setName((String)newValue);
                return;
            case 1:
                setStyle((FontStyle)newValue);
                return;
            case 2:
                setColor((Color)newValue);
                return;
            case 3:
                // newValue must be a non-null Integer; null fails on unboxing.
                setSize((Integer)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                setName(NAME_EDEFAULT);
                return;
            case 1:
                setStyle(STYLE_EDEFAULT);
                return;
            case 2:
                // The Color reference has no default constant, so unsetting clears it to null.
                setColor(null);
                return;
            case 3:
                setSize(SIZE_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                // Setting the name explicitly to the default value reports unset, the same as
                // never setting it.
                return !NAME_EDEFAULT.equals(name);
            case 1:
                // Comparing with REGULAR means an explicit setStyle(REGULAR) reports unset, as
                // does setStyle(null).
                return style != STYLE_EDEFAULT;
            case 2:
                return color != null;
            case 3:
                return size != SIZE_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }
}
