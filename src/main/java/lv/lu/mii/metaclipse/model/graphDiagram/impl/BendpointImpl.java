/*
 * Holds a diagram bendpoint as a model object with three features by ID: 0 is the owning edge,
 * which is its container, and 1 and 2 are two contained Point offsets. Each typed setter first
 * does the two-sided bookkeeping, detaching from the old partner and calling eInverseAdd on the
 * new one. It then calls the matching basicSet method, which only writes the field and queues a
 * notification, and dispatches the whole chain once at the end. The reflective eGet, eSet, eUnset
 * and eIsSet methods and the inverse hooks map IDs 0 to 2 onto those typed methods and leave any
 * other ID to WObjectImpl.
 */
package lv.lu.mii.metaclipse.model.graphDiagram.impl;

import lv.lu.mii.metaclipse.model.general.Point;
import lv.lu.mii.metaclipse.model.graphDiagram.Bendpoint;
import lv.lu.mii.metaclipse.model.graphDiagram.Edge;
import lv.lu.mii.metaclipse.model.graphDiagram.GraphDiagramPackage;
import lv.lu.mii.repository.wcore.impl.WObjectImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class BendpointImpl extends WObjectImpl implements Bendpoint {
	
	protected Point distanceFromStart;
	
	protected Point distanceFromEnd;

	
	protected BendpointImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return GraphDiagramPackage.Literals.BENDPOINT;
	}

	 
	@Override
	public Edge getEdge() {
		load(0);
		// Returns the container only when it holds this bendpoint through feature 0; if there is
		// no container, or it holds this object through another feature, the result is null.
		if (eContainerFeatureID != 0)
			return null;
		return (Edge) eContainer();
	}

	 
	public NotificationChain basicSetEdge(Edge newEdge, NotificationChain msgs) {
		// Records newEdge as the container under feature 0 and appends the notification to msgs,
		// without touching the edge side; setEdge and eInverseAdd handle that part.
		msgs = eBasicSetContainer((InternalEObject) newEdge, 0, msgs);
		return msgs;
	}

	 
	@Override
	public void setEdge(Edge newEdge) {
		// Real work is needed when the edge changes, or when the same container is kept but holds
		// this object through a different feature; otherwise only a touch notification with equal
		// old and new values is sent.
		if (newEdge != eInternalContainer()
				|| (eContainerFeatureID != 0 && newEdge != null)) {
			// Rejects an edge that is this bendpoint or is contained in it at any depth, since
			// that would form a containment cycle.
			if (EcoreUtil.isAncestor(this, newEdge))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Leaving the previous container goes through eBasicRemoveFromContainerFeature, so the
			// old edge's list drops this bendpoint too.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// 13 is the edge's bendpoints feature
			if (newEdge != null)
				msgs = ((InternalEObject) newEdge).eInverseAdd(this, 13, Edge.class,
						msgs);
			// Notifications from both sides gather in msgs and go out together only after every
			// link is consistent.
			msgs = basicSetEdge(newEdge, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newEdge,
					newEdge));
	}

	 
	@Override
	public Point getDistanceFromStart() {
		load(1);
		return distanceFromStart;
	}

	 
	public NotificationChain basicSetDistanceFromStart(Point newDistanceFromStart, NotificationChain msgs) {
		// The field is written even when nobody listens; the notification is chained rather than
		// sent so the setter can dispatch it together with the inverse notifications.
		Point oldDistanceFromStart = distanceFromStart;
		distanceFromStart = newDistanceFromStart;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					1, oldDistanceFromStart, newDistanceFromStart);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	 
	@Override
	public void setDistanceFromStart(Point newDistanceFromStart) {
		// Only a different Point instance triggers work: the old one is released and the new one
		// adopted as a contained object before the field changes; passing the current instance
		// sends just a touch notification.
		if (newDistanceFromStart != distanceFromStart) {
			NotificationChain msgs = null;
			// -2 is the opposite-feature ID of containment feature 1
			if (distanceFromStart != null)
				msgs = ((InternalEObject) distanceFromStart).eInverseRemove(this, -2, null, msgs);
			if (newDistanceFromStart != null)
				msgs = ((InternalEObject) newDistanceFromStart).eInverseAdd(this, -2, null, msgs);
			msgs = basicSetDistanceFromStart(newDistanceFromStart, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newDistanceFromStart, newDistanceFromStart));
	}

	 
	@Override
	public Point getDistanceFromEnd() {
		load(2);
		return distanceFromEnd;
	}

	 
	public NotificationChain basicSetDistanceFromEnd(Point newDistanceFromEnd, NotificationChain msgs) {
		Point oldDistanceFromEnd = distanceFromEnd;
		distanceFromEnd = newDistanceFromEnd;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					2, oldDistanceFromEnd, newDistanceFromEnd);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	 
	@Override
	public void setDistanceFromEnd(Point newDistanceFromEnd) {
		// Same sequence as setDistanceFromStart, for feature 2.
		if (newDistanceFromEnd != distanceFromEnd) {
			NotificationChain msgs = null;
			// -3 is the opposite-feature ID of containment feature 2
			if (distanceFromEnd != null)
				msgs = ((InternalEObject) distanceFromEnd).eInverseRemove(this, -3, null, msgs);
			if (newDistanceFromEnd != null)
				msgs = ((InternalEObject) newDistanceFromEnd).eInverseAdd(this, -3, null, msgs);
			msgs = basicSetDistanceFromEnd(newDistanceFromEnd, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newDistanceFromEnd, newDistanceFromEnd));
	}

	 
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// An edge adopting this bendpoint first pulls it out of any current container, so
				// it never sits in two containers at once.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetEdge((Edge)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	 
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// Inverse removals only clear the field here, because the other side is already
				// dropping its own reference.
				return basicSetEdge(null, msgs);
			case 1:
				return basicSetDistanceFromStart(null, msgs);
			case 2:
				return basicSetDistanceFromEnd(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	 
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID) {
			case 0:
				// Removal goes through the edge's feature 13, so the edge's list loses this
				// bendpoint when it leaves.
				return eInternalContainer().eInverseRemove(this, 13, Edge.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	 
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getEdge();
			case 1:
				return getDistanceFromStart();
			case 2:
				return getDistanceFromEnd();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	 
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setEdge((Edge)newValue);
				return;
			case 1:
				setDistanceFromStart((Point)newValue);
				return;
			case 2:
				setDistanceFromEnd((Point)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	 
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setEdge(null);
				return;
			case 1:
				setDistanceFromStart(null);
				return;
			case 2:
				setDistanceFromEnd(null);
				return;
		}
		super.eUnset(featureID);
	}

	 
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return getEdge() != null;
			case 1:
				// The Point features are read straight from the fields, while feature 0 goes
				// through getEdge because the edge exists only as the container.
				return distanceFromStart != null;
			case 2:
				return distanceFromEnd != null;
		}
		return super.eIsSet(featureID);
	}

} // BendpointImpl
