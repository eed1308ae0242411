/*
 * Records a graph diagram command that creates a node: the palette element used (feature 2) and
 * the node created (feature 3), both non-containment references. Getters resolve proxies on read,
 * store the result and notify with RESOLVE when it differs from the stored value. The basicGet
 * variants return the stored value as it is. The reflective methods dispatch IDs 2 and 3 to these
 * accessors and pass other IDs to GraphDiagramCommandImpl.
 */
package lv.lu.mii.metaclipse.model.graphDiagram.impl;

import lv.lu.mii.metaclipse.model.graphDiagram.CreateNodeCommand;
import lv.lu.mii.metaclipse.model.graphDiagram.GraphDiagramPackage;
import lv.lu.mii.metaclipse.model.graphDiagram.Node;
import lv.lu.mii.metaclipse.model.palette.PaletteElement;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class CreateNodeCommandImpl extends GraphDiagramCommandImpl implements CreateNodeCommand {
	

	protected PaletteElement paletteElement;

	
	protected Node createdNode;

	
	protected CreateNodeCommandImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return GraphDiagramPackage.Literals.CREATE_NODE_COMMAND;
	}

	 
	@Override
	public PaletteElement getPaletteElement() {
		load(2);
		// A proxy palette element is resolved and the field overwritten, so once resolution
		// succeeds, later calls return the resolved object without repeating the work.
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

	 
	public PaletteElement basicGetPaletteElement() {
		return paletteElement;
	}

	 
	@Override
	public void setPaletteElement(PaletteElement newPaletteElement) {
		PaletteElement oldPaletteElement = paletteElement;
		paletteElement = newPaletteElement;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					2, oldPaletteElement, paletteElement));
	}

	 
	@Override
	public Node getCreatedNode() {
		load(3);
		// Same resolve-and-replace step as getPaletteElement, notifying with feature 3.
		if (createdNode != null && createdNode.eIsProxy()) {
			InternalEObject oldCreatedNode = (InternalEObject) createdNode;
			createdNode = (Node) eResolveProxy(oldCreatedNode);
			if (createdNode != oldCreatedNode) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							3, oldCreatedNode, createdNode));
			}
		}
		return createdNode;
	}

	 
	public Node basicGetCreatedNode() {
		return createdNode;
	}

	 
	@Override
	public void setCreatedNode(Node newCreatedNode) {
		Node oldCreatedNode = createdNode;
		// Assigns without any inverse update and notifies even when the node is unchanged.
		createdNode = newCreatedNode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					3, oldCreatedNode, createdNode));
	}

	 
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				// With resolve false, the raw reference is returned, and it may still be a proxy.
				if (resolve)
					return getPaletteElement();
				return basicGetPaletteElement();
			case 3:
				if (resolve)
					return getCreatedNode();
				return basicGetCreatedNode();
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
				setCreatedNode((Node)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	 
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				setPaletteElement(null);
				return;
			case 3:
				setCreatedNode(null);
				return;
		}
		super.eUnset(featureID);
	}

	 
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				// Set means non-null; eUnset stores null to clear it.
				return paletteElement != null;
			case 3:
				return createdNode != null;
		}
		return super.eIsSet(featureID);
	}

} // CreateNodeCommandImpl
