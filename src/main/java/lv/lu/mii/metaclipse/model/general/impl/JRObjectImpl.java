/*
 * Base for model objects that keep a two-way link to one presentation element node, stored as
 * feature 0; its opposite end is feature 7 on the node. The public setter updates both ends: it
 * makes the old node drop this object, makes the new node add it, stores the field, and then sends
 * all queued notifications in one dispatch. The eInverseAdd and eInverseRemove overrides are the
 * node side's way back in, and they change only this field. The reflective methods send feature 0
 * to these accessors and pass every other ID to WObjectImpl.
 */
package lv.lu.mii.metaclipse.model.general.impl;

import lv.lu.mii.metaclipse.model.general.GeneralPackage;
import lv.lu.mii.metaclipse.model.general.JRObject;
import lv.lu.mii.metaclipse.model.project.PresentationElementNode;
import lv.lu.mii.repository.wcore.impl.WObjectImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public abstract class JRObjectImpl extends WObjectImpl implements JRObject {
    /**
     * Null means no link; the field may hold an unresolved proxy until the getter resolves it.
     */
    protected PresentationElementNode presentationElementNode;

    protected JRObjectImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return GeneralPackage.Literals.JR_OBJECT;
    }

    @Override
    public PresentationElementNode getPresentationElementNode() {
        // Every getter in these classes calls load with its own feature ID before it reads the
        // field.
        load(0);
        // A proxy is replaced in the field by its resolved object, so later calls skip resolution.
        // RESOLVE is sent only when resolution gave a different object and a listener is present.
        if (presentationElementNode != null && presentationElementNode.eIsProxy()) {
            InternalEObject oldPresentationElementNode = (InternalEObject)presentationElementNode;
            presentationElementNode = (PresentationElementNode)eResolveProxy(oldPresentationElementNode);
            if (presentationElementNode != oldPresentationElementNode && eNotificationRequired())
                eNotify(new ENotificationImpl(this, Notification.RESOLVE, 0, oldPresentationElementNode, presentationElementNode));
        }
        return presentationElementNode;
    }

    /**
     * Returns the raw field with no load and no proxy resolution; eGet uses it when resolve is
     * false.
     */
    public PresentationElementNode basicGetPresentationElementNode() {
        return presentationElementNode;
    }

    /**
     * Changes only this end. The SET notification either starts the chain or joins the caller's
     * chain, and the caller must dispatch it and keep the node side consistent.
     */
    public NotificationChain basicSetPresentationElementNode(PresentationElementNode newPresentationElementNode, NotificationChain msgs) {
        PresentationElementNode oldPresentationElementNode = presentationElementNode;
        presentationElementNode = newPresentationElementNode;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldPresentationElementNode, newPresentationElementNode);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setPresentationElementNode(PresentationElementNode newPresentationElementNode) {
        // For example, moving from node A to node B queues notifications from A's removal, B's
        // addition and this object's SET, and the final dispatch sends them together.
        if (newPresentationElementNode != presentationElementNode) {
            NotificationChain msgs = null;
            // 7 is PresentationElementNode.presentationObject
            if (presentationElementNode != null)
                msgs = ((InternalEObject)presentationElementNode).eInverseRemove(this, 7, PresentationElementNode.class, msgs);
            // A null new value skips the add, so setting null only detaches this object from the
            // old node.
            if (newPresentationElementNode != null)
                msgs = ((InternalEObject)newPresentationElementNode).eInverseAdd(this, 7, PresentationElementNode.class, msgs);
            msgs = basicSetPresentationElementNode(newPresentationElementNode, msgs);
            if (msgs != null)
                msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, newPresentationElementNode, newPresentationElementNode));
    }

    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            // The node calls this when it takes this object as its feature-7 value. The current
            // node is told to remove this object first, so an object never stays listed on two
            // nodes. The field is then set through the basic setter, which doesn't call back into
            // the node and so doesn't loop.
            case 0:
                if (presentationElementNode != null)
                    msgs = ((InternalEObject)presentationElementNode).eInverseRemove(this, 7, PresentationElementNode.class, msgs);
                return basicSetPresentationElementNode((PresentationElementNode)otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 0:
                // The node has already released this object, so only this end is cleared.
                return basicSetPresentationElementNode(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                // With resolve false the result may be a proxy.
                if (resolve)
                    return getPresentationElementNode();
                return basicGetPresentationElementNode();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                setPresentationElementNode((PresentationElementNode)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                // Unsetting goes through the full setter, so the node's side is detached too.
                setPresentationElementNode(null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                // Set means non-null; the field is read directly, with no load and no resolution.
                return presentationElementNode != null;
        }
        return super.eIsSet(featureID);
    }
}
