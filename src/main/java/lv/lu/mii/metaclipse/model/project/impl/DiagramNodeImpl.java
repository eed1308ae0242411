/*
 * Tree node holding a two-way link to a Diagram at feature 7, kept consistent with the diagram's
 * back reference. setDiagram detaches this node from the old diagram and attaches it to the new
 * one through inverse calls, while eInverseAdd and eInverseRemove are the entry points the diagram
 * side uses; the changes are gathered in a NotificationChain and sent together. Other feature IDs
 * go to ProjectTreeNodeImpl.
 */
package lv.lu.mii.metaclipse.model.project.impl;

import lv.lu.mii.metaclipse.model.graphDiagram.Diagram;
import lv.lu.mii.metaclipse.model.project.DiagramNode;
import lv.lu.mii.metaclipse.model.project.ProjectPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class DiagramNodeImpl extends ProjectTreeNodeImpl implements DiagramNode {
	protected Diagram diagram;

	protected DiagramNodeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ProjectPackage.Literals.DIAGRAM_NODE;
	}

	@Override
	public Diagram getDiagram() {
		load(7);
		// A proxy is resolved on read and cached in the field, with a RESOLVE notification if the
		// resolved object differs.
		if (diagram != null && diagram.eIsProxy()) {
			InternalEObject oldDiagram = (InternalEObject)diagram;
			diagram = (Diagram)eResolveProxy(oldDiagram);
			if (diagram != oldDiagram && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 7, oldDiagram, diagram));
		}
		return diagram;
	}

	/**
	 * Returns the field without resolving a proxy; eGet uses it when resolve is false.
	 */
	public Diagram basicGetDiagram() {
		return diagram;
	}

	/**
	 * Sets only the field and queues a SET notification; it never touches the diagram side, so
	 * callers handle that end themselves.
	 */
	public NotificationChain basicSetDiagram(Diagram newDiagram, NotificationChain msgs) {
		Diagram oldDiagram = diagram;
		diagram = newDiagram;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 7, oldDiagram, newDiagram);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setDiagram(Diagram newDiagram) {
		// Example: moving from diagram A to B has A drop its back reference, then B take this
		// node, then the field changes, and one dispatch sends every queued notification; setting
		// the current diagram only sends a SET.
		if (newDiagram != diagram) {
			NotificationChain msgs = null;
			// 24 is Diagram.diagramNode
			if (diagram != null)
				msgs = ((InternalEObject)diagram).eInverseRemove(this, 24, Diagram.class, msgs);
			if (newDiagram != null)
				msgs = ((InternalEObject)newDiagram).eInverseAdd(this, 24, Diagram.class, msgs);
			msgs = basicSetDiagram(newDiagram, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, newDiagram, newDiagram));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 7:
				// Reached when the diagram side links to this node; a previous diagram is told to
				// drop its back reference before the field is replaced.
				if (diagram != null)
					msgs = ((InternalEObject)diagram).eInverseRemove(this, 24, Diagram.class, msgs);
				return basicSetDiagram((Diagram)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 7:
				// The diagram side is already dropping the link, so only the local field is
				// cleared.
				return basicSetDiagram(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 7:
				if (resolve)
					return getDiagram();
				return basicGetDiagram();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 7:
				setDiagram((Diagram)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 7:
				setDiagram(null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 7:
				return diagram != null;
		}
		return super.eIsSet(featureID);
	}
}
