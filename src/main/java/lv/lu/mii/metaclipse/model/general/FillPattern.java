/*
 * Fill patterns as an EMF enumerator; each constant's value is its declaration position, and its
 * name and literal are both the constant name.
 */
package lv.lu.mii.metaclipse.model.general;

import org.eclipse.emf.common.util.Enumerator;

public enum FillPattern implements Enumerator {
    SOLID, GRADIENT_TOP_DOWN, GRADIENT_LEFT_RIGHT, BRICK, DOT, STAR, LINE;

    @Override
    public int getValue() {
        // The value follows declaration order (SOLID is 0, LINE is 6), so reordering or inserting
        // constants changes every later value.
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
