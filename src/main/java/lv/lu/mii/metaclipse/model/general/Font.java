/*
 * Font description: name, FontStyle, size and a referenced Color; FontImpl supplies REGULAR and
 * size 0 as defaults.
 */
package lv.lu.mii.metaclipse.model.general;

import org.eclipse.emf.ecore.EObject;

public interface Font extends EObject {
    String getName();

    void setName(String value);

    FontStyle getStyle();

    void setStyle(FontStyle value);

    Color getColor();

    void setColor(Color value);

    int getSize();

    void setSize(int value);
}
