/*
 * Base model object for commands, command stacks and clipboards, linking each one to a single
 * PresentationElementNode.
 */
package lv.lu.mii.metaclipse.model.general;

import lv.lu.mii.metaclipse.model.project.PresentationElementNode;

import org.eclipse.emf.ecore.EObject;

public interface JRObject extends EObject {
    PresentationElementNode getPresentationElementNode();

    void setPresentationElementNode(PresentationElementNode value);
}
