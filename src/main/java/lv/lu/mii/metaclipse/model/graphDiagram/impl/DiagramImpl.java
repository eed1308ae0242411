/*
 * Represents a diagram that is itself a node and owns its elements, adding a name, a palette, a
 * link to a project diagram node and three layout flags. The elements list is a containment list
 * whose inverse is feature 7 on each element, so adding an element makes this diagram its
 * container and removing it clears that container. The diagram node is a two-way link:
 * setDiagramNode, eInverseAdd and eInverseRemove update both ends and gather notifications into
 * one chain dispatched at the end. Getters call load with the feature ID first; eGet, eSet, eUnset
 * and eIsSet map IDs 23 to 29 to the accessors and pass any other ID to NodeImpl.
 */
package lv.lu.mii.metaclipse.model.graphDiagram.impl;

import java.util.Collection;

import lv.lu.mii.metaclipse.model.graphDiagram.Diagram;
import lv.lu.mii.metaclipse.model.graphDiagram.DiagramElement;
import lv.lu.mii.metaclipse.model.graphDiagram.GraphDiagramPackage;
import lv.lu.mii.metaclipse.model.palette.Palette;
import lv.lu.mii.metaclipse.model.project.DiagramNode;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Diagram</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>
 *     {@link lv.lu.mii.metaclipse.model.graphDiagram.impl.
 *     DiagramImpl#getElements <em>Elements</em>}
 *   </li>
 *   <li>
 *     {@link lv.lu.mii.metaclipse.model.graphDiagram.impl.
 *     DiagramImpl#getDiagramNode <em>Diagram Node</em>}
 *   </li>
 *   <li>
 *     {@link lv.lu.mii.metaclipse.model.graphDiagram.impl.DiagramImpl#getName <em>Name</em>}
 *   </li>
 *   <li>
 *     {@link lv.lu.mii.metaclipse.model.graphDiagram.impl.
 *     DiagramImpl#getPalette <em>Palette</em>}
 *   </li>
 *   <li>
 *     {@link lv.lu.mii.metaclipse.model.graphDiagram.impl.
 *     DiagramImpl#isOverlapAllowed <em>Overlap Allowed</em>}
 *   </li>
 *   <li>
 *     {@link lv.lu.mii.metaclipse.model.graphDiagram.impl.
 *     DiagramImpl#isAutoRoute <em>Auto Route</em>}
 *   </li>
 *   <li>
 *     {@link lv.lu.mii.metaclipse.model.graphDiagram.impl.
 *     DiagramImpl#isJumpEdges <em>Jump Edges</em>}
 *   </li>
 * </ul>
 * </p>
 */
public class DiagramImpl extends NodeImpl implements Diagram {

    // Feature IDs: 23 elements, 24 diagramNode, 25 name, 26 palette,
    // 27 overlapAllowed, 28 autoRoute, 29 jumpEdges.

    /**
     * The cached value of the '{@link #getElements() <em>Elements</em>}' containment reference
     * list.
     * @see #getElements()
     */
    protected EList<DiagramElement> elements;

    /**
     * The cached value of the '{@link #getDiagramNode() <em>Diagram Node</em>}' reference.
     * @see #getDiagramNode()
     */
    protected DiagramNode diagramNode;

    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     * @see #getName()
     */
    protected static final String NAME_EDEFAULT = "";

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     * @see #getName()
     */
    protected String name = NAME_EDEFAULT;

    /**
     * The cached value of the '{@link #getPalette() <em>Palette</em>}' reference.
     * @see #getPalette()
     */
    protected Palette palette;

    /**
     * The default value of the '{@link #isOverlapAllowed() <em>Overlap Allowed</em>}' attribute.
     * @see #isOverlapAllowed()
     */
    protected static final boolean OVERLAP_ALLOWED_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isOverlapAllowed() <em>Overlap Allowed</em>}' attribute.
     * @see #isOverlapAllowed()
     */
    protected boolean overlapAllowed = OVERLAP_ALLOWED_EDEFAULT;

    /**
     * The default value of the '{@link #isAutoRoute() <em>Auto Route</em>}' attribute.
     * @see #isAutoRoute()
     */
    protected static final boolean AUTO_ROUTE_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isAutoRoute() <em>Auto Route</em>}' attribute.
     * @see #isAutoRoute()
     */
    protected boolean autoRoute = AUTO_ROUTE_EDEFAULT;

    /**
     * The default value of the '{@link #isJumpEdges() <em>Jump Edges</em>}' attribute.
     * @see #isJumpEdges()
     */
    protected static final boolean JUMP_EDGES_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isJumpEdges() <em>Jump Edges</em>}' attribute.
     * @see #isJumpEdges()
     */
    protected boolean jumpEdges = JUMP_EDGES_EDEFAULT;

    /**
     * Fields start at their defaults; the elements list is created only when first requested.
     */
    protected DiagramImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return GraphDiagramPackage.Literals.DIAGRAM;
    }

    /**
     * Created on first call. As a containment list it makes each added element's container this
     * diagram through the element's eInverseAdd, which first takes the element out of any previous
     * container, so an element belongs to at most one container. Removing an element clears its
     * container through eInverseRemove.
     */
    @Override
    public EList<DiagramElement> getElements() {
        load(23);
        if (elements == null) {
            // 7 is the element's diagram feature
            elements =
                    new EObjectContainmentWithInverseEList<DiagramElement>(
                            DiagramElement.class, this,
                            23,
                            7);
        }
        return elements;
    }

    /**
     * Resolves a proxy diagram node in place, so later calls skip resolution, and sends RESOLVE
     * only when a different object came back.
     */
    @Override
    public DiagramNode getDiagramNode() {
        load(24);
        if (diagramNode != null && diagramNode.eIsProxy()) {
            final InternalEObject oldDiagramNode = (InternalEObject) diagramNode;
            diagramNode = (DiagramNode) eResolveProxy(oldDiagramNode);
            if (diagramNode != oldDiagramNode && eNotificationRequired()) {
                eNotify(new ENotificationImpl(this, Notification.RESOLVE,
                        24, oldDiagramNode,
                        diagramNode));
            }
        }
        return diagramNode;
    }

    /**
     * Raw field read without load or proxy resolution, used by eGet when resolve is false.
     */
    public DiagramNode basicGetDiagramNode() {
        return diagramNode;
    }

    /**
     * Sets only this end of the link; the node's side is left to the caller. The SET notification,
     * if any, starts the chain when msgs is null and is appended to it otherwise, so the caller
     * can dispatch everything together.
     */
    public NotificationChain basicSetDiagramNode(final DiagramNode newDiagramNode,
            NotificationChain msgs) {
        final DiagramNode oldDiagramNode = diagramNode;
        diagramNode = newDiagramNode;
        if (eNotificationRequired()) {
            final ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET,
                            24, oldDiagramNode,
                            newDiagramNode);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    @Override
    public void setDiagramNode(final DiagramNode newDiagramNode) {
        // Compares by identity; passing the node already linked only sends a notification with
        // equal old and new values. Otherwise the old node is told to drop this diagram, then the
        // new node to take it, then the field changes, with all notifications dispatched once.
        if (newDiagramNode != diagramNode) {
            NotificationChain msgs = null;
            // 7 is the diagram node's diagram feature
            if (diagramNode != null) {
                msgs =
                        ((InternalEObject) diagramNode).eInverseRemove(this,
                                7, DiagramNode.class,
                                msgs);
            }
            if (newDiagramNode != null) {
                msgs =
                        ((InternalEObject) newDiagramNode).eInverseAdd(this,
                                7, DiagramNode.class,
                                msgs);
            }
            msgs = basicSetDiagramNode(newDiagramNode, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    24, newDiagramNode,
                    newDiagramNode));
        }
    }

    @Override
    public String getName() {
        load(25);
        return name;
    }

    /**
     * Null is stored as given; unlike setLineStyle there is no fallback to the default.
     */
    @Override
    public void setName(final String newName) {
        final String oldName = name;
        name = newName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    25, oldName, name));
        }
    }

    /**
     * Same in-place proxy resolution as getDiagramNode.
     */
    @Override
    public Palette getPalette() {
        load(26);
        if (palette != null && palette.eIsProxy()) {
            final InternalEObject oldPalette = (InternalEObject) palette;
            palette = (Palette) eResolveProxy(oldPalette);
            if (palette != oldPalette && eNotificationRequired()) {
                eNotify(new ENotificationImpl(this, Notification.RESOLVE,
                        26, oldPalette, palette));
            }
        }
        return palette;
    }

    public Palette basicGetPalette() {
        return palette;
    }

    /**
     * The palette is a one-way reference: only this field changes, with no inverse call, and SET
     * is sent whenever listeners need one, even when the palette is unchanged.
     */
    @Override
    public void setPalette(final Palette newPalette) {
        final Palette oldPalette = palette;
        palette = newPalette;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    26, oldPalette, palette));
        }
    }

    @Override
    public boolean isOverlapAllowed() {
        load(27);
        return overlapAllowed;
    }

    /**
     * The three flag setters share one pattern: store the value and notify, with no check for an
     * unchanged value.
     */
    @Override
    public void setOverlapAllowed(final boolean newOverlapAllowed) {
        final boolean oldOverlapAllowed = overlapAllowed;
        overlapAllowed = newOverlapAllowed;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    27, oldOverlapAllowed,
                    overlapAllowed));
        }
    }

    @Override
    public boolean isAutoRoute() {
        load(28);
        return autoRoute;
    }

    @Override
    public void setAutoRoute(final boolean newAutoRoute) {
        final boolean oldAutoRoute = autoRoute;
        autoRoute = newAutoRoute;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    28, oldAutoRoute, autoRoute));
        }
    }

    @Override
    public boolean isJumpEdges() {
        load(29);
        return jumpEdges;
    }

    @Override
    public void setJumpEdges(final boolean newJumpEdges) {
        final boolean oldJumpEdges = jumpEdges;
        jumpEdges = newJumpEdges;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    29, oldJumpEdges, jumpEdges));
        }
    }

    /**
     * Called by the other end after it has linked itself to this diagram. For 23 the element is
     * added with basicAdd, which skips the inverse call back to the element. For 24 the node
     * linked so far is first told to drop this diagram, so it no longer points here, and then the
     * field takes the new node.
     */
    @SuppressWarnings("unchecked")
    @Override
    public NotificationChain eInverseAdd(final InternalEObject otherEnd,
            final int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 23:
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getElements())
                        .basicAdd(otherEnd, msgs);
            case 24:
                if (diagramNode != null) {
                    msgs =
                            ((InternalEObject) diagramNode).eInverseRemove(this,
                                    7,
                                    DiagramNode.class, msgs);
                }
                return basicSetDiagramNode((DiagramNode) otherEnd, msgs);
            default:
                return super.eInverseAdd(otherEnd, featureID, msgs);
        }
    }

    /**
     * Undoes only this side of a link the other end is removing: the element leaves the list
     * without a callback, or the node field is cleared.
     */
    @Override
    public NotificationChain eInverseRemove(final InternalEObject otherEnd,
            final int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 23:
                return ((InternalEList<?>) getElements())
                        .basicRemove(otherEnd, msgs);
            case 24:
                return basicSetDiagramNode(null, msgs);
            default:
                return super.eInverseRemove(otherEnd, featureID, msgs);
        }
    }

    /**
     * The flags return the shared Boolean constants. With resolve false the diagram node and
     * palette come back unresolved; the other features go through their getters either way.
     */
    @Override
    public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
        switch (featureID) {
            case 23:
                return getElements();
            case 24:
                if (resolve) {
                    return getDiagramNode();
                }
                return basicGetDiagramNode();
            case 25:
                return getName();
            case 26:
                if (resolve) {
                    return getPalette();
                }
                return basicGetPalette();
            case 27:
                return isOverlapAllowed() ? Boolean.TRUE : Boolean.FALSE;
            case 28:
                return isAutoRoute() ? Boolean.TRUE : Boolean.FALSE;
            case 29:
                return isJumpEdges() ? Boolean.TRUE : Boolean.FALSE;
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void eSet(final int featureID, final Object newValue) {
        switch (featureID) {
            case 23:
                // Clearing first releases every current element from this container, then each
                // item of the new collection becomes contained here.
                getElements().clear();
                getElements().addAll((Collection<? extends DiagramElement>) newValue);
                return;
            case 24:
                setDiagramNode((DiagramNode) newValue);
                return;
            case 25:
                setName((String) newValue);
                return;
            case 26:
                setPalette((Palette) newValue);
                return;
            case 27:
                // The value is unboxed, so null for any of the three flags throws
                // NullPointerException.
                setOverlapAllowed((Boolean) newValue);
                return;
            case 28:
                setAutoRoute((Boolean) newValue);
                return;
            case 29:
                setJumpEdges((Boolean) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(final int featureID) {
        // Clearing the elements detaches each of them, and unsetting the diagram node also unlinks
        // this diagram on the node's side through setDiagramNode.
        switch (featureID) {
            case 23:
                getElements().clear();
                return;
            case 24:
                setDiagramNode(null);
                return;
            case 25:
                setName(NAME_EDEFAULT);
                return;
            case 26:
                setPalette(null);
                return;
            case 27:
                setOverlapAllowed(OVERLAP_ALLOWED_EDEFAULT);
                return;
            case 28:
                setAutoRoute(AUTO_ROUTE_EDEFAULT);
                return;
            case 29:
                setJumpEdges(JUMP_EDGES_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(final int featureID) {
        switch (featureID) {
            case 23:
                // Fields are read directly, so neither load nor list creation happens here; a list
                // never created or empty counts as unset.
                return elements != null && !elements.isEmpty();
            case 24:
                return diagramNode != null;
            case 25:
                // The name counts as set whenever it does not equal the non-null default, so a
                // null name counts as set.
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case 26:
                return palette != null;
            case 27:
                return overlapAllowed != OVERLAP_ALLOWED_EDEFAULT;
            case 28:
                return autoRoute != AUTO_ROUTE_EDEFAULT;
            case 29:
                return jumpEdges != JUMP_EDGES_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    /**
     * A proxy prints only the base text. Otherwise the name and the three flags are appended;
     * references such as the palette and the elements are not printed.
     */
    @Override
    public String toString() {
        if (eIsProxy()) {
            return super.toString();
        }

        final StringBuffer result = new StringBuffer(super.toString());
        result.append(" (name: ");
        result.append(name);
        result.append(", overlapAllowed: ");
        result.append(overlapAllowed);
        result.append(", autoRoute: ");
        result.append(autoRoute);
        result.append(", jumpEdges: ");
        result.append(jumpEdges);
        result.append(')');
        return result.toString();
    }

} //DiagramImpl
