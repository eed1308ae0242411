/*
 * Tree node that holds one reference to a JRObject, paired with feature 0 on that object so both
 * ends change together. setPresentationObject asks the old and new object to update their side,
 * stores the value through basicSetPresentationObject, and dispatches every gathered notification
 * in one go. eInverseAdd and eInverseRemove are what the other end calls, so they change only this
 * node's field. Feature id 7 follows the ids 1 to 6 handled by ProjectTreeNodeImpl, and eGet,
 * eSet, eUnset and eIsSet map it onto these accessors.
 */
package lv.lu.mii.metaclipse.model.project.impl;

import lv.lu.mii.metaclipse.model.general.JRObject;
import lv.lu.mii.metaclipse.model.project.PresentationElementNode;
import lv.lu.mii.metaclipse.model.project.ProjectPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class PresentationElementNodeImpl extends ProjectTreeNodeImpl implements PresentationElementNode {
	protected JRObject presentationObject;

	protected PresentationElementNodeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ProjectPackage.Literals.PRESENTATION_ELEMENT_NODE;
	}

	@Override
	public JRObject getPresentationObject() {
		// load runs first with this feature id. A proxy is swapped for its resolved object, and
		// RESOLVE is emitted only if the two differ.
		load(7);
		if (presentationObject != null && presentationObject.eIsProxy()) {
			InternalEObject oldPresentationObject = (InternalEObject)presentationObject;
			presentationObject = (JRObject)eResolveProxy(oldPresentationObject);
			if (presentationObject != oldPresentationObject && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 7, oldPresentationObject, presentationObject));
		}
		return presentationObject;
	}

	public JRObject basicGetPresentationObject() {
		return presentationObject;
	}

	/**
	 * Sets this side only. The SET notification joins msgs, or becomes the chain when msgs is
	 * null, for the caller to dispatch.
	 */
	public NotificationChain basicSetPresentationObject(JRObject newPresentationObject, NotificationChain msgs) {
		JRObject oldPresentationObject = presentationObject;
		presentationObject = newPresentationObject;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 7, oldPresentationObject, newPresentationObject);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setPresentationObject(JRObject newPresentationObject) {
		// Example: switching from object A to B calls A.eInverseRemove, then B.eInverseAdd, stores
		// B, and dispatches once. An equal value skips all of this but still sends a SET whose old
		// and new values match.
		if (newPresentationObject != presentationObject) {
			NotificationChain msgs = null;
			// 0 is JRObject.presentationElementNode
			if (presentationObject != null)
				msgs = ((InternalEObject)presentationObject).eInverseRemove(this, 0, JRObject.class, msgs);
			if (newPresentationObject != null)
				msgs = ((InternalEObject)newPresentationObject).eInverseAdd(this, 0, JRObject.class, msgs);
			msgs = basicSetPresentationObject(newPresentationObject, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, newPresentationObject, newPresentationObject));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 7:
				// Only one presentation object is held, so the current one is released before the
				// new one is stored.
				if (presentationObject != null)
					msgs = ((InternalEObject)presentationObject).eInverseRemove(this, 0, JRObject.class, msgs);
				return basicSetPresentationObject((JRObject)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 7:
				return basicSetPresentationObject(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 7:
				// With resolve false the field is returned as it is, possibly still a proxy.
				if (resolve)
					return getPresentationObject();
				return basicGetPresentationObject();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 7:
				setPresentationObject((JRObject)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 7:
				setPresentationObject(null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 7:
				// Reads the field directly, so unlike the getter it neither loads nor resolves.
				return presentationObject != null;
		}
		return super.eIsSet(featureID);
	}
}
