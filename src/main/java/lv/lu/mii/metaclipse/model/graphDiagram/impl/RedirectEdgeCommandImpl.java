/*
 * Holds the data of a graph-diagram command: an edge reference, a boolean flag and a target
 * element reference, kept in plain fields under feature IDs 2, 3 and 4. The typed setters store
 * the value and raise EMF change notifications. The reflective eGet, eSet, eUnset and eIsSet
 * switch on the same IDs and hand any other ID to GraphDiagramCommandImpl. Every getter first
 * calls load with its feature ID, and the two reference getters then swap a proxy for the resolved
 * object.
 */
package lv.lu.mii.metaclipse.model.graphDiagram.impl;

import lv.lu.mii.metaclipse.model.graphDiagram.DiagramElement;
import lv.lu.mii.metaclipse.model.graphDiagram.Edge;
import lv.lu.mii.metaclipse.model.graphDiagram.GraphDiagramPackage;
import lv.lu.mii.metaclipse.model.graphDiagram.RedirectEdgeCommand;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class RedirectEdgeCommandImpl extends GraphDiagramCommandImpl implements RedirectEdgeCommand {
	protected Edge edge;

	/**
	 * eUnset restores this default, and eIsSet reports the flag as set only when it differs, so a
	 * false flag never counts as set.
	 */
	protected static final boolean REDIRECTING_EDGE_START_EDEFAULT = false;

	protected boolean redirectingEdgeStart = REDIRECTING_EDGE_START_EDEFAULT;

	protected DiagramElement target;

	protected RedirectEdgeCommandImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return GraphDiagramPackage.Literals.REDIRECT_EDGE_COMMAND;
	}

	@Override
	public Edge getEdge() {
		load(2);
		// A proxy edge is replaced in the field by the result of eResolveProxy. RESOLVE is sent
		// only when that result is a different object and a listener exists; a proxy that cannot
		// be resolved comes back unchanged.
		if (edge != null && edge.eIsProxy()) {
			InternalEObject oldEdge = (InternalEObject)edge;
			edge = (Edge)eResolveProxy(oldEdge);
			if (edge != oldEdge && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldEdge, edge));
		}
		return edge;
	}

	/**
	 * Returns the stored field without calling load or resolving a proxy; eGet uses it when
	 * resolve is false.
	 */
	public Edge basicGetEdge() {
		return edge;
	}

	@Override
	public void setEdge(Edge newEdge) {
		Edge oldEdge = edge;
		edge = newEdge;
		// The SET notification carries the previous and new values and is sent even when they are
		// the same object.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldEdge, edge));
	}

	@Override
	public boolean isRedirectingEdgeStart() {
		load(3);
		return redirectingEdgeStart;
	}

	@Override
	public void setRedirectingEdgeStart(boolean newRedirectingEdgeStart) {
		boolean oldRedirectingEdgeStart = redirectingEdgeStart;
		redirectingEdgeStart = newRedirectingEdgeStart;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldRedirectingEdgeStart, redirectingEdgeStart));
	}

	@Override
	public DiagramElement getTarget() {
		load(4);
		if (target != null && target.eIsProxy()) {
			InternalEObject oldTarget = (InternalEObject)target;
			target = (DiagramElement)eResolveProxy(oldTarget);
			if (target != oldTarget && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 4, oldTarget, target));
		}
		return target;
	}

	public DiagramElement basicGetTarget() {
		return target;
	}

	@Override
	public void setTarget(DiagramElement newTarget) {
		DiagramElement oldTarget = target;
		target = newTarget;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldTarget, target));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				// The resolve flag matters only for the two references; the boolean is returned
				// boxed either way.
				if (resolve)
					return getEdge();
				return basicGetEdge();
			case 3:
				return isRedirectingEdgeStart();
			case 4:
				if (resolve)
					return getTarget();
				return basicGetTarget();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setEdge((Edge)newValue);
				return;
			case 3:
				// The cast unboxes, so the value passed for feature 3 must be a non-null Boolean.
				setRedirectingEdgeStart((Boolean)newValue);
				return;
			case 4:
				setTarget((DiagramElement)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				// Unsetting a reference goes through its setter, so listeners still receive a SET
				// notification to null.
				setEdge(null);
				return;
			case 3:
				setRedirectingEdgeStart(REDIRECTING_EDGE_START_EDEFAULT);
				return;
			case 4:
				setTarget(null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				return edge != null;
			case 3:
				return redirectingEdgeStart != REDIRECTING_EDGE_START_EDEFAULT;
			case 4:
				return target != null;
		}
		return super.eIsSet(featureID);
	}
}
