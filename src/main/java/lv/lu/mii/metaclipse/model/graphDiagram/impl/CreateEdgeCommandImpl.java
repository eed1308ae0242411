/*
 * Records a graph diagram command that creates an edge: the palette element used, the created
 * edge, and the start and end diagram elements, as plain non-containment references with feature
 * IDs 2 to 5. Each getter resolves a proxy reference on read, stores the resolved object in place
 * of it and sends a RESOLVE notification when that changes the value. Each basicGet returns the
 * stored reference unresolved. Setters assign and notify with no inverse bookkeeping, and the
 * reflective switches route IDs 2 to 5 to these methods and send any other ID to
 * GraphDiagramCommandImpl.
 */
package lv.lu.mii.metaclipse.model.graphDiagram.impl;

import lv.lu.mii.metaclipse.model.graphDiagram.CreateEdgeCommand;
import lv.lu.mii.metaclipse.model.graphDiagram.DiagramElement;
import lv.lu.mii.metaclipse.model.graphDiagram.Edge;
import lv.lu.mii.metaclipse.model.graphDiagram.GraphDiagramPackage;
import lv.lu.mii.metaclipse.model.palette.PaletteElement;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class CreateEdgeCommandImpl extends GraphDiagramCommandImpl implements CreateEdgeCommand {
	
	protected PaletteElement paletteElement;

	
	protected Edge createdEdge;

	
	protected DiagramElement start;

	
	protected DiagramElement end;

	
	protected CreateEdgeCommandImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return GraphDiagramPackage.Literals.CREATE_EDGE_COMMAND;
	}

	 
	@Override
	public PaletteElement getPaletteElement() {
		load(2);
		// A proxy stands for an object not yet resolved; eResolveProxy returns the real object, or
		// the proxy itself when it cannot be resolved, in which case the field keeps the proxy and
		// no notification is sent.
		if (paletteElement != null && paletteElement.eIsProxy()) {
			InternalEObject oldPaletteElement = (InternalEObject) paletteElement;
			paletteElement = (PaletteElement) eResolveProxy(oldPaletteElement);
			if (paletteElement != oldPaletteElement) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							2, oldPaletteElement,
							paletteElement));
			}
		}
		return paletteElement;
	}

	 
	/**
	 * Returns the stored reference without resolving it, so the result may be a proxy; eGet uses
	 * this when resolve is false.
	 */
	public PaletteElement basicGetPaletteElement() {
		return paletteElement;
	}

	 
	@Override
	public void setPaletteElement(PaletteElement newPaletteElement) {
		PaletteElement oldPaletteElement = paletteElement;
		// No inverse update is needed because the referenced object keeps no link back; a SET
		// notification fires even when the value is unchanged.
		paletteElement = newPaletteElement;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					2, oldPaletteElement, paletteElement));
	}

	 
	@Override
	public Edge getCreatedEdge() {
		load(3);
		// Same resolve-and-replace step as getPaletteElement, notifying with feature 3.
		if (createdEdge != null && createdEdge.eIsProxy()) {
			InternalEObject oldCreatedEdge = (InternalEObject) createdEdge;
			createdEdge = (Edge) eResolveProxy(oldCreatedEdge);
			if (createdEdge != oldCreatedEdge) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							3, oldCreatedEdge, createdEdge));
			}
		}
		return createdEdge;
	}

	 
	public Edge basicGetCreatedEdge() {
		return createdEdge;
	}

	 
	@Override
	public void setCreatedEdge(Edge newCreatedEdge) {
		Edge oldCreatedEdge = createdEdge;
		createdEdge = newCreatedEdge;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					3, oldCreatedEdge, createdEdge));
	}

	 
	@Override
	public DiagramElement getStart() {
		load(4);
		// Same resolve-and-replace step, notifying with feature 4.
		if (start != null && start.eIsProxy()) {
			InternalEObject oldStart = (InternalEObject) start;
			start = (DiagramElement) eResolveProxy(oldStart);
			if (start != oldStart) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							4, oldStart, start));
			}
		}
		return start;
	}

	 
	public DiagramElement basicGetStart() {
		return start;
	}

	 
	@Override
	public void setStart(DiagramElement newStart) {
		DiagramElement oldStart = start;
		start = newStart;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					4, oldStart, start));
	}

	 
	@Override
	public DiagramElement getEnd() {
		load(5);
		// Same resolve-and-replace step, notifying with feature 5.
		if (end != null && end.eIsProxy()) {
			InternalEObject oldEnd = (InternalEObject) end;
			end = (DiagramElement) eResolveProxy(oldEnd);
			if (end != oldEnd) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							5, oldEnd, end));
			}
		}
		return end;
	}

	 
	public DiagramElement basicGetEnd() {
		return end;
	}

	 
	@Override
	public void setEnd(DiagramElement newEnd) {
		DiagramElement oldEnd = end;
		end = newEnd;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					5, oldEnd, end));
	}

	 
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			// The resolve flag picks between the resolving getter and the raw basicGet value; for
			// example, eGet(4, false, false) may return an unresolved start proxy.
			case 2:
				if (resolve)
					return getPaletteElement();
				return basicGetPaletteElement();
			case 3:
				if (resolve)
					return getCreatedEdge();
				return basicGetCreatedEdge();
			case 4:
				if (resolve)
					return getStart();
				return basicGetStart();
			case 5:
				if (resolve)
					return getEnd();
				return basicGetEnd();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	 
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setPaletteElement((PaletteElement)newValue);
				return;
			case 3:
				setCreatedEdge((Edge)newValue);
				return;
			case 4:
				setStart((DiagramElement)newValue);
				return;
			case 5:
				setEnd((DiagramElement)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	 
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			// Unsetting stores null, so eIsSet then reports false for that feature.
			case 2:
				setPaletteElement(null);
				return;
			case 3:
				setCreatedEdge(null);
				return;
			case 4:
				setStart(null);
				return;
			case 5:
				setEnd(null);
				return;
		}
		super.eUnset(featureID);
	}

	 
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				// A reference counts as set whenever it is non-null, whether or not it is a proxy.
				return paletteElement != null;
			case 3:
				return createdEdge != null;
			case 4:
				return start != null;
			case 5:
				return end != null;
		}
		return super.eIsSet(featureID);
	}

} // CreateEdgeCommandImpl
