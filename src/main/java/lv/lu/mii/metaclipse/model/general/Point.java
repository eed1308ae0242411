/*
 * Integer x and y coordinate pair, used for diagram node locations.
 */
package lv.lu.mii.metaclipse.model.general;

import org.eclipse.emf.ecore.EObject;

public interface Point extends EObject {
    int getX();

    void setX(int value);

    int getY();

    void setY(int value);
}
