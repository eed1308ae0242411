/*
 * Same four literals in the same order as LineEndShapeType, so a start and an end shape with equal
 * names also share getValue.
 */
package lv.lu.mii.metaclipse.model.general;

import org.eclipse.emf.common.util.Enumerator;

public enum LineStartShapeType implements Enumerator {
    NONE, DIAMOND, FILLED_ARROW, ARROW;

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
