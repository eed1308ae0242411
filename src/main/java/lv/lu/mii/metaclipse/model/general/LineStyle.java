/*
 * Six line styles; getValue is the declaration position, SOLID 0 through NONE 5, and name and
 * literal give the constant name.
 */
package lv.lu.mii.metaclipse.model.general;

import org.eclipse.emf.common.util.Enumerator;

public enum LineStyle implements Enumerator {
    SOLID, DASH, DASH_DOT, DASH_DOT_DOT, DOT, NONE;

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
