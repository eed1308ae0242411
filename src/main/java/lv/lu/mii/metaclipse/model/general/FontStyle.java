/*
 * Four font styles; getValue is the ordinal, REGULAR 0 through BOLD_ITALIC 3, and name and literal
 * both give the constant name.
 */
package lv.lu.mii.metaclipse.model.general;

import org.eclipse.emf.common.util.Enumerator;

public enum FontStyle implements Enumerator {
    REGULAR, ITALIC, BOLD, BOLD_ITALIC;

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
