/*
 * Command object recording a node move: a target Diagram, the Node being moved and a new context
 * Diagram. All three are plain one-way references with no containment or inverse links. Getters
 * call load with IDs 2, 3 and 4, then resolve proxies on read, replacing the stored proxy and
 * sending RESOLVE when the object changed. Setters store values as given and notify. The
 * reflective methods map the same IDs onto these accessors and leave any other ID to
 * GraphDiagramCommandImpl.
 */
package lv.lu.mii.metaclipse.model.graphDiagram.impl;

import lv.lu.mii.metaclipse.model.graphDiagram.Diagram;
import lv.lu.mii.metaclipse.model.graphDiagram.GraphDiagramPackage;
import lv.lu.mii.metaclipse.model.graphDiagram.MoveNodeCommand;
import lv.lu.mii.metaclipse.model.graphDiagram.Node;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class MoveNodeCommandImpl extends GraphDiagramCommandImpl implements MoveNodeCommand {
	/**
	 * The fields may hold proxies until their getters resolve them. The basicGet methods expose
	 * them unresolved.
	 */
	protected Diagram target;

	protected Node node;

	protected Diagram newContext;

	protected MoveNodeCommandImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return GraphDiagramPackage.Literals.MOVE_NODE_COMMAND;
	}

	@Override
	public Diagram getTarget() {
		load(2);
		// A proxy is swapped for the resolved object here, so later reads return the real Diagram
		// directly.
		if (target != null && target.eIsProxy()) {
			InternalEObject oldTarget = (InternalEObject)target;
			target = (Diagram)eResolveProxy(oldTarget);
			if (target != oldTarget && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldTarget, target));
		}
		return target;
	}

	public Diagram basicGetTarget() {
		return target;
	}

	@Override
	public void setTarget(Diagram newTarget) {
		Diagram oldTarget = target;
		// No inverse update: the Diagram holds nothing about this command. null simply clears the
		// reference.
		target = newTarget;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldTarget, target));
	}

	@Override
	public Node getNode() {
		load(3);
		// Same resolve-and-replace step as getTarget, on feature 3.
		if (node != null && node.eIsProxy()) {
			InternalEObject oldNode = (InternalEObject)node;
			node = (Node)eResolveProxy(oldNode);
			if (node != oldNode && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldNode, node));
		}
		return node;
	}

	public Node basicGetNode() {
		return node;
	}

	@Override
	public void setNode(Node newNode) {
		Node oldNode = node;
		// Stored as given. Nothing checks that the node belongs to either diagram.
		node = newNode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldNode, node));
	}

	@Override
	public Diagram getNewContext() {
		load(4);
		// Same resolve-and-replace step on feature 4.
		if (newContext != null && newContext.eIsProxy()) {
			InternalEObject oldNewContext = (InternalEObject)newContext;
			newContext = (Diagram)eResolveProxy(oldNewContext);
			if (newContext != oldNewContext && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 4, oldNewContext, newContext));
		}
		return newContext;
	}

	public Diagram basicGetNewContext() {
		return newContext;
	}

	@Override
	public void setNewContext(Diagram newNewContext) {
		Diagram oldNewContext = newContext;
		newContext = newNewContext;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldNewContext, newContext));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				// With resolve false, the stored value is returned, possibly an unresolved proxy,
				// and the field is left untouched.
				if (resolve)
					return getTarget();
				return basicGetTarget();
			case 3:
				if (resolve)
					return getNode();
				return basicGetNode();
			case 4:
				if (resolve)
					return getNewContext();
				return basicGetNewContext();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Casts assume the value has the feature's type. A mismatched value throws
		// ClassCastException before anything is stored.
		switch (featureID) {
			case 2:
				setTarget((Diagram)newValue);
				return;
			case 3:
				setNode((Node)newValue);
				return;
			case 4:
				setNewContext((Diagram)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				setTarget(null);
				return;
			case 3:
				setNode(null);
				return;
			case 4:
				setNewContext(null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				// Each reference counts as set only while non-null, which matches eUnset setting
				// it to null.
				return target != null;
			case 3:
				return node != null;
			case 4:
				return newContext != null;
		}
		return super.eIsSet(featureID);
	}
}
