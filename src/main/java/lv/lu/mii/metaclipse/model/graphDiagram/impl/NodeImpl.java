/*
 * Abstract base for diagram nodes. It holds a contained size and location Point, an optional
 * parent CompositeNode, four border flags, a relative position, shape and fill settings, a Color
 * reference, and fit, transparency and autosize flags. The parent is this object's EMF container,
 * recorded under feature 10 and linked both ways with the composite's feature 23. Every getter
 * calls load with its feature ID before reading. Enum setters map null to their default, while the
 * Point setters move ownership through inverse calls. Reflective access covers IDs 8 to 22 and
 * passes other IDs to DiagramElementImpl.
 */
package lv.lu.mii.metaclipse.model.graphDiagram.impl;

import lv.lu.mii.metaclipse.model.general.Color;
import lv.lu.mii.metaclipse.model.general.FillPattern;
import lv.lu.mii.metaclipse.model.general.Point;
import lv.lu.mii.metaclipse.model.general.ShapeType;
import lv.lu.mii.metaclipse.model.graphDiagram.CompositeNode;
import lv.lu.mii.metaclipse.model.graphDiagram.GraphDiagramPackage;
import lv.lu.mii.metaclipse.model.graphDiagram.Node;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

public abstract class NodeImpl extends DiagramElementImpl implements Node {
	/**
	 * Contained Point, null until set. Setting it makes this node the Point's container.
	 */
	protected Point size;

	/**
	 * Contained Point handled exactly like size, under feature 9.
	 */
	protected Point location;

	protected static final boolean BORDER_TOP_EDEFAULT = false;

	protected boolean borderTop = BORDER_TOP_EDEFAULT;

	protected static final boolean BORDER_BOTTOM_EDEFAULT = false;

	protected boolean borderBottom = BORDER_BOTTOM_EDEFAULT;

	protected static final boolean BORDER_LEFT_EDEFAULT = false;

	protected boolean borderLeft = BORDER_LEFT_EDEFAULT;

	protected static final boolean BORDER_RIGHT_EDEFAULT = false;

	protected boolean borderRight = BORDER_RIGHT_EDEFAULT;

	/**
	 * Plain int with default 0. eIsSet(15) reports it only when nonzero.
	 */
	protected static final int RELATIVE_POSITION_EDEFAULT = 0;

	protected int relativePosition = RELATIVE_POSITION_EDEFAULT;

	/**
	 * Shape default. setShapeType maps null to RECTANGLE, so shapeType is never null.
	 */
	protected static final ShapeType SHAPE_TYPE_EDEFAULT = ShapeType.RECTANGLE;

	protected ShapeType shapeType = SHAPE_TYPE_EDEFAULT;

	protected static final boolean SHAPE3D_STYLE_EDEFAULT = false;

	protected boolean shape3DStyle = SHAPE3D_STYLE_EDEFAULT;

	/**
	 * Plain one-way Color reference. It may be a proxy until getBackgroundColor resolves it.
	 */
	protected Color backgroundColor;

	protected static final boolean FIT_TO_CHILDREN_EDEFAULT = false;

	protected boolean fitToChildren = FIT_TO_CHILDREN_EDEFAULT;

	protected static final boolean TRANSPARENT_EDEFAULT = false;

	protected boolean transparent = TRANSPARENT_EDEFAULT;

	protected static final boolean AUTOSIZE_EDEFAULT = false;

	protected boolean autosize = AUTOSIZE_EDEFAULT;

	/**
	 * Fill default. setFillPattern maps null to SOLID.
	 */
	protected static final FillPattern FILL_PATTERN_EDEFAULT = FillPattern.SOLID;

	protected FillPattern fillPattern = FILL_PATTERN_EDEFAULT;

	/**
	 * Protected, and the class is abstract, so only subclasses construct nodes.
	 */
	protected NodeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return GraphDiagramPackage.Literals.NODE;
	}

	@Override
	public Point getSize() {
		// No proxy check, because a contained Point is held directly.
		load(8);
		return size;
	}

	/**
	 * Field-only setter. It appends its SET notification to msgs, or makes it msgs when msgs is
	 * null, so the caller dispatches once.
	 */
	public NotificationChain basicSetSize(Point newSize, NotificationChain msgs) {
		Point oldSize = size;
		size = newSize;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 8, oldSize, newSize);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setSize(Point newSize) {
		// Identity comparison. Passing the current Point again skips the ownership move and only
		// sends a touch notification.
		if (newSize != size) {
			NotificationChain msgs = null;
			// -1 - 8 (that is, -9) tells the Point that it is held by this node's feature 8, which
			// has no opposite. The old Point is detached before the new one is attached, and
			// attaching pulls the new Point out of any earlier owner.
			if (size != null)
				msgs = ((InternalEObject)size).eInverseRemove(this, -1 - 8, null, msgs);
			if (newSize != null)
				msgs = ((InternalEObject)newSize).eInverseAdd(this, -1 - 8, null, msgs);
			// The field changes after both Points have updated their containers. Then all
			// notifications are dispatched together.
			msgs = basicSetSize(newSize, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, newSize, newSize));
	}

	@Override
	public Point getLocation() {
		load(9);
		return location;
	}

	public NotificationChain basicSetLocation(Point newLocation, NotificationChain msgs) {
		Point oldLocation = location;
		location = newLocation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 9, oldLocation, newLocation);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setLocation(Point newLocation) {
		// Same ownership move as setSize, encoded with -1 - 9 for feature 9.
		if (newLocation != location) {
			NotificationChain msgs = null;
			if (location != null)
				msgs = ((InternalEObject)location).eInverseRemove(this, -1 - 9, null, msgs);
			if (newLocation != null)
				msgs = ((InternalEObject)newLocation).eInverseAdd(this, -1 - 9, null, msgs);
			msgs = basicSetLocation(newLocation, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, newLocation, newLocation));
	}

	@Override
	public CompositeNode getContainer() {
		load(10);
		// If the container holds this node through another feature, null is returned instead of a
		// wrongly typed cast.
		if (eContainerFeatureID != 10)
			return null;
		return (CompositeNode)eContainer();
	}

	public NotificationChain basicSetContainer(CompositeNode newContainer, NotificationChain msgs) {
		return eBasicSetContainer((InternalEObject)newContainer, 10, msgs);
	}

	@Override
	public void setContainer(CompositeNode newContainer) {
		// Acts when the parent changes, or when the same object contains this node through a
		// different feature. Re-setting the current parent only sends a touch notification.
		if (newContainer != eInternalContainer() || (eContainerFeatureID != 10 && newContainer != null)) {
			// Refuses a composite that is nested inside this node, which would make containment
			// circular.
			if (EcoreUtil.isAncestor(this, newContainer))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Leaving the old container first keeps the node in one parent at a time.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// 23 is CompositeNode.containedNodes
			if (newContainer != null)
				msgs = ((InternalEObject)newContainer).eInverseAdd(this, 23, CompositeNode.class, msgs);
			// The container is recorded after the composite has added the node to containedNodes.
			msgs = basicSetContainer(newContainer, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, newContainer, newContainer));
	}

	@Override
	public boolean isBorderTop() {
		load(11);
		return borderTop;
	}

	@Override
	public void setBorderTop(boolean newBorderTop) {
		// Simple setters have no equality check, so writing the current value still sends a SET
		// notification with equal old and new values.
		boolean oldBorderTop = borderTop;
		borderTop = newBorderTop;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldBorderTop, borderTop));
	}

	@Override
	public boolean isBorderBottom() {
		load(12);
		return borderBottom;
	}

	@Override
	public void setBorderBottom(boolean newBorderBottom) {
		boolean oldBorderBottom = borderBottom;
		borderBottom = newBorderBottom;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldBorderBottom, borderBottom));
	}

	@Override
	public boolean isBorderLeft() {
		load(13);
		return borderLeft;
	}

	@Override
	public void setBorderLeft(boolean newBorderLeft) {
		boolean oldBorderLeft = borderLeft;
		borderLeft = newBorderLeft;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldBorderLeft, borderLeft));
	}

	@Override
	public boolean isBorderRight() {
		load(14);
		return borderRight;
	}

	@Override
	public void setBorderRight(boolean newBorderRight) {
		boolean oldBorderRight = borderRight;
		borderRight = newBorderRight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldBorderRight, borderRight));
	}

	@Override
	public int getRelativePosition() {
		load(15);
		return relativePosition;
	}

	@Override
	public void setRelativePosition(int newRelativePosition) {
		int oldRelativePosition = relativePosition;
		// Any int is stored unchanged. No range is enforced.
		relativePosition = newRelativePosition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldRelativePosition, relativePosition));
	}

	@Override
	public ShapeType getShapeType() {
		load(16);
		return shapeType;
	}

	@Override
	public void setShapeType(ShapeType newShapeType) {
		ShapeType oldShapeType = shapeType;
		// null falls back to RECTANGLE. For example, setShapeType(null) stores RECTANGLE, and
		// eIsSet(16) returns false.
		shapeType = newShapeType == null ? SHAPE_TYPE_EDEFAULT : newShapeType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldShapeType, shapeType));
	}

	@Override
	public boolean isShape3DStyle() {
		load(17);
		return shape3DStyle;
	}

	@Override
	public void setShape3DStyle(boolean newShape3DStyle) {
		boolean oldShape3DStyle = shape3DStyle;
		shape3DStyle = newShape3DStyle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldShape3DStyle, shape3DStyle));
	}

	@Override
	public Color getBackgroundColor() {
		load(18);
		// A proxy Color is resolved on read and written back; RESOLVE is sent only if the object
		// changed.
		if (backgroundColor != null && backgroundColor.eIsProxy()) {
			InternalEObject oldBackgroundColor = (InternalEObject)backgroundColor;
			backgroundColor = (Color)eResolveProxy(oldBackgroundColor);
			if (backgroundColor != oldBackgroundColor && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 18, oldBackgroundColor, backgroundColor));
		}
		return backgroundColor;
	}

	public Color basicGetBackgroundColor() {
		return backgroundColor;
	}

	@Override
	public void setBackgroundColor(Color newBackgroundColor) {
		Color oldBackgroundColor = backgroundColor;
		// Plain reference: null is stored as is and reads as unset.
		backgroundColor = newBackgroundColor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldBackgroundColor, backgroundColor));
	}

	@Override
	public boolean isFitToChildren() {
		load(19);
		return fitToChildren;
	}

	@Override
	public void setFitToChildren(boolean newFitToChildren) {
		boolean oldFitToChildren = fitToChildren;
		fitToChildren = newFitToChildren;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldFitToChildren, fitToChildren));
	}

	@Override
	public boolean isTransparent() {
		load(20);
		return transparent;
	}

	@Override
	public void setTransparent(boolean newTransparent) {
		boolean oldTransparent = transparent;
		transparent = newTransparent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldTransparent, transparent));
	}

	@Override
	public boolean isAutosize() {
		load(21);
		return autosize;
	}

	@Override
	public void setAutosize(boolean newAutosize) {
		boolean oldAutosize = autosize;
		autosize = newAutosize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldAutosize, autosize));
	}

	@Override
	public FillPattern getFillPattern() {
		load(22);
		return fillPattern;
	}

	@Override
	public void setFillPattern(FillPattern newFillPattern) {
		FillPattern oldFillPattern = fillPattern;
		// null falls back to SOLID, so eUnset(22) and setFillPattern(null) end in the same state.
		fillPattern = newFillPattern == null ? FILL_PATTERN_EDEFAULT : newFillPattern;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldFillPattern, fillPattern));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			// Reached when a CompositeNode adds this node to its containedNodes. Any current
			// container is left first, so the node has one parent.
			case 10:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetContainer((CompositeNode)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			// Cases 8 and 9 come back from a detaching Point, whose recorded -1 - 8 or -1 - 9
			// decodes to these IDs. The field is cleared without another inverse call.
			case 8:
				return basicSetSize(null, msgs);
			case 9:
				return basicSetLocation(null, msgs);
			case 10:
				return basicSetContainer(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		// When this node leaves a CompositeNode, the composite drops it from containedNodes
		// (feature 23). Other container features go to the superclass.
		switch (eContainerFeatureID) {
			case 10:
				return eInternalContainer().eInverseRemove(this, 23, CompositeNode.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 8:
				// Contained Points have no resolve branch. Only the Color reference distinguishes
				// resolve from raw access.
				return getSize();
			case 9:
				return getLocation();
			case 10:
				return getContainer();
			case 11:
				return isBorderTop();
			case 12:
				return isBorderBottom();
			case 13:
				return isBorderLeft();
			case 14:
				return isBorderRight();
			case 15:
				return getRelativePosition();
			case 16:
				return getShapeType();
			case 17:
				return isShape3DStyle();
			case 18:
				if (resolve)
					return getBackgroundColor();
				return basicGetBackgroundColor();
			case 19:
				return isFitToChildren();
			case 20:
				return isTransparent();
			case 21:
				return isAutosize();
			case 22:
				return getFillPattern();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 8:
				setSize((Point)newValue);
				return;
			case 9:
				setLocation((Point)newValue);
				return;
			case 10:
				setContainer((CompositeNode)newValue);
				return;
			case 11:
				setBorderTop((Boolean)newValue);
				return;
			case 12:
				setBorderBottom((Boolean)newValue);
				return;
			case 13:
				setBorderLeft((Boolean)newValue);
				return;
			case 14:
				setBorderRight((Boolean)newValue);
				return;
			case 15:
				// The Integer cast is unboxed, so a null value throws NullPointerException. The
				// Boolean cases behave the same way.
				setRelativePosition((Integer)newValue);
				return;
			case 16:
				setShapeType((ShapeType)newValue);
				return;
			case 17:
				setShape3DStyle((Boolean)newValue);
				return;
			case 18:
				setBackgroundColor((Color)newValue);
				return;
			case 19:
				setFitToChildren((Boolean)newValue);
				return;
			case 20:
				setTransparent((Boolean)newValue);
				return;
			case 21:
				setAutosize((Boolean)newValue);
				return;
			case 22:
				setFillPattern((FillPattern)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Each feature returns to what eIsSet treats as unset: null for Points, the container and
		// the color, and the EDEFAULT constant otherwise.
		switch (featureID) {
			case 8:
				setSize(null);
				return;
			case 9:
				setLocation(null);
				return;
			case 10:
				setContainer(null);
				return;
			case 11:
				setBorderTop(BORDER_TOP_EDEFAULT);
				return;
			case 12:
				setBorderBottom(BORDER_BOTTOM_EDEFAULT);
				return;
			case 13:
				setBorderLeft(BORDER_LEFT_EDEFAULT);
				return;
			case 14:
				setBorderRight(BORDER_RIGHT_EDEFAULT);
				return;
			case 15:
				setRelativePosition(RELATIVE_POSITION_EDEFAULT);
				return;
			case 16:
				setShapeType(SHAPE_TYPE_EDEFAULT);
				return;
			case 17:
				setShape3DStyle(SHAPE3D_STYLE_EDEFAULT);
				return;
			case 18:
				setBackgroundColor(null);
				return;
			case 19:
				setFitToChildren(FIT_TO_CHILDREN_EDEFAULT);
				return;
			case 20:
				setTransparent(TRANSPARENT_EDEFAULT);
				return;
			case 21:
				setAutosize(AUTOSIZE_EDEFAULT);
				return;
			case 22:
				setFillPattern(FILL_PATTERN_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 8:
				return size != null;
			case 9:
				return location != null;
			case 10:
				// With no field behind it, the container counts as set only while the node is
				// contained through feature 10.
				return getContainer() != null;
			case 11:
				return borderTop != BORDER_TOP_EDEFAULT;
			case 12:
				return borderBottom != BORDER_BOTTOM_EDEFAULT;
			case 13:
				return borderLeft != BORDER_LEFT_EDEFAULT;
			case 14:
				return borderRight != BORDER_RIGHT_EDEFAULT;
			case 15:
				// Set only when nonzero. For example, 3 gives true and 0 gives false, matching
				// eUnset's reset to 0.
				return relativePosition != RELATIVE_POSITION_EDEFAULT;
			case 16:
				return shapeType != SHAPE_TYPE_EDEFAULT;
			case 17:
				return shape3DStyle != SHAPE3D_STYLE_EDEFAULT;
			case 18:
				return backgroundColor != null;
			case 19:
				return fitToChildren != FIT_TO_CHILDREN_EDEFAULT;
			case 20:
				return transparent != TRANSPARENT_EDEFAULT;
			case 21:
				return autosize != AUTOSIZE_EDEFAULT;
			case 22:
				return fillPattern != FILL_PATTERN_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}
}
