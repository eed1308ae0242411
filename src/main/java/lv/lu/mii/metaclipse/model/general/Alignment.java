/*
 * Three alignment literals whose getValue is the declaration position (LEFT 0, CENTER 2) and whose
 * name and literal are both the constant name.
 */
package lv.lu.mii.metaclipse.model.general;

import org.eclipse.emf.common.util.Enumerator;

public enum Alignment implements Enumerator {
    LEFT, RIGHT, CENTER;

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
