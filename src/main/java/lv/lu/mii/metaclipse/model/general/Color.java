/*
 * Colour as red, green and blue integers plus a ColorConstants value; ColorImpl defaults these to
 * 0, 0, 0 and CUSTOM.
 */
package lv.lu.mii.metaclipse.model.general;

import org.eclipse.emf.ecore.EObject;

public interface Color extends EObject {
    int getRed();

    void setRed(int value);

    int getGreen();

    void setGreen(int value);

    int getBlue();

    void setBlue(int value);

    ColorConstants getDefinedColor();

    void setDefinedColor(ColorConstants value);
}
