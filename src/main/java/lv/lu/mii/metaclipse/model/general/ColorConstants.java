package lv.lu.mii.metaclipse.model.general;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Named colour literals with CUSTOM first, so its getValue is 0; getValue follows declaration
 * order, so inserting a constant shifts every later value.
 */
public enum ColorConstants implements Enumerator {
    CUSTOM, BLACK, BLUE, CYAN, DARK_BLUE, DARK_GREEN, GRAY, GREEN, LIGHT_BLUE, LIGHT_GRAY, LIGHT_GREEN, ORANGE, RED, WHITE, YELLOW;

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
