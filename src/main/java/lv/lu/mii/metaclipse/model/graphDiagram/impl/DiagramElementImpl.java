/*
 * Holds a diagram element's line styling, selectability, edge lists and owning diagram, and
 * answers EMF's reflective and inverse-reference calls for them. Each getter first calls load with
 * the feature's ID, then returns the cached field, resolving a proxy line color or creating an
 * edge list on first use. Setters store the value and post a SET notification when listeners need
 * one. The diagram link is a container relationship kept in step with the diagram's elements list
 * (feature 23): setDiagram, eInverseAdd, eInverseRemove and eBasicRemoveFromContainerFeature call
 * each other so both ends change together, and notifications go out in one dispatched chain. eGet,
 * eSet, eUnset and eIsSet map feature IDs 1 to 7 to these accessors and pass any other ID to the
 * superclass.
 */
package lv.lu.mii.metaclipse.model.graphDiagram.impl;

import java.util.Collection;

import lv.lu.mii.metaclipse.model.general.Color;
import lv.lu.mii.metaclipse.model.general.LineStyle;
import lv.lu.mii.metaclipse.model.general.impl.JRObjectImpl;
import lv.lu.mii.metaclipse.model.graphDiagram.Diagram;
import lv.lu.mii.metaclipse.model.graphDiagram.DiagramElement;
import lv.lu.mii.metaclipse.model.graphDiagram.Edge;
import lv.lu.mii.metaclipse.model.graphDiagram.GraphDiagramPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Diagram Element</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>
 *     {@link lv.lu.mii.metaclipse.model.graphDiagram.impl.
 *     DiagramElementImpl#getLineColor <em>Line Color</em>}
 *   </li>
 *   <li>
 *     {@link lv.lu.mii.metaclipse.model.graphDiagram.impl.
 *     DiagramElementImpl#getLineStyle <em>Line Style</em>}
 *   </li>
 *   <li>
 *     {@link lv.lu.mii.metaclipse.model.graphDiagram.impl.
 *     DiagramElementImpl#getLineWidth <em>Line Width</em>}
 *   </li>
 *   <li>
 *     {@link lv.lu.mii.metaclipse.model.graphDiagram.impl.
 *     DiagramElementImpl#isSelectable <em>Selectable</em>}
 *   </li>
 *   <li>
 *     {@link lv.lu.mii.metaclipse.model.graphDiagram.impl.
 *     DiagramElementImpl#getOutgoingEdge <em>Outgoing Edge</em>}
 *   </li>
 *   <li>
 *     {@link lv.lu.mii.metaclipse.model.graphDiagram.impl.
 *     DiagramElementImpl#getIncomingEdge <em>Incoming Edge</em>}
 *   </li>
 *   <li>
 *     {@link lv.lu.mii.metaclipse.model.graphDiagram.impl.
 *     DiagramElementImpl#getDiagram <em>Diagram</em>}
 *   </li>
 * </ul>
 * </p>
 */
public abstract class DiagramElementImpl extends JRObjectImpl implements DiagramElement {

    // Feature IDs: 1 lineColor, 2 lineStyle, 3 lineWidth, 4 selectable,
    // 5 outgoingEdge, 6 incomingEdge, 7 diagram.

    /**
     * The cached value of the '{@link #getLineColor() <em>Line Color</em>}' reference.
     * @see #getLineColor()
     */
    protected Color lineColor;

    /**
     * The default value of the '{@link #getLineStyle() <em>Line Style</em>}' attribute.
     * @see #getLineStyle()
     */
    protected static final LineStyle LINE_STYLE_EDEFAULT = LineStyle.SOLID;

    /**
     * The cached value of the '{@link #getLineStyle() <em>Line Style</em>}' attribute.
     * @see #getLineStyle()
     */
    protected LineStyle lineStyle = LINE_STYLE_EDEFAULT;

    /**
     * The default value of the '{@link #getLineWidth() <em>Line Width</em>}' attribute.
     * @see #getLineWidth()
     */
    protected static final int LINE_WIDTH_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getLineWidth() <em>Line Width</em>}' attribute.
     * @see #getLineWidth()
     */
    protected int lineWidth = LINE_WIDTH_EDEFAULT;

    /**
     * The default value of the '{@link #isSelectable() <em>Selectable</em>}' attribute.
     * @see #isSelectable()
     */
    protected static final boolean SELECTABLE_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isSelectable() <em>Selectable</em>}' attribute.
     * @see #isSelectable()
     */
    protected boolean selectable = SELECTABLE_EDEFAULT;

    /**
     * The cached value of the '{@link #getOutgoingEdge() <em>Outgoing Edge</em>}' reference
     * list.
     * @see #getOutgoingEdge()
     */
    protected EList<Edge> outgoingEdge;

    /**
     * The cached value of the '{@link #getIncomingEdge() <em>Incoming Edge</em>}' reference
     * list.
     * @see #getIncomingEdge()
     */
    protected EList<Edge> incomingEdge;

    /**
     * Fields start at their declared defaults, and both edge lists stay null until first
     * requested.
     */
    protected DiagramElementImpl() {
        super();
    }

    /**
     * Tells EMF which model class describes this object, so reflective feature lookups find the
     * right features.
     */
    @Override
    protected EClass eStaticClass() {
        return GraphDiagramPackage.Literals.DIAGRAM_ELEMENT;
    }

    /**
     * Returns the line color, first swapping a proxy for the object it resolves to. The resolved
     * value is written back to the field, so later calls skip resolution. A RESOLVE notification,
     * with the proxy as the old value, is sent only when resolution produced a different object.
     */
    @Override
    public Color getLineColor() {
        load(1);
        if (lineColor != null && lineColor.eIsProxy()) {
            final InternalEObject oldLineColor = (InternalEObject) lineColor;
            lineColor = (Color) eResolveProxy(oldLineColor);
            if (lineColor != oldLineColor && eNotificationRequired()) {
                eNotify(new ENotificationImpl(this, Notification.RESOLVE,
                        1, oldLineColor, lineColor));
            }
        }
        return lineColor;
    }

    /**
     * Returns the field as is, without load or proxy resolution; eGet uses it when asked not to
     * resolve.
     */
    public Color basicGetLineColor() {
        return lineColor;
    }

    /**
     * The line color has no inverse end to update. A SET notification goes out whenever listeners
     * need one, even if the new color is the same object as the old.
     */
    @Override
    public void setLineColor(final Color newLineColor) {
        final Color oldLineColor = lineColor;
        lineColor = newLineColor;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    1, oldLineColor, lineColor));
        }
    }

    @Override
    public LineStyle getLineStyle() {
        load(2);
        return lineStyle;
    }

    @Override
    public void setLineStyle(final LineStyle newLineStyle) {
        final LineStyle oldLineStyle = lineStyle;
        // A null argument is stored as the default, SOLID.
        lineStyle = (newLineStyle == null ? LINE_STYLE_EDEFAULT : newLineStyle);
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    2, oldLineStyle, lineStyle));
        }
    }

    @Override
    public int getLineWidth() {
        load(3);
        return lineWidth;
    }

    /**
     * Any int is stored as given, negatives included; there is no range check.
     */
    @Override
    public void setLineWidth(final int newLineWidth) {
        final int oldLineWidth = lineWidth;
        lineWidth = newLineWidth;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    3, oldLineWidth,
                    lineWidth));
        }
    }

    @Override
    public boolean isSelectable() {
        load(4);
        return selectable;
    }

    @Override
    public void setSelectable(final boolean newSelectable) {
        final boolean oldSelectable = selectable;
        selectable = newSelectable;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    4, oldSelectable,
                    selectable));
        }
    }

    /**
     * Creates the list on first call. Its last argument, 8, is the inverse feature ID on Edge:
     * adding an edge here makes the list call that edge's eInverseAdd for feature 8, and removing
     * one calls eInverseRemove, so the edge's own reference follows. A resolving list also
     * replaces proxy edges with resolved ones when they are read.
     */
    @Override
    public EList<Edge> getOutgoingEdge() {
        load(5);
        if (outgoingEdge == null) {
            outgoingEdge =
                    new EObjectWithInverseResolvingEList<Edge>(Edge.class, this,
                            5,
                            8);
        }
        return outgoingEdge;
    }

    /**
     * Same lazy pattern as getOutgoingEdge, with 9 as the inverse feature ID on Edge.
     */
    @Override
    public EList<Edge> getIncomingEdge() {
        load(6);
        if (incomingEdge == null) {
            incomingEdge =
                    new EObjectWithInverseResolvingEList<Edge>(Edge.class, this,
                            6,
                            9);
        }
        return incomingEdge;
    }

    @Override
    public Diagram getDiagram() {
        load(7);
        // The element may be held by a container through some other feature; only containment
        // through feature 7 counts as belonging to a diagram, and otherwise null is returned.
        if (eContainerFeatureID != 7) {
            return null;
        }
        return (Diagram) eContainer();
    }

    /**
     * Sets only the container pointer and feature 7 and adds any notification to msgs. It touches
     * neither the old nor the new diagram's elements list, so callers must update those
     * themselves, as setDiagram and eInverseAdd do.
     */
    public NotificationChain basicSetDiagram(final Diagram newDiagram,
            NotificationChain msgs) {
        msgs =
                eBasicSetContainer((InternalEObject) newDiagram,
                        7, msgs);
        return msgs;
    }

    @Override
    public void setDiagram(final Diagram newDiagram) {
        // Takes the full path when the target differs from the current container, or when the
        // element sits in a container through another feature and a diagram is given. Otherwise
        // the container is already this diagram, or both are null, and only a notification with
        // equal old and new values is sent.
        if (newDiagram != eInternalContainer()
                || (eContainerFeatureID != 7 && newDiagram != null)) {
            // Rejects a diagram that is this element or lies inside it, since making it the
            // container would form a containment cycle. A null diagram never matches.
            if (EcoreUtil.isAncestor(this, newDiagram)) {
                throw new IllegalArgumentException("Recursive containment not allowed for "
                        + toString());
            }
            NotificationChain msgs = null;
            // Leaving the old container goes through eBasicRemoveFromContainerFeature, which drops
            // the element from that diagram's elements list.
            if (eInternalContainer() != null) {
                msgs = eBasicRemoveFromContainer(msgs);
            }
            if (newDiagram != null) {
                // 23 is the diagram's elements feature
                msgs =
                        ((InternalEObject) newDiagram).eInverseAdd(this,
                                23, Diagram.class, msgs);
            }
            // The container pointer is set last, after both lists are updated, and the whole
            // notification chain is dispatched once at the end.
            msgs = basicSetDiagram(newDiagram, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    7, newDiagram, newDiagram));
        }
    }

    /**
     * Called by the other end of a bidirectional reference after it has already linked this
     * object, so only this side is updated, with basicAdd, and nothing calls back. For feature 7
     * the element first leaves any current container, keeping one container at a time; this is the
     * path taken when code adds the element to a diagram's elements list.
     */
    @SuppressWarnings("unchecked")
    @Override
    public NotificationChain eInverseAdd(final InternalEObject otherEnd,
            final int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 5:
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getOutgoingEdge())
                        .basicAdd(otherEnd, msgs);
            case 6:
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getIncomingEdge())
                        .basicAdd(otherEnd, msgs);
            case 7:
                if (eInternalContainer() != null) {
                    msgs = eBasicRemoveFromContainer(msgs);
                }
                return basicSetDiagram((Diagram) otherEnd, msgs);
            default:
                return super.eInverseAdd(otherEnd, featureID, msgs);
        }
    }

    /**
     * Mirror of eInverseAdd: drops only this side of a link that the other end is already
     * removing. For feature 7 just the container pointer is cleared.
     */
    @Override
    public NotificationChain eInverseRemove(final InternalEObject otherEnd,
            final int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 5:
                return ((InternalEList<?>) getOutgoingEdge()).basicRemove(otherEnd, msgs);
            case 6:
                return ((InternalEList<?>) getIncomingEdge()).basicRemove(otherEnd, msgs);
            case 7:
                return basicSetDiagram(null, msgs);
            default:
                return super.eInverseRemove(otherEnd, featureID, msgs);
        }
    }

    /**
     * Called while leaving a container: when held by a diagram through feature 7, asks that
     * diagram to drop this element from its elements list (feature 23) without calling back here.
     */
    @Override
    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
        switch (eContainerFeatureID) {
            case 7:
                return eInternalContainer().eInverseRemove(this,
                        23, Diagram.class, msgs);
            default:
                return super.eBasicRemoveFromContainerFeature(msgs);
        }
    }

    /**
     * Primitive attributes come back boxed. With resolve false only the line color skips proxy
     * resolution; the edge lists and the diagram go through their getters either way.
     */
    @Override
    public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
        switch (featureID) {
            case 1:
                if (resolve) {
                    return getLineColor();
                }
                return basicGetLineColor();
            case 2:
                return getLineStyle();
            case 3:
                return new Integer(getLineWidth());
            case 4:
                return isSelectable() ? Boolean.TRUE : Boolean.FALSE;
            case 5:
                return getOutgoingEdge();
            case 6:
                return getIncomingEdge();
            case 7:
                return getDiagram();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(final int featureID, final Object newValue) {
        switch (featureID) {
            case 1:
                setLineColor((Color) newValue);
                return;
            case 2:
                setLineStyle((LineStyle) newValue);
                return;
            case 3:
                // The value is unboxed, so a null Integer here, or a null Boolean for feature 4,
                // throws NullPointerException.
                setLineWidth((Integer) newValue);
                return;
            case 4:
                setSelectable((Boolean) newValue);
                return;
            case 5:
                // Replacing a list clears it and then adds the new items; each removal and
                // addition goes through the list, so the edges' inverse references are updated as
                // well.
                getOutgoingEdge().clear();
                getOutgoingEdge().addAll((Collection<? extends Edge>) newValue);
                return;
            case 6:
                getIncomingEdge().clear();
                getIncomingEdge().addAll((Collection<? extends Edge>) newValue);
                return;
            case 7:
                setDiagram((Diagram) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(final int featureID) {
        // Restores each declared default. For the lists this clears them, which eIsSet then
        // reports as unset, and for the diagram it detaches the element from its container.
        switch (featureID) {
            case 1:
                setLineColor(null);
                return;
            case 2:
                setLineStyle(LINE_STYLE_EDEFAULT);
                return;
            case 3:
                setLineWidth(LINE_WIDTH_EDEFAULT);
                return;
            case 4:
                setSelectable(SELECTABLE_EDEFAULT);
                return;
            case 5:
                getOutgoingEdge().clear();
                return;
            case 6:
                getIncomingEdge().clear();
                return;
            case 7:
                setDiagram(null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(final int featureID) {
        switch (featureID) {
            case 1:
                // Reads fields directly, so load is not called and no empty list is created.
                // lineStyle is compared by identity with its default. A missing or empty list
                // counts as unset.
                return lineColor != null;
            case 2:
                return lineStyle != LINE_STYLE_EDEFAULT;
            case 3:
                return lineWidth != LINE_WIDTH_EDEFAULT;
            case 4:
                return selectable != SELECTABLE_EDEFAULT;
            case 5:
                return outgoingEdge != null && !outgoingEdge.isEmpty();
            case 6:
                return incomingEdge != null && !incomingEdge.isEmpty();
            case 7:
                // Unlike the other cases this goes through getDiagram, so it does call load(7) and
                // also checks that containment is through feature 7.
                return getDiagram() != null;
        }
        return super.eIsSet(featureID);
    }

    /**
     * A proxy prints only the base text. Otherwise the three attribute values are appended, so a
     * fresh element's text ends with lineWidth: 0, selectable: false). References are not printed.
     */
    @Override
    public String toString() {
        if (eIsProxy()) {
            return super.toString();
        }

        final StringBuffer result = new StringBuffer(super.toString());
        result.append(" (lineStyle: ");
        result.append(lineStyle);
        result.append(", lineWidth: ");
        result.append(lineWidth);
        result.append(", selectable: ");
        result.append(selectable);
        result.append(')');
        return result.toString();
    }

} //DiagramElementImpl
