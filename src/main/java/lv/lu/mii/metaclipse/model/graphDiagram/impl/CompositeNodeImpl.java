/*
 * Extends a node with a list of child nodes it contains (feature 23) and a picture path string
 * (feature 24), and adds both to the reflective feature switches, leaving other IDs to NodeImpl.
 * The child list is a containment list paired with feature 10 on each node, so adding or removing
 * a child also updates that child's side. eInverseAdd and eInverseRemove let an update that starts
 * on the child side change the list without looping back.
 */
package lv.lu.mii.metaclipse.model.graphDiagram.impl;

import java.util.Collection;

import lv.lu.mii.metaclipse.model.graphDiagram.CompositeNode;
import lv.lu.mii.metaclipse.model.graphDiagram.GraphDiagramPackage;
import lv.lu.mii.metaclipse.model.graphDiagram.Node;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class CompositeNodeImpl extends NodeImpl implements CompositeNode {
	 
	protected EList<Node> containedNodes;

	 
	protected static final String PICTURE_PATH_EDEFAULT = "";

	 
	protected String picturePath = PICTURE_PATH_EDEFAULT;

	 
	protected CompositeNodeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return GraphDiagramPackage.Literals.COMPOSITE_NODE;
	}

	 
	@Override
	public EList<Node> getContainedNodes() {
		load(23);
		// The list is built on first access; eIsSet reads the field directly, so checking whether
		// children are set never creates it.
		if (containedNodes == null) {
			// 10 is the node's containing composite node feature
			containedNodes = new EObjectContainmentWithInverseEList<Node>(Node.class, this, 23, 10);
		}
		return containedNodes;
	}

	 
	@Override
	public String getPicturePath() {
		load(24);
		return picturePath;
	}

	 
	@Override
	public void setPicturePath(String newPicturePath) {
		String oldPicturePath = picturePath;
		picturePath = newPicturePath;
		// Notifies even when the new path equals the old one.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldPicturePath, picturePath));
	}

	 
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 23:
				// basicAdd adds without calling back into the child, because the child side
				// started this update.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getContainedNodes()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	 
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 23:
				return ((InternalEList<?>)getContainedNodes()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	 
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 23:
				return getContainedNodes();
			case 24:
				return getPicturePath();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	 
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 23:
				// Replacing the children clears first, so a node that is in both the old and new
				// collections is removed and added again; newValue must be a Collection of Node.
				getContainedNodes().clear();
				getContainedNodes().addAll((Collection<? extends Node>)newValue);
				return;
			case 24:
				setPicturePath((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	 
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 23:
				getContainedNodes().clear();
				return;
			case 24:
				setPicturePath(PICTURE_PATH_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	 
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 23:
				return containedNodes != null && !containedNodes.isEmpty();
			case 24:
				// The default is the empty string, so the path counts as set for any other value,
				// null included: "" gives false, while "a.png" or null gives true.
				return PICTURE_PATH_EDEFAULT == null ? picturePath != null : !PICTURE_PATH_EDEFAULT.equals(picturePath);
		}
		return super.eIsSet(featureID);
	}

	 
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// A proxy prints only the inherited text; otherwise the picture path is appended in
		// parentheses.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (picturePath: ");
		result.append(picturePath);
		result.append(')');
		return result.toString();
	}

} // CompositeNodeImpl
