/*
 * Edge model object of the graph diagram. It holds a start and an end DiagramElement, kept two-way
 * with those elements' outgoingEdge and incomingEdge lists, and containment lists of labels and
 * bendpoints. It also holds two contained scale Points, two background Color references, line-end
 * styles and a routing style. Each typed getter calls load with its feature ID before reading its
 * field, and each setter fires an EMF notification when listeners need one. The reflective eGet,
 * eSet, eUnset and eIsSet switch on the same IDs, 8 to 18, and pass any other ID to
 * DiagramElementImpl. Two-way links change through paired eInverseRemove and eInverseAdd calls.
 * Their notifications are collected in one NotificationChain and dispatched only after both sides
 * agree.
 */
package lv.lu.mii.metaclipse.model.graphDiagram.impl;

import java.util.Collection;

import lv.lu.mii.metaclipse.model.general.Color;
import lv.lu.mii.metaclipse.model.general.ConnectionRouterType;
import lv.lu.mii.metaclipse.model.general.LineEndShapeType;
import lv.lu.mii.metaclipse.model.general.LineStartShapeType;
import lv.lu.mii.metaclipse.model.general.Point;
import lv.lu.mii.metaclipse.model.graphDiagram.Bendpoint;
import lv.lu.mii.metaclipse.model.graphDiagram.DiagramElement;
import lv.lu.mii.metaclipse.model.graphDiagram.Edge;
import lv.lu.mii.metaclipse.model.graphDiagram.GraphDiagramPackage;
import lv.lu.mii.metaclipse.model.graphDiagram.Label;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class EdgeImpl extends DiagramElementImpl implements Edge {
	/**
	 * Source end of the edge (feature 8). It may hold an unresolved proxy until getStartElement
	 * replaces it with the real object.
	 */
	protected DiagramElement startElement;

	/**
	 * Target end of the edge (feature 9), handled like startElement but paired with the element's
	 * incomingEdge list.
	 */
	protected DiagramElement endElement;

	/**
	 * Start shape default. The setter maps null to this value, so startStyle is never null.
	 */
	protected static final LineStartShapeType START_STYLE_EDEFAULT = LineStartShapeType.NONE;

	protected LineStartShapeType startStyle = START_STYLE_EDEFAULT;

	protected static final LineEndShapeType END_STYLE_EDEFAULT = LineEndShapeType.NONE;

	protected LineEndShapeType endStyle = END_STYLE_EDEFAULT;

	/**
	 * Built lazily by getLabels. While it is still null, eIsSet treats it the same as an empty
	 * list.
	 */
	protected EList<Label> labels;

	/**
	 * Built lazily by getBendpoints, with the same null-means-empty rule as labels.
	 */
	protected EList<Bendpoint> bendpoints;

	/**
	 * Contained Point: this edge owns it. Setting a new one detaches the old Point and makes this
	 * edge the container of the new one.
	 */
	protected Point startScale;

	protected Point endScale;

	/**
	 * Plain one-way reference with no containment. It may be a proxy until getStartBackgroundColor
	 * resolves it.
	 */
	protected Color startBackgroundColor;

	protected Color endBackgroundColor;

	/**
	 * Routing default. setRoutingStyle maps null to this value, and eIsSet(18) is false while the
	 * field equals it.
	 */
	protected static final ConnectionRouterType ROUTING_STYLE_EDEFAULT = ConnectionRouterType.RECTILINEAR;

	protected ConnectionRouterType routingStyle = ROUTING_STYLE_EDEFAULT;

	/**
	 * Protected so that instances are made through GraphDiagramFactoryImpl.createEdge or the
	 * factory's create switch on classifier ID 3.
	 */
	protected EdgeImpl() {
		super();
	}

	/**
	 * Binds this object to the EDGE metaclass, whose features the numeric IDs in the switches
	 * below refer to.
	 */
	@Override
	protected EClass eStaticClass() {
		return GraphDiagramPackage.Literals.EDGE;
	}

	@Override
	public DiagramElement getStartElement() {
		// Every getter in this class first calls load with its own feature ID, here 8, before
		// touching the field.
		load(8);
		// A proxy stands for an object that has not been loaded yet. eResolveProxy returns the
		// real object, or the same proxy if it cannot be resolved. The field is overwritten, so a
		// successful resolution happens only once.
		if (startElement != null && startElement.eIsProxy()) {
			InternalEObject oldStartElement = (InternalEObject)startElement;
			startElement = (DiagramElement)eResolveProxy(oldStartElement);
			// RESOLVE is sent only when resolution actually produced a different object, not when
			// the proxy stayed unresolved.
			if (startElement != oldStartElement && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 8, oldStartElement, startElement));
		}
		return startElement;
	}

	/**
	 * Returns the field without proxy resolution. eGet uses it when asked with resolve false.
	 */
	public DiagramElement basicGetStartElement() {
		return startElement;
	}

	/**
	 * Changes only this edge's field, with no inverse call. setStartElement uses it after fixing
	 * the elements' lists, and eInverseAdd and eInverseRemove use it when the element side starts
	 * the change. The SET notification becomes msgs when msgs is null; otherwise it is appended,
	 * so the caller dispatches everything together.
	 */
	public NotificationChain basicSetStartElement(DiagramElement newStartElement, NotificationChain msgs) {
		DiagramElement oldStartElement = startElement;
		startElement = newStartElement;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 8, oldStartElement, newStartElement);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setStartElement(DiagramElement newStartElement) {
		// Identity comparison. Re-setting the same element skips all inverse work and only sends a
		// touch notification whose old and new values are equal.
		if (newStartElement != startElement) {
			// Collects the notifications of the old element, the new element and this edge, so
			// that they are dispatched once.
			NotificationChain msgs = null;
			// 5 is DiagramElement.outgoingEdge
			if (startElement != null)
				msgs = ((InternalEObject)startElement).eInverseRemove(this, 5, DiagramElement.class, msgs);
			// The old element drops this edge from its outgoingEdge list before the new element
			// adds it, so the edge is never listed as outgoing from two elements.
			if (newStartElement != null)
				msgs = ((InternalEObject)newStartElement).eInverseAdd(this, 5, DiagramElement.class, msgs);
			// The field changes last, after both elements have updated their lists.
			msgs = basicSetStartElement(newStartElement, msgs);
			// msgs stays null when nobody listens on any of the three objects, so nothing is
			// dispatched.
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, newStartElement, newStartElement));
	}

	@Override
	public DiagramElement getEndElement() {
		// Same lazy proxy resolution as getStartElement, for feature 9.
		load(9);
		if (endElement != null && endElement.eIsProxy()) {
			InternalEObject oldEndElement = (InternalEObject)endElement;
			endElement = (DiagramElement)eResolveProxy(oldEndElement);
			if (endElement != oldEndElement && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 9, oldEndElement, endElement));
		}
		return endElement;
	}

	public DiagramElement basicGetEndElement() {
		return endElement;
	}

	public NotificationChain basicSetEndElement(DiagramElement newEndElement, NotificationChain msgs) {
		DiagramElement oldEndElement = endElement;
		endElement = newEndElement;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 9, oldEndElement, newEndElement);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setEndElement(DiagramElement newEndElement) {
		// Mirrors setStartElement, moving this edge between end elements' incomingEdge lists (ID
		// 6).
		if (newEndElement != endElement) {
			NotificationChain msgs = null;
			// 6 is DiagramElement.incomingEdge
			if (endElement != null)
				msgs = ((InternalEObject)endElement).eInverseRemove(this, 6, DiagramElement.class, msgs);
			if (newEndElement != null)
				msgs = ((InternalEObject)newEndElement).eInverseAdd(this, 6, DiagramElement.class, msgs);
			msgs = basicSetEndElement(newEndElement, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, newEndElement, newEndElement));
	}

	@Override
	public LineStartShapeType getStartStyle() {
		load(10);
		return startStyle;
	}

	@Override
	public void setStartStyle(LineStartShapeType newStartStyle) {
		LineStartShapeType oldStartStyle = startStyle;
		// null falls back to NONE. For example, setStartStyle(null) stores NONE, and eIsSet(10)
		// then returns false.
		startStyle = newStartStyle == null ? START_STYLE_EDEFAULT : newStartStyle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldStartStyle, startStyle));
	}

	@Override
	public LineEndShapeType getEndStyle() {
		load(11);
		return endStyle;
	}

	@Override
	public void setEndStyle(LineEndShapeType newEndStyle) {
		LineEndShapeType oldEndStyle = endStyle;
		// null falls back to NONE, as for startStyle.
		endStyle = newEndStyle == null ? END_STYLE_EDEFAULT : newEndStyle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldEndStyle, endStyle));
	}

	@Override
	public EList<Label> getLabels() {
		load(12);
		// The list is created on first access. Its feature 12 and inverse 27 mean that adding a
		// Label here also records this edge as the label's container, and removing it clears that.
		if (labels == null) {
			// 27 is Label.edge
			labels = new EObjectContainmentWithInverseEList<Label>(Label.class, this, 12, 27);
		}
		return labels;
	}

	@Override
	public EList<Bendpoint> getBendpoints() {
		load(13);
		// Same lazy containment list for bendpoints, pairing this edge's feature 13 with the
		// bendpoint's feature 0.
		if (bendpoints == null) {
			// 0 is Bendpoint.edge
			bendpoints = new EObjectContainmentWithInverseEList<Bendpoint>(Bendpoint.class, this, 13, 0);
		}
		return bendpoints;
	}

	@Override
	public Point getStartScale() {
		// No proxy check, because a contained Point is always held directly.
		load(14);
		return startScale;
	}

	/**
	 * Field-only setter for the contained Point. eInverseRemove calls it with null when the Point
	 * leaves this edge.
	 */
	public NotificationChain basicSetStartScale(Point newStartScale, NotificationChain msgs) {
		Point oldStartScale = startScale;
		startScale = newStartScale;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 14, oldStartScale, newStartScale);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setStartScale(Point newStartScale) {
		// Same identity rule as setStartElement: an unchanged Point only produces a touch
		// notification.
		if (newStartScale != startScale) {
			NotificationChain msgs = null;
			// The negative ID -1 - 14 (that is, -15) tells the Point that it is held by this
			// edge's feature 14, which has no opposite on the Point side. The old Point is
			// detached before the new one is attached, and attaching takes the new Point out of
			// any earlier owner.
			if (startScale != null)
				msgs = ((InternalEObject)startScale).eInverseRemove(this, -1 - 14, null, msgs);
			if (newStartScale != null)
				msgs = ((InternalEObject)newStartScale).eInverseAdd(this, -1 - 14, null, msgs);
			// Field assignment happens after both Points have updated their containers. Then
			// everything is dispatched together.
			msgs = basicSetStartScale(newStartScale, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, newStartScale, newStartScale));
	}

	@Override
	public Point getEndScale() {
		load(15);
		return endScale;
	}

	public NotificationChain basicSetEndScale(Point newEndScale, NotificationChain msgs) {
		Point oldEndScale = endScale;
		endScale = newEndScale;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 15, oldEndScale, newEndScale);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setEndScale(Point newEndScale) {
		// Same ownership move as setStartScale, encoded with -1 - 15 for feature 15.
		if (newEndScale != endScale) {
			NotificationChain msgs = null;
			if (endScale != null)
				msgs = ((InternalEObject)endScale).eInverseRemove(this, -1 - 15, null, msgs);
			if (newEndScale != null)
				msgs = ((InternalEObject)newEndScale).eInverseAdd(this, -1 - 15, null, msgs);
			msgs = basicSetEndScale(newEndScale, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, newEndScale, newEndScale));
	}

	@Override
	public Color getStartBackgroundColor() {
		load(16);
		// Lazy proxy resolution as for the element ends, on feature 16.
		if (startBackgroundColor != null && startBackgroundColor.eIsProxy()) {
			InternalEObject oldStartBackgroundColor = (InternalEObject)startBackgroundColor;
			startBackgroundColor = (Color)eResolveProxy(oldStartBackgroundColor);
			if (startBackgroundColor != oldStartBackgroundColor && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 16, oldStartBackgroundColor, startBackgroundColor));
		}
		return startBackgroundColor;
	}

	/**
	 * Raw field, possibly a proxy, returned by eGet when resolve is false.
	 */
	public Color basicGetStartBackgroundColor() {
		return startBackgroundColor;
	}

	/**
	 * Plain reference with no inverse update and no default substitution. null is stored as is,
	 * and eIsSet(16) then turns false.
	 */
	@Override
	public void setStartBackgroundColor(Color newStartBackgroundColor) {
		Color oldStartBackgroundColor = startBackgroundColor;
		startBackgroundColor = newStartBackgroundColor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldStartBackgroundColor, startBackgroundColor));
	}

	@Override
	public Color getEndBackgroundColor() {
		load(17);
		// Lazy proxy resolution on feature 17.
		if (endBackgroundColor != null && endBackgroundColor.eIsProxy()) {
			InternalEObject oldEndBackgroundColor = (InternalEObject)endBackgroundColor;
			endBackgroundColor = (Color)eResolveProxy(oldEndBackgroundColor);
			if (endBackgroundColor != oldEndBackgroundColor && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 17, oldEndBackgroundColor, endBackgroundColor));
		}
		return endBackgroundColor;
	}

	public Color basicGetEndBackgroundColor() {
		return endBackgroundColor;
	}

	@Override
	public void setEndBackgroundColor(Color newEndBackgroundColor) {
		// Same plain-reference rule as setStartBackgroundColor.
		Color oldEndBackgroundColor = endBackgroundColor;
		endBackgroundColor = newEndBackgroundColor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldEndBackgroundColor, endBackgroundColor));
	}

	@Override
	public ConnectionRouterType getRoutingStyle() {
		load(18);
		return routingStyle;
	}

	@Override
	public void setRoutingStyle(ConnectionRouterType newRoutingStyle) {
		ConnectionRouterType oldRoutingStyle = routingStyle;
		// null falls back to RECTILINEAR. eUnset(18) relies on the same default.
		routingStyle = newRoutingStyle == null ? ROUTING_STYLE_EDEFAULT : newRoutingStyle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldRoutingStyle, routingStyle));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called by the other end of a two-way link, or by the labels or bendpoints lists. Only
		// this edge's side is changed here.
		switch (featureID) {
			case 8:
				// Before pointing at the new start element, the edge leaves the old element's
				// outgoingEdge list; otherwise the old element would still list this edge.
				if (startElement != null)
					msgs = ((InternalEObject)startElement).eInverseRemove(this, 5, DiagramElement.class, msgs);
				return basicSetStartElement((DiagramElement)otherEnd, msgs);
			case 9:
				if (endElement != null)
					msgs = ((InternalEObject)endElement).eInverseRemove(this, 6, DiagramElement.class, msgs);
				return basicSetEndElement((DiagramElement)otherEnd, msgs);
			case 12:
				// basicAdd inserts the label without calling back into it, because the label's own
				// side is already setting its container.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getLabels()).basicAdd(otherEnd, msgs);
			case 13:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getBendpoints()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Cases 14 and 15 are reached when a contained scale Point is detached from its side: the
		// -1 - 14 recorded in setStartScale decodes back to 14. The field is then cleared without
		// another inverse call.
		switch (featureID) {
			case 8:
				return basicSetStartElement(null, msgs);
			case 9:
				return basicSetEndElement(null, msgs);
			case 12:
				return ((InternalEList<?>)getLabels()).basicRemove(otherEnd, msgs);
			case 13:
				return ((InternalEList<?>)getBendpoints()).basicRemove(otherEnd, msgs);
			case 14:
				return basicSetStartScale(null, msgs);
			case 15:
				return basicSetEndScale(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// With resolve false, the raw field is returned, possibly a proxy. Contained Points and
		// lists have no such branch, because they hold no proxies.
		switch (featureID) {
			case 8:
				if (resolve)
					return getStartElement();
				return basicGetStartElement();
			case 9:
				if (resolve)
					return getEndElement();
				return basicGetEndElement();
			case 10:
				return getStartStyle();
			case 11:
				return getEndStyle();
			case 12:
				return getLabels();
			case 13:
				return getBendpoints();
			case 14:
				return getStartScale();
			case 15:
				return getEndScale();
			case 16:
				if (resolve)
					return getStartBackgroundColor();
				return basicGetStartBackgroundColor();
			case 17:
				if (resolve)
					return getEndBackgroundColor();
				return basicGetEndBackgroundColor();
			case 18:
				return getRoutingStyle();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Lists are replaced with clear followed by addAll. Clearing detaches the current labels
		// from this edge, and addAll makes the given ones contained here, taking them from any
		// earlier container. An unchecked cast assumes the value is a collection of the right
		// element type.
		switch (featureID) {
			case 8:
				setStartElement((DiagramElement)newValue);
				return;
			case 9:
				setEndElement((DiagramElement)newValue);
				return;
			case 10:
				setStartStyle((LineStartShapeType)newValue);
				return;
			case 11:
				setEndStyle((LineEndShapeType)newValue);
				return;
			case 12:
				getLabels().clear();
				getLabels().addAll((Collection<? extends Label>)newValue);
				return;
			case 13:
				getBendpoints().clear();
				getBendpoints().addAll((Collection<? extends Bendpoint>)newValue);
				return;
			case 14:
				setStartScale((Point)newValue);
				return;
			case 15:
				setEndScale((Point)newValue);
				return;
			case 16:
				setStartBackgroundColor((Color)newValue);
				return;
			case 17:
				setEndBackgroundColor((Color)newValue);
				return;
			case 18:
				setRoutingStyle((ConnectionRouterType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Each feature is reset to exactly the value that eIsSet treats as unset: null, its
		// EDEFAULT constant or an empty list.
		switch (featureID) {
			case 8:
				setStartElement(null);
				return;
			case 9:
				setEndElement(null);
				return;
			case 10:
				setStartStyle(START_STYLE_EDEFAULT);
				return;
			case 11:
				setEndStyle(END_STYLE_EDEFAULT);
				return;
			case 12:
				getLabels().clear();
				return;
			case 13:
				getBendpoints().clear();
				return;
			case 14:
				setStartScale(null);
				return;
			case 15:
				setEndScale(null);
				return;
			case 16:
				setStartBackgroundColor(null);
				return;
			case 17:
				setEndBackgroundColor(null);
				return;
			case 18:
				setRoutingStyle(ROUTING_STYLE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Enum features count as set only when they differ from their default, so an explicitly
		// stored default reads as unset. Lists count only once created and non-empty.
		switch (featureID) {
			case 8:
				return startElement != null;
			case 9:
				return endElement != null;
			case 10:
				return startStyle != START_STYLE_EDEFAULT;
			case 11:
				return endStyle != END_STYLE_EDEFAULT;
			case 12:
				return labels != null && !labels.isEmpty();
			case 13:
				return bendpoints != null && !bendpoints.isEmpty();
			case 14:
				return startScale != null;
			case 15:
				return endScale != null;
			case 16:
				return startBackgroundColor != null;
			case 17:
				return endBackgroundColor != null;
			case 18:
				return routingStyle != ROUTING_STYLE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}
}
