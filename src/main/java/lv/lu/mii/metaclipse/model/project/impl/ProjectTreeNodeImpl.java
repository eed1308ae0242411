/*
 * Base for every node of the project tree. It keeps display text, an icon string, a collapsed
 * flag, a relative position and a list of child nodes. Children are owned through a containment
 * list paired with the parent feature, so a node sits in at most one parent's children. getParent
 * reads the parent from the container rather than from a field. setParent and the children list
 * both go through eInverseAdd, eInverseRemove and eBasicRemoveFromContainerFeature to keep the two
 * views in step.
 */
package lv.lu.mii.metaclipse.model.project.impl;

import java.util.Collection;

import lv.lu.mii.metaclipse.model.general.impl.JRObjectImpl;
import lv.lu.mii.metaclipse.model.project.ProjectPackage;
import lv.lu.mii.metaclipse.model.project.ProjectTreeNode;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

public abstract class ProjectTreeNodeImpl extends JRObjectImpl implements ProjectTreeNode {
	/**
	 * Text and icon default to empty strings. eIsSet counts any other value, null included, as
	 * set.
	 */
	protected static final String TEXT_EDEFAULT = "";

	protected String text = TEXT_EDEFAULT;

	protected static final String ICON_EDEFAULT = "";

	protected String icon = ICON_EDEFAULT;

	protected static final boolean COLLAPSED_EDEFAULT = false;

	protected boolean collapsed = COLLAPSED_EDEFAULT;

	protected EList<ProjectTreeNode> children;

	/**
	 * eIsSet reports the position as set for any value other than 0, so -1, for example, counts as
	 * set.
	 */
	protected static final int RELATIVE_POSITION_EDEFAULT = 0;

	protected int relativePosition = RELATIVE_POSITION_EDEFAULT;

	protected ProjectTreeNodeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ProjectPackage.Literals.PROJECT_TREE_NODE;
	}

	@Override
	public String getText() {
		load(1);
		return text;
	}

	@Override
	public void setText(String newText) {
		String oldText = text;
		text = newText;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldText, text));
	}

	@Override
	public String getIcon() {
		load(2);
		return icon;
	}

	@Override
	public void setIcon(String newIcon) {
		String oldIcon = icon;
		icon = newIcon;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldIcon, icon));
	}

	@Override
	public boolean isCollapsed() {
		load(3);
		return collapsed;
	}

	@Override
	public void setCollapsed(boolean newCollapsed) {
		boolean oldCollapsed = collapsed;
		collapsed = newCollapsed;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldCollapsed, collapsed));
	}

	@Override
	public EList<ProjectTreeNode> getChildren() {
		load(4);
		// Created on first request. Adding a node here makes this node its container under feature
		// 5 and first takes it out of any previous container, so it then reports this node as its
		// parent.
		if (children == null) {
			// 5 is ProjectTreeNode.parent
			children = new EObjectContainmentWithInverseEList<ProjectTreeNode>(ProjectTreeNode.class, this, 4, 5);
		}
		return children;
	}

	@Override
	public ProjectTreeNode getParent() {
		load(5);
		// A node held through some other feature of its container is not a child, so null is
		// returned.
		if (eContainerFeatureID != 5)
			return null;
		return (ProjectTreeNode)eContainer();
	}

	public NotificationChain basicSetParent(ProjectTreeNode newParent, NotificationChain msgs) {
		return eBasicSetContainer((InternalEObject)newParent, 5, msgs);
	}

	@Override
	public void setParent(ProjectTreeNode newParent) {
		// A change is needed when the new parent differs from the current container. It is also
		// needed when the new parent is that same object but the node sits in another of its
		// features.
		if (newParent != eInternalContainer() || (eContainerFeatureID != 5 && newParent != null)) {
			// Example: giving node A its own child B as parent would form a cycle, so this throws
			// before anything changes.
			if (EcoreUtil.isAncestor(this, newParent))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Leaving the old container first, whatever feature held the node, keeps the node in
			// only one place.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// 4 is ProjectTreeNode.children
			if (newParent != null)
				msgs = ((InternalEObject)newParent).eInverseAdd(this, 4, ProjectTreeNode.class, msgs);
			msgs = basicSetParent(newParent, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newParent, newParent));
	}

	@Override
	public int getRelativePosition() {
		load(6);
		return relativePosition;
	}

	@Override
	public void setRelativePosition(int newRelativePosition) {
		int oldRelativePosition = relativePosition;
		relativePosition = newRelativePosition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldRelativePosition, relativePosition));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 4:
				// basicAdd skips the inverse call, because the child calling this sets its own
				// container afterwards.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getChildren()).basicAdd(otherEnd, msgs);
			case 5:
				// Reached when a parent's children list adds this node. The node is pulled out of
				// its old container before the new one is recorded.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetParent((ProjectTreeNode)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 4:
				return ((InternalEList<?>)getChildren()).basicRemove(otherEnd, msgs);
			case 5:
				return basicSetParent(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID) {
			case 5:
				// When the node is in a parent's children, removing it from its container means
				// taking it out of that parent's list.
				return eInternalContainer().eInverseRemove(this, 4, ProjectTreeNode.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getText();
			case 2:
				return getIcon();
			case 3:
				return isCollapsed();
			case 4:
				return getChildren();
			case 5:
				return getParent();
			case 6:
				return getRelativePosition();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setText((String)newValue);
				return;
			case 2:
				setIcon((String)newValue);
				return;
			case 3:
				// newValue must be a non-null Boolean because it is unboxed. Case 6 likewise needs
				// a non-null Integer.
				setCollapsed((Boolean)newValue);
				return;
			case 4:
				// Clearing removes the current children from this node first. Each added node then
				// leaves its old container.
				getChildren().clear();
				getChildren().addAll((Collection<? extends ProjectTreeNode>)newValue);
				return;
			case 5:
				setParent((ProjectTreeNode)newValue);
				return;
			case 6:
				setRelativePosition((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setText(TEXT_EDEFAULT);
				return;
			case 2:
				setIcon(ICON_EDEFAULT);
				return;
			case 3:
				setCollapsed(COLLAPSED_EDEFAULT);
				return;
			case 4:
				getChildren().clear();
				return;
			case 5:
				setParent(null);
				return;
			case 6:
				setRelativePosition(RELATIVE_POSITION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return !TEXT_EDEFAULT.equals(text);
			case 2:
				return !ICON_EDEFAULT.equals(icon);
			case 3:
				return collapsed != COLLAPSED_EDEFAULT;
			case 4:
				return children != null && !children.isEmpty();
			case 5:
				// Uses getParent rather than the container field, so a node held by another
				// feature of its container reports unset.
				return getParent() != null;
			case 6:
				return relativePosition != RELATIVE_POSITION_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}
}
