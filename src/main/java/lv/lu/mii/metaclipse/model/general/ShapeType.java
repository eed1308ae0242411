/*
 * Eight node shape kinds; getValue is the ordinal, RECTANGLE 0 through ELLIPSE_WITH_HALO 7, and
 * name and literal give the constant name.
 */
package lv.lu.mii.metaclipse.model.general;

import org.eclipse.emf.common.util.Enumerator;

public enum ShapeType implements Enumerator {
    RECTANGLE, ROUNDED_RECTANGLE, ELLIPSE, NOTE, CUSTOM_SHAPE, CONVEX_FLAG, HEXAGON, ELLIPSE_WITH_HALO;

    @Override
    public int getValue() {
        return ordinal();
    }

    @Override
    public String getName() {
        return name();
    }

    @Override
    public String getLiteral() {
        return name();
    }
}
