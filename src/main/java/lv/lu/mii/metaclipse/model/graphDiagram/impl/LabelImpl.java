/*
 * Label model object: a node with text, an icon string, an alignment, an optional Font reference
 * and a wrap flag, optionally contained in an Edge's labels list. No field stores the owning edge.
 * It is this object's EMF container, recorded under feature 27, so getEdge, setEdge and the
 * inverse methods all work through the container and the edge's labels feature 12. Getters call
 * load with their feature ID before reading. Reflective access uses IDs 23 to 28 and passes any
 * other ID to SimpleNodeImpl.
 */
package lv.lu.mii.metaclipse.model.graphDiagram.impl;

import lv.lu.mii.metaclipse.model.general.Alignment;
import lv.lu.mii.metaclipse.model.general.Font;
import lv.lu.mii.metaclipse.model.graphDiagram.Edge;
import lv.lu.mii.metaclipse.model.graphDiagram.GraphDiagramPackage;
import lv.lu.mii.metaclipse.model.graphDiagram.Label;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class LabelImpl extends SimpleNodeImpl implements Label {
	/**
	 * Default text. eIsSet compares against it with equals, so any other value, including null,
	 * counts as set.
	 */
	protected static final String TEXT_EDEFAULT = "";

	protected String text = TEXT_EDEFAULT;

	protected static final String ICON_EDEFAULT = "";

	protected String icon = ICON_EDEFAULT;

	/**
	 * Alignment default. setAlignment maps null to LEFT.
	 */
	protected static final Alignment ALIGNMENT_EDEFAULT = Alignment.LEFT;

	protected Alignment alignment = ALIGNMENT_EDEFAULT;

	/**
	 * Plain one-way Font reference. It may be a proxy until getFont resolves it.
	 */
	protected Font font;

	protected static final boolean WRAP_TEXT_EDEFAULT = false;

	protected boolean wrapText = WRAP_TEXT_EDEFAULT;

	protected LabelImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return GraphDiagramPackage.Literals.LABEL;
	}

	@Override
	public String getText() {
		load(23);
		return text;
	}

	@Override
	public void setText(String newText) {
		String oldText = text;
		// Stored as given, null included. Unlike alignment, no default is substituted.
		text = newText;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldText, text));
	}

	@Override
	public String getIcon() {
		load(24);
		return icon;
	}

	@Override
	public void setIcon(String newIcon) {
		String oldIcon = icon;
		// Same plain store as setText. eUnset(24) restores ICON_EDEFAULT rather than null.
		icon = newIcon;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldIcon, icon));
	}

	@Override
	public Alignment getAlignment() {
		load(25);
		return alignment;
	}

	@Override
	public void setAlignment(Alignment newAlignment) {
		Alignment oldAlignment = alignment;
		// null falls back to LEFT. For example, setAlignment(null) leaves eIsSet(25) false.
		alignment = newAlignment == null ? ALIGNMENT_EDEFAULT : newAlignment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldAlignment, alignment));
	}

	@Override
	public Font getFont() {
		load(26);
		// A proxy Font is resolved on read and written back; RESOLVE is sent only when resolution
		// yielded a different object.
		if (font != null && font.eIsProxy()) {
			InternalEObject oldFont = (InternalEObject)font;
			font = (Font)eResolveProxy(oldFont);
			if (font != oldFont && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 26, oldFont, font));
		}
		return font;
	}

	public Font basicGetFont() {
		return font;
	}

	@Override
	public void setFont(Font newFont) {
		Font oldFont = font;
		font = newFont;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldFont, font));
	}

	@Override
	public Edge getEdge() {
		load(27);
		// If the container holds this label through another feature, null is returned rather than
		// a wrongly typed cast.
		if (eContainerFeatureID != 27)
			return null;
		return (Edge)eContainer();
	}

	public NotificationChain basicSetEdge(Edge newEdge, NotificationChain msgs) {
		return eBasicSetContainer((InternalEObject)newEdge, 27, msgs);
	}

	@Override
	public void setEdge(Edge newEdge) {
		// Acts when the edge changes, or when the same object contains this label through a
		// different feature. Re-setting the current edge only sends a touch notification.
		if (newEdge != eInternalContainer() || (eContainerFeatureID != 27 && newEdge != null)) {
			// Refuses an edge that is itself nested inside this label, which would create a
			// containment cycle.
			if (EcoreUtil.isAncestor(this, newEdge))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Leaving the old container first keeps the label in at most one containment list at a
			// time.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// 12 is Edge.labels
			if (newEdge != null)
				msgs = ((InternalEObject)newEdge).eInverseAdd(this, 12, Edge.class, msgs);
			// The container is recorded after the edge has added the label to its list, and all
			// notifications are dispatched together.
			msgs = basicSetEdge(newEdge, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, newEdge, newEdge));
	}

	@Override
	public boolean isWrapText() {
		load(28);
		return wrapText;
	}

	@Override
	public void setWrapText(boolean newWrapText) {
		boolean oldWrapText = wrapText;
		wrapText = newWrapText;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldWrapText, wrapText));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 27:
				// Reached when an Edge's labels list adds this label. Any earlier container is
				// left first, so the label is never owned twice.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetEdge((Edge)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 27:
				return basicSetEdge(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		// When this label leaves its container, an edge owner drops it from its labels list
		// (feature 12). Other container features are handled by the superclass.
		switch (eContainerFeatureID) {
			case 27:
				return eInternalContainer().eInverseRemove(this, 12, Edge.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 23:
				return getText();
			case 24:
				return getIcon();
			case 25:
				return getAlignment();
			case 26:
				if (resolve)
					return getFont();
				return basicGetFont();
			case 27:
				return getEdge();
			case 28:
				return isWrapText();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 23:
				setText((String)newValue);
				return;
			case 24:
				setIcon((String)newValue);
				return;
			case 25:
				setAlignment((Alignment)newValue);
				return;
			case 26:
				setFont((Font)newValue);
				return;
			case 27:
				setEdge((Edge)newValue);
				return;
			case 28:
				// The Boolean cast is unboxed, so a null value throws NullPointerException.
				setWrapText((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 23:
				setText(TEXT_EDEFAULT);
				return;
			case 24:
				setIcon(ICON_EDEFAULT);
				return;
			case 25:
				setAlignment(ALIGNMENT_EDEFAULT);
				return;
			case 26:
				setFont(null);
				return;
			case 27:
				setEdge(null);
				return;
			case 28:
				setWrapText(WRAP_TEXT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 23:
				return !TEXT_EDEFAULT.equals(text);
			case 24:
				return !ICON_EDEFAULT.equals(icon);
			case 25:
				return alignment != ALIGNMENT_EDEFAULT;
			case 26:
				return font != null;
			case 27:
				// With no field behind it, the edge counts as set only while the label is
				// contained through feature 27.
				return getEdge() != null;
			case 28:
				return wrapText != WRAP_TEXT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}
}
